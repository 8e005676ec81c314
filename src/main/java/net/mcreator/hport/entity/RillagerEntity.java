/*
 * A ground hostile mob that looks at players and other mobs and flees seven entity types. It also
 * targets players, villagers, wandering traders and iron golems. Goals are added in m_8099_ after
 * super. Whenever m_6710_ receives a non-null target, RillagerSetsAttackTargetProcedure runs with
 * the level and this mob. The packet constructor, the empty init and createAttributes are the
 * entry points used from outside.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.RillagerSetsAttackTargetProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RillagerEntity extends Monster {
	public RillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and builds the mob with the type resolved from
		// HportModEntities.RILLAGER.
		this(HportModEntities.RILLAGER.get(), world);
	}

	public RillagerEntity(EntityType<RillagerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21530_();
	}

	/**
	 * Left empty, so this class registers no spawn placement.
	 */
	public static void init() {

	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster.m_33035_() rather than Mob.m_21552_(), then overrides five values.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority numbers run from 1 to 16 with no repeats across both selectors. Looking at mobs
		// and players therefore outranks floating, strolling and every avoid goal.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1));
		// All seven AvoidEntityGoal entries use 10 as the distance and 1 and 1.2 as speeds, so the
		// mob flees each type at the same range, this mod's VillagerTrumpeteerEntity included.
		this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, Player.class, (float) 10, 1, 1.2));
		this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, Villager.class, (float) 10, 1, 1.2));
		this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, WanderingTrader.class, (float) 10, 1, 1.2));
		this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, VillagerTrumpeteerEntity.class, (float) 10, 1, 1.2));
		this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, IronGolem.class, (float) 10, 1, 1.2));
		this.f_21345_.m_25352_(10, new AvoidEntityGoal(this, TraderLlama.class, (float) 10, 1, 1.2));
		this.f_21345_.m_25352_(11, new AvoidEntityGoal(this, Wolf.class, (float) 10, 1, 1.2));
		// The four nearest-target goals pass false, false. HurtByTargetGoal sits last at 16, so
		// retaliation ranks below all of them.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(16, new HurtByTargetGoal(this));
	}

	@Override
	public MobType m_6336_() {
		// Returns the same MobType field as RusherEntity does.
		return MobType.f_21640_;
	}
	@Override
	public SoundEvent m_7515_() {
		// m_7515_ and m_7975_ return the same SoundEvents field, while m_5592_ returns a different
		// one.
		return SoundEvents.f_12506_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12506_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12505_;
	}

	@Override
	public void m_6710_(LivingEntity target) {
		super.m_6710_(target);
		// A null target still reaches super. The procedure runs only for a non-null target, and
		// only after super has returned.
		if (target != null) {

			RillagerSetsAttackTargetProcedure.execute(this.m_9236_(), this);
		}
	}

}
