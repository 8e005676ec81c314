// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity;

import java.util.function.Predicate;

public final class EntitySelector {
	public static final Predicate<Entity> f_20408_ = e -> !e.m_5833_();

	private EntitySelector() {}
}
