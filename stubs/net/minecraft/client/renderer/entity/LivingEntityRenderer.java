// Stand-in for Minecraft 1.20.1 (net.minecraft.client.renderer.entity): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.renderer.entity;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = Lists.newArrayList();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		float bodyRot = lerp(partialTicks, entity.f_20884_, entity.f_20883_);
		float netHeadYaw = lerp(partialTicks, entity.f_20886_, entity.f_20885_) - bodyRot;
		float headPitch = lerp(partialTicks, entity.f_19860_, entity.m_146909_());
		float ageInTicks = entity.f_19797_ + partialTicks;
		m_7523_(entity, poseStack, ageInTicks, bodyRot, partialTicks);
		poseStack.m_85841_(-1f, -1f, 1f);
		m_7546_(entity, poseStack, partialTicks);
		poseStack.m_85837_(0d, -1.501d, 0d);
		float limbSwingAmount = Math.min(entity.f_267362_.m_267711_(partialTicks), 1f);
		float limbSwing = entity.f_267362_.m_267590_(partialTicks);
		f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		if (!entity.m_20145_()) {
			RenderType type = f_115290_.m_103119_(m_5478_(entity));
			// Overlay is always the unhurt one; the game tints it red while the entity is hurt or
			// dying.
			f_115290_.m_7695_(poseStack, buffer.m_6299_(type), packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		}
		// Layers run even for spectators, whom the game draws with no layers.
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	private static float lerp(float t, float from, float to) {
		return from + (to - from) * t;
	}

	protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
		// Only yaw here; the game also tips dying, sleeping and spinning entities.
		poseStack.m_252781_(Axis.f_252436_.m_252961_((float) Math.toRadians(180f - rotationYaw)));
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {
	}
}
