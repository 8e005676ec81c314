/*
 * A Monster with fixed sounds and MobType, built from Monster.m_33035_() attributes plus five set
 * values. Both constructors end in the same super call. FrozenEskologerEntityFallsProcedure runs
 * from two hooks: before super in the override taking two floats and a DamageSource, and after
 * super in m_6667_. The override taking a DamageSource and an amount returns false for one damage
 * type and passes every other source on to super.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.FrozenEskologerEntityFallsProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FrozenEskologerEntity extends Monster {

	/**
	 * The packet's contents are never read; the type comes from the
	 * HportModEntities.FROZEN_ESKOLOGER registry object, so this constructor only works once that
	 * entry is registered.
	 */
	public FrozenEskologerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.FROZEN_ESKOLOGER.get(), world);
	}

	public FrozenEskologerEntity(EntityType<FrozenEskologerEntity> type, Level world) {
		super(type, world);
		// Assigned after super, so 0 replaces whatever value the Monster constructor left in
		// f_21364_.
		f_21364_ = 0;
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
	protected SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11985_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_11983_;
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// The procedure runs before super.m_142535_ and has no effect on the returned boolean,
		// which is always super's result.
		FrozenEskologerEntityFallsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_142535_(l, d, source);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// A source matching DamageTypes.f_268671_ returns false before any superclass handling
		// runs.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Unlike m_142535_, the procedure runs here only after super.m_6667_ has finished, so it
		// sees the state the superclass left.
		FrozenEskologerEntityFallsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
