package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The ninja phase-2 body with ModelPnF's plain boxes, registered by HportModEntityRenderer under its own layer.
 */
public class ModelNinjaPhase2<T extends Entity> extends ModelPnF<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "model_ninja_phase_2"), "main");

	public ModelNinjaPhase2(ModelPart root) {
		super(root);
	}
}
