/*
 * Adds nothing to ModelPnF but its own LAYER_LOCATION. The geometry, part names and walking
 * animation are inherited, so the root passed in must hold the six parts ModelPnF looks up.
 */
package net.mcreator.hport.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only model with ModelPnF's plain boxes under its own layer, registered by HportModModels.
 */
@OnlyIn(Dist.CLIENT)
public class ModelSoullager<T extends Entity> extends ModelPnF<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelsoullager"), "main");

	public ModelSoullager(ModelPart root) {
		super(root);
	}
}
