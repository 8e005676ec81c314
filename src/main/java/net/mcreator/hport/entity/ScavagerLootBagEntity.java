/*
 * Defines a stationary mob with 30 health, full knockback resistance and no goals. Each time it is
 * hurt, it calls ScavagerLootbagHurtsProcedure with its level and position before the normal
 * damage handling. It neither pushes nor is pushed.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.ScavagerLootbagHurtsProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Scavager's dropped loot bag: it stands still, and every hit on it runs the loot-bag hurt
 * procedure, which spills loot.
 */
public class ScavagerLootBagEntity extends Monster {
	public ScavagerLootBagEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.SCAVAGER_LOOT_BAG.get(), world);
	}

	public ScavagerLootBagEntity(EntityType<ScavagerLootBagEntity> type, Level world) {
		super(type, world);
		// No experience reward, and the inherited AI is left enabled.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs on every hurt call, on either side and for any damage source, before super decides
		// whether the damage applies. The value super returns is what this method returns.
		ScavagerLootbagHurtsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_6094_() {
		// Not pushable. The empty overrides below also stop it pushing anything it touches.
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Plain mob attributes with speed 0, health 30 and knockback resistance 1, so hits neither
		// move it nor knock it back.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
