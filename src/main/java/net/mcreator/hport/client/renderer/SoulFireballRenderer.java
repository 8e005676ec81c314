/*
 * Draws the soul fireball projectile by hand rather than through MobRenderer, so posing, animation
 * and drawing all happen in m_7392_. The model is baked once in the constructor and reused. Each
 * frame the pose stack is pushed, flipped, lifted and turned, the model is animated by age and
 * drawn with the fixed texture, and the stack is popped before the base pass runs.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.hport.client.model.ModelPNF_Fireball;
import net.mcreator.hport.entity.SoulFireballEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class SoulFireballRenderer extends EntityRenderer<SoulFireballEntity> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/soul_fireball.png");
	private final ModelPNF_Fireball<SoulFireballEntity> model;

	public SoulFireballRenderer(EntityRendererProvider.Context context) {
		super(context);
		// ModelPNF_Fireball's layer is registered by HportModModels.
		this.model = new ModelPNF_Fireball<>(context.m_174023_(ModelPNF_Fireball.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(SoulFireballEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		// The model is built upside down around y 24, as entity models are; turn it with the flight yaw.
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		// In the flipped frame a move of -1.501 along y lifts the model by about 1.5 blocks, the
		// 24-unit pivot height at 16 units per block.
		poseStack.m_85837_(0.0D, -1.501D, 0.0D);
		poseStack.m_252781_(Axis.f_252436_.m_252961_(entityYaw * ((float) Math.PI / 180F)));
		// Adds the fraction of the current tick so the animation moves smoothly between ticks; for
		// example 40 ticks plus 0.25 gives 40.25.
		float ageInTicks = entity.f_19797_ + partialTicks;
		// Limb swing, head yaw and pitch are passed as zero, so only age drives the model's
		// animation.
		this.model.m_6973_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
		// Drawn with no damage overlay and an untinted, fully opaque colour, into a buffer of the
		// render type the model picks for this texture.
		this.model.m_7695_(poseStack, buffer.m_6299_(this.model.m_103119_(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		// Must pair with the push above, or the flip and turn would carry into whatever is drawn
		// next.
		poseStack.m_85849_();
		// The base pass runs after the pop, so anything it draws, such as a name tag, is neither
		// flipped nor turned.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(SoulFireballEntity entity) {
		return entityTexture;
	}
}
