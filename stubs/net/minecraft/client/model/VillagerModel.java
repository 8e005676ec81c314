// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/** Stand-in: head (with hat and nose), body, arms and legs; the head follows the look angles and the legs swing. */
public class VillagerModel<T extends Entity> extends HierarchicalModel<T> implements HeadedModel {
	private final ModelPart root, head, rightLeg, leftLeg;

	public VillagerModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
		this.rightLeg = root.m_171324_("right_leg");
		this.leftLeg = root.m_171324_("left_leg");
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	@Override
	public ModelPart m_5585_() {
		return head;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104204_ = netHeadYaw * ((float) Math.PI / 180f);
		head.f_104203_ = headPitch * ((float) Math.PI / 180f);
		rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * 1.4f * limbSwingAmount * 0.5f;
		leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * 1.4f * limbSwingAmount * 0.5f;
		rightLeg.f_104204_ = 0f;
		leftLeg.f_104204_ = 0f;
	}
}
