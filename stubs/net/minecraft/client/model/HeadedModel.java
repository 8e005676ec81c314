// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public interface HeadedModel {
	ModelPart m_5585_();
}
