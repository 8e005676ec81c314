/*
 * Defines a hostile Monster that chases and melee-attacks players, villagers, wandering traders
 * and iron golems, turns away several kinds of damage, and hands itself to TornadoDespawnProcedure
 * each time m_8107_ runs. createAttributes supplies the base values for the type, and m_8099_
 * fills the two goal selectors. m_6469_ filters each incoming hit before the parent class sees it.
 * Both constructors end in the same super call, so either spawn path starts from the same state.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.TornadoDespawnProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TornadoEntity extends Monster {
	public TornadoEntity(PlayMessages.SpawnEntity packet, Level world) {
		// On the spawn-message path the packet's contents are not read, and the type always comes
		// from HportModEntities.TORNADO.
		this(HportModEntities.TORNADO.get(), world);
	}

	public TornadoEntity(EntityType<TornadoEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides five attributes; each m_22268_ call returns the
		// builder, which is reassigned so the chain always keeps the latest one.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// f_21345_ gets the melee, look and stroll goals and f_21346_ gets the target-picking
		// goals; a lower number ranks higher, so the melee goal at 1 outranks the stroll at 9.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11915_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_11910_;
	}

	// Immune to arrows, potions, lingering clouds and a few environmental damage types
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// A matching hit returns false before super runs, so it has no effect at all. The first
		// two tests compare the object from m_7640_, and the last three compare DamageTypes keys
		// through m_276093_.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source.m_276093_(DamageTypes.f_268612_))
			return false;
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268714_))
			return false;
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	@Override
	public void m_8107_() {
		// The parent update runs first, so the procedure sees the entity after it. A fresh map
		// keyed "world" and "entity" is built on every call.
		super.m_8107_();
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", this.m_9236_());
			$_dependencies.put("entity", this);
			TornadoDespawnProcedure.executeProcedure($_dependencies);
		}
	}

	public boolean m_6063_() {
		// Returns false whatever the entity's state.
		return false;
	}

	/**
	 * The body is empty, so the entity passed in is ignored.
	 */
	protected void m_7324_(Entity entityIn) {
	}

	protected void m_6138_() {
	}
}
