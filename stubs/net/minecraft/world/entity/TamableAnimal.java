// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	@Nullable private UUID owner;
	private boolean tame, orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

	public boolean m_21824_() { return tame; }
	public void m_7105_(boolean b) { tame = b; }
	public void m_21828_(Player p) { m_7105_(true); m_21816_(p.m_20148_()); }
	@Nullable @Override public UUID m_21805_() { return owner; }
	public void m_21816_(@Nullable UUID u) { owner = u; }
	@Nullable @Override public LivingEntity m_269323_() {
		if (owner == null) return null;
		for (Entity e : m_9236_().m_6249_(null, m_20191_().m_82400_(1.0E7D), x -> owner.equals(x.m_20148_()))) if (e instanceof LivingEntity l) return l;
		return null;
	}
	public boolean m_21830_(LivingEntity e) { return owner != null && owner.equals(e.m_20148_()); }
	public boolean m_21827_() { return orderedToSit; }
	public void m_21839_(boolean b) { orderedToSit = b; }
	@Override public boolean m_7307_(Entity e) {
		if (m_21824_()) { LivingEntity o = m_269323_(); if (e == o) return true; if (o != null) return o.m_7307_(e); }
		return super.m_7307_(e);
	}

	@Override public void m_7380_(CompoundTag tag) { super.m_7380_(tag); if (owner != null) tag.m_128362_("Owner", owner); tag.m_128379_("Sitting", orderedToSit); }
	@Override public void m_7378_(CompoundTag tag) { super.m_7378_(tag); if (tag.m_128403_("Owner")) { owner = tag.m_128342_("Owner"); tame = true; } orderedToSit = tag.m_128471_("Sitting"); }
}
