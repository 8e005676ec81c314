/*
 * Builds a hostile mob whose damage hook runs ShogunInactiveEntityIsHurtProcedure with its level,
 * coordinates and itself, then lets the inherited damage logic decide the outcome. The other
 * overrides return constants or do nothing. As a result, the distance check, the hurt and death
 * sounds, and two void hooks give fixed answers instead of inherited ones.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.ShogunInactiveEntityIsHurtProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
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

public class ShogunInactiveEntity extends Monster {
	public ShogunInactiveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.SHOGUN_INACTIVE.get(), world);
	}

	/**
	 * Both constructors end here; the packet form passes in the type registered as
	 * SHOGUN_INACTIVE, so a spawn message yields the same entity type.
	 */
	public ShogunInactiveEntity(EntityType<ShogunInactiveEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 180).m_22268_(Attributes.f_22284_, 15).m_22268_(Attributes.f_22281_, 3)

				.m_22268_(Attributes.f_22277_, 16);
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
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11915_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_11910_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		{
			// Inputs reach the procedure only through these string keys in a fresh map per call;
			// the coordinates are captured before the call, so later movement does not change
			// them.
			Map<String, Object> _dependencies = new HashMap<>();
			_dependencies.put("world", world);
			_dependencies.put("x", x);
			_dependencies.put("y", y);
			_dependencies.put("z", z);
			_dependencies.put("entity", entity);
			ShogunInactiveEntityIsHurtProcedure.executeProcedure(_dependencies);
		}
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
