// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model.geom): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/** Stand-in: the vanilla layers the mod bakes, with the parts their models look up, in plain boxes. */
public class LayerDefinitions {
	public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
		Map<ModelLayerLocation, LayerDefinition> m = new HashMap<>();
		LayerDefinition villager = humanoid(true);
		m.put(ModelLayers.f_171210_, villager);
		m.put(ModelLayers.f_171212_, villager);
		m.put(ModelLayers.f_171192_, humanoid(false));
		m.put(ModelLayers.f_171284_, quadruped(12));
		m.put(ModelLayers.f_171205_, quadruped(6));
		MeshDefinition chicken = new MeshDefinition();
		PartDefinition r = chicken.m_171576_();
		r.m_171599_("head", box(0, 0, -2f, -6f, -2f, 4f, 6f, 3f), PartPose.m_171419_(0f, 15f, -4f));
		r.m_171599_("body", box(0, 9, -3f, -4f, -3f, 6f, 8f, 6f), PartPose.m_171423_(0f, 16f, 0f, (float) Math.PI / 2f, 0f, 0f));
		r.m_171599_("right_leg", box(26, 0, -1f, 0f, -3f, 3f, 5f, 3f), PartPose.m_171419_(-2f, 19f, 1f));
		r.m_171599_("left_leg", box(26, 0, -1f, 0f, -3f, 3f, 5f, 3f), PartPose.m_171419_(1f, 19f, 1f));
		r.m_171599_("right_wing", box(24, 13, 0f, 0f, -3f, 1f, 4f, 6f), PartPose.m_171419_(-4f, 13f, 0f));
		r.m_171599_("left_wing", box(24, 13, -1f, 0f, -3f, 1f, 4f, 6f), PartPose.m_171419_(4f, 13f, 0f));
		m.put(ModelLayers.f_171277_, LayerDefinition.m_171565_(chicken, 64, 32));
		return m;
	}

	private static CubeListBuilder box(int u, int v, float x, float y, float z, float w, float h, float d) {
		return CubeListBuilder.m_171558_().m_171514_(u, v).m_171481_(x, y, z, w, h, d);
	}

	private static LayerDefinition humanoid(boolean villager) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition r = mesh.m_171576_();
		PartDefinition head = r.m_171599_("head", box(0, 0, -4f, -10f, -4f, 8f, 10f, 8f), PartPose.f_171404_);
		r.m_171599_("body", box(16, 20, -4f, 0f, -3f, 8f, 12f, 6f), PartPose.f_171404_);
		r.m_171599_("right_leg", box(0, 22, -2f, 0f, -2f, 4f, 12f, 4f), PartPose.m_171419_(-2f, 12f, 0f));
		r.m_171599_("left_leg", box(0, 22, -2f, 0f, -2f, 4f, 12f, 4f), PartPose.m_171419_(2f, 12f, 0f));
		if (villager) {
			head.m_171599_("nose", box(24, 0, -1f, -1f, -6f, 2f, 4f, 2f), PartPose.m_171419_(0f, -2f, 0f));
			r.m_171599_("arms", box(44, 22, -8f, -2f, -2f, 16f, 4f, 4f), PartPose.m_171423_(0f, 3f, -1f, -0.75f, 0f, 0f));
		} else {
			r.m_171599_("right_arm", box(60, 21, -13f, -2.5f, -3f, 4f, 30f, 6f), PartPose.m_171419_(0f, -7f, 0f));
			r.m_171599_("left_arm", box(60, 58, 9f, -2.5f, -3f, 4f, 30f, 6f), PartPose.m_171419_(0f, -7f, 0f));
		}
		return LayerDefinition.m_171565_(mesh, villager ? 64 : 128, villager ? 64 : 128);
	}

	private static LayerDefinition quadruped(int legHeight) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition r = mesh.m_171576_();
		float legY = 24f - legHeight;
		r.m_171599_("head", box(0, 0, -4f, -4f, -6f, 8f, 8f, 6f), PartPose.m_171419_(0f, legY - 6f, -8f));
		r.m_171599_("body", box(18, 4, -6f, -10f, -7f, 12f, 18f, 10f), PartPose.m_171423_(0f, legY - 5f, 2f, (float) Math.PI / 2f, 0f, 0f));
		r.m_171599_("right_hind_leg", box(0, 16, -2f, 0f, -2f, 4f, legHeight, 4f), PartPose.m_171419_(-4f, legY, 7f));
		r.m_171599_("left_hind_leg", box(0, 16, -2f, 0f, -2f, 4f, legHeight, 4f), PartPose.m_171419_(4f, legY, 7f));
		r.m_171599_("right_front_leg", box(0, 16, -2f, 0f, -2f, 4f, legHeight, 4f), PartPose.m_171419_(-4f, legY, -6f));
		r.m_171599_("left_front_leg", box(0, 16, -2f, 0f, -2f, 4f, legHeight, 4f), PartPose.m_171419_(4f, legY, -6f));
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}
}
