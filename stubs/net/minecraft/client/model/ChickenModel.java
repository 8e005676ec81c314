// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/** Stand-in: head, body, two legs and two wings; the head follows the look angles and the legs swing. */
public class ChickenModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart head, body, rightLeg, leftLeg, rightWing, leftWing;

	public ChickenModel(ModelPart root) {
		head = root.m_171324_("head");
		body = root.m_171324_("body");
		rightLeg = root.m_171324_("right_leg");
		leftLeg = root.m_171324_("left_leg");
		rightWing = root.m_171324_("right_wing");
		leftWing = root.m_171324_("left_wing");
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104203_ = headPitch * ((float) Math.PI / 180f);
		head.f_104204_ = netHeadYaw * ((float) Math.PI / 180f);
		rightLeg.f_104203_ = QuadrupedModel.swing(limbSwing) * 1.4f * limbSwingAmount;
		leftLeg.f_104203_ = -QuadrupedModel.swing(limbSwing) * 1.4f * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		for (ModelPart p : List.of(head, body, rightLeg, leftLeg, rightWing, leftWing))
			p.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
	}
}
