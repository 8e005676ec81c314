// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.projectile): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.projectile;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class ThrownEnderpearl extends ThrowableItemProjectile {
	public ThrownEnderpearl(EntityType<? extends ThrownEnderpearl> type, Level level) {
		super(type, level);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42584_;
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		super.m_5790_(hit);
		hit.m_82443_().m_6469_(m_269291_().m_269390_(this, m_19749_()), 0.0F);
	}

	// Flow 13: teleports the owner to the hit point.
	@Override
	protected void m_6532_(HitResult hit) {
		super.m_6532_(hit);
		if (m_9236_().f_46443_ || m_213877_()) return;
		Entity owner = m_19749_();
		if (owner instanceof ServerPlayer p) {
			// No endermite can spawn here, unlike the game, which has a 5% chance of spawning one
			// when a player teleports by pearl.
			if (p.m_9236_() == m_9236_()) {
				if (p.m_20159_()) p.m_8127_();
				p.m_6021_(m_20185_(), m_20186_(), m_20189_());
				p.m_183634_();
				p.m_6469_(m_269291_().m_269318_(), 5.0F);
			}
		} else if (owner != null) {
			owner.m_6021_(m_20185_(), m_20186_(), m_20189_());
			owner.m_183634_();
		}
		m_146870_();
	}
}
