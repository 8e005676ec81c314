/*
 * A hostile mob that fights in melee, hunts players, villagers, wandering traders and iron golems,
 * and strikes back at whatever hurts it. Both constructors end in the typed one, which sets up its
 * fields. It ignores one damage type and passes its level and position to
 * MermillagerOnEntityTickUpdateProcedure on every base tick. createAttributes supplies the base
 * stat values for the type.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.MermillagerOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MermillagerEntity extends Monster {
	public MermillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the mob is built from the registered type, so it
		// goes through the same setup as the typed constructor.
		this(HportModEntities.MERMILLAGER.get(), world);
	}

	public MermillagerEntity(EntityType<MermillagerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Together with m_6785_ returning false, this keeps the mob loaded and never
		// lets it despawn with distance.
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the square of the target's width: a target 0.6 wide gives 4 +
				// 0.6 * 0.6 = 4.36, and one 1.4 wide gives 4 + 1.96 = 5.96.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Target goals are tried in priority order, so a player in range is preferred over a
		// villager, trader or golem.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		// At priority 12, retaliation ranks below all four fixed target kinds; an attacker only
		// becomes the target when none of them is taken up.
		this.f_21346_.m_25352_(12, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(13, new RandomStrollGoal(this, 1));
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
	public SoundEvent m_7515_() {
		return SoundEvents.f_11861_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11864_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11866_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Returning false before super drops damage of this one type entirely, so none of the base
		// hurt handling runs for it.
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// m_6075_ runs on both client and server, so the procedure receives either level.
		MermillagerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Empty; calling it registers nothing for this entity.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, and the result is reassigned, so all six values
		// end up on the one builder that is returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 9);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		return builder;
	}
}
