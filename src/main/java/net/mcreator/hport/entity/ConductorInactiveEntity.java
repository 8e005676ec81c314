/*
 * Defines a dormant monster that does nothing on its own. Every damage call first runs
 * ConductorInactiveEntityIsHurtProcedure with its level and coordinates, then the inherited damage
 * path. m_6785_ and m_6094_ answer false, and m_7324_ and m_6138_ are emptied, which switches
 * those inherited behaviours off.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.ConductorInactiveEntityIsHurtProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The dormant Conductor: the first hit hands it to its hurt procedure, which wakes it as the
 * Conductor.
 */
public class ConductorInactiveEntity extends Monster {
	public ConductorInactiveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.CONDUCTOR_INACTIVE.get(), world);
	}

	public ConductorInactiveEntity(EntityType<ConductorInactiveEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Monster's base builder with five attributes overridden, returned unfinished for the
		// caller to build.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 0)
				.m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before the inherited damage handling on every hit, including hits that super then
		// refuses.
		ConductorInactiveEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}
}
