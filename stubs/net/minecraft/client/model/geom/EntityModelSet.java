// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model.geom): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.model.geom;

import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots;

	/** Stand-in: built from the vanilla layers plus those registered through Forge. */
	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
		this.roots = roots;
	}

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition def = roots.get(layer);
		if (def == null) throw new IllegalArgumentException("No model for layer " + layer);
		return def.m_171564_();
	}
}
