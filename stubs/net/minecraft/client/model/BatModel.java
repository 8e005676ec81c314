// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/** Stand-in: only the bat layer (head; body with right and left wings, each with a tip), in plain boxes. */
public class BatModel {
	public static LayerDefinition m_170428_() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3f, -3f, -3f, 6f, 6f, 6f), PartPose.f_171404_);
		PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-3f, 4f, -3f, 6f, 12f, 6f), PartPose.f_171404_);
		body.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171481_(-12f, 1f, 1.5f, 10f, 16f, 1f), PartPose.f_171404_)
			.m_171599_("right_wing_tip", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171481_(-8f, 1f, 0f, 8f, 12f, 1f), PartPose.m_171419_(-12f, 1f, 1.5f));
		body.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171480_().m_171481_(2f, 1f, 1.5f, 10f, 16f, 1f), PartPose.f_171404_)
			.m_171599_("left_wing_tip", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171480_().m_171481_(0f, 1f, 0f, 8f, 12f, 1f), PartPose.m_171419_(12f, 1f, 1.5f));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}
}
