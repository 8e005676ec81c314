// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/** Stand-in: head, body and four legs; the head follows the look angles and the legs swing in pairs. */
public class QuadrupedModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart head, body, rightHindLeg, leftHindLeg, rightFrontLeg, leftFrontLeg;

	protected QuadrupedModel(ModelPart root) {
		head = root.m_171324_("head");
		body = root.m_171324_("body");
		rightHindLeg = root.m_171324_("right_hind_leg");
		leftHindLeg = root.m_171324_("left_hind_leg");
		rightFrontLeg = root.m_171324_("right_front_leg");
		leftFrontLeg = root.m_171324_("left_front_leg");
	}

	static float swing(float limbSwing) {
		return Mth.m_14089_(limbSwing * 0.6662f);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104203_ = headPitch * ((float) Math.PI / 180f);
		head.f_104204_ = netHeadYaw * ((float) Math.PI / 180f);
		rightHindLeg.f_104203_ = leftFrontLeg.f_104203_ = swing(limbSwing) * 1.4f * limbSwingAmount;
		leftHindLeg.f_104203_ = rightFrontLeg.f_104203_ = -swing(limbSwing) * 1.4f * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		for (ModelPart p : List.of(head, body, rightHindLeg, leftHindLeg, rightFrontLeg, leftFrontLeg))
			p.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
	}
}
