// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class CowModel<T extends Entity> extends QuadrupedModel<T> {
	public CowModel(ModelPart root) {
		super(root);
	}
}
