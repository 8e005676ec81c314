// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected int f_146733_;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }

	public void m_146762_(int age) { boolean was = m_6162_(); f_146733_ = age; if (was != m_6162_()) m_6210_(); }
	/**
	 * Reads the local field only. Minecraft syncs the baby flag to clients through entity data.
	 */
	@Override public boolean m_6162_() { return f_146733_ < 0; }

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_6084_() && !m_9236_().f_46443_) {
			if (f_146733_ < 0) m_146762_(f_146733_ + 1);
			else if (f_146733_ > 0) m_146762_(f_146733_ - 1);
		}
	}

	@Override public void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128405_("Age", f_146733_); }
	@Override public void m_7378_(CompoundTag tag) { super.m_7378_(tag); m_146762_(tag.m_128451_("Age")); }
}
