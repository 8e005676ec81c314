// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); }

	public float m_5610_(BlockPos pos, LevelReader level) { return 0.0F; }
	@Override public boolean m_5545_(LevelAccessor level, MobSpawnType reason) { return m_5610_(m_20183_(), level) >= 0.0F; }
}
