package net.mcreator.hport.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only model with ModelPnF's plain boxes held in a fixed pose; the layer is registered by HportModModels.
 */
@OnlyIn(Dist.CLIENT)
public class ModelNutcracker_Inactive<T extends Entity> extends ModelPnF<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelnutcracker_inactive"), "main");

	public ModelNutcracker_Inactive(ModelPart root) {
		super(root);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// A fixed pose: the parts keep their rest positions.
	}
}
