// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/** Owner kept as a UUID (saved and loaded); the stand-in has no taming interaction. */
public abstract class TamableAnimal extends Animal {
	@Nullable private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

	public boolean m_21830_(LivingEntity e) { return owner != null && owner.equals(e.m_20148_()); }

	@Override public void m_7380_(CompoundTag tag) { super.m_7380_(tag); if (owner != null) tag.m_128362_("Owner", owner); }
	@Override public void m_7378_(CompoundTag tag) { super.m_7378_(tag); if (tag.m_128403_("Owner")) owner = tag.m_128342_("Owner"); }
}
