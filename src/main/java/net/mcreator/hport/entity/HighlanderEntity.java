/*
 * A raider mob that spawns holding one item in each hand, fights in melee, and picks targets among
 * players, villagers, wandering traders and iron golems, as well as whatever hurts it. Its
 * attribute set starts from the monster defaults and overrides six values. On each damage call and
 * each m_8107_ call, it hands the world, its position and itself to a procedure through a
 * string-keyed map. Damage whose source.m_7640_() is an AbstractArrow is refused only after that
 * procedure has already run. Several inherited hooks are overridden to do nothing or to return
 * false.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.HighlanderEntityIsHurtProcedure;
import net.mcreator.hport.HighlanderOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HighlanderEntity extends Raider {
	public HighlanderEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client spawn path: the packet's contents are not read. The type is looked up under
		// hport:highlander and passed on through an unchecked cast, so nothing here checks that
		// the registered type builds this class.
		this((EntityType<HighlanderEntity>) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("hport", "highlander")), world);
	}

	public HighlanderEntity(EntityType<HighlanderEntity> type, Level world) {
		super(type, world);
		// Both constructors end here, so this field value and the m_21557_(false) call apply to
		// every instance, including ones spawned on the client.
		f_21364_ = 0;
		m_21557_(false);
		// Each instance gets a fresh ItemStack per hand, so no stack object is shared between
		// mobs.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
	}
	
	public static void init() {

	}

	/**
	 * Starts from Monster.m_33035_() and overrides six attributes. Each m_22268_ call returns a
	 * builder, which is reassigned so the next call works on the returned object.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 15);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 25);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		return builder;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee is placed at priority 1, ahead of the look goals. The overridden m_6639_ returns 4
		// plus the square of the target's m_20205_(). For a width of 0.6 that gives 4 + 0.36 =
		// 4.36, so wider targets count as in reach from further away.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.15, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Target goals go into f_21346_, separate from the behaviour goals in f_21345_. Each of
		// the four NearestAttackableTargetGoal entries gets the same false, false arguments, and
		// HurtByTargetGoal comes after them at 8.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		// FloatGoal has the highest number, 9, so it is ranked below every other behaviour goal.
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12576_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12579_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12578_;
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12577_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Position, entity and world are read before anything else, so the procedure sees the
		// state at the moment of the hit.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();

		{
			// The map is the only input the procedure gets. The keys world, x, y, z and entity are
			// fixed strings, and a fresh map is built for every hit.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", entity);
			HighlanderEntityIsHurtProcedure.executeProcedure($_dependencies);
		}
		// arrows never deal damage
		if(source.m_7640_() instanceof AbstractArrow)
			return false;
		// This line is reached only when the direct source is not an AbstractArrow. The procedure
		// above has already run for every hit, arrow or not.
		return super.m_6469_(source, amount);
	}

	/**
	 * The body is empty, so the wave number and flag passed in are ignored.
	 */
	public void m_7895_(int wave, boolean unusedFlag) {
	}

	@Override
	public boolean m_6063_() {
		// Returns false for every call.
		return false;
	}

	/**
	 * The body is empty, so the inherited behaviour of m_7334_ does not run for this mob.
	 */
	@Override
	public void m_7334_(Entity entityIn) {
	}

	@Override
	public void m_8107_() {
		// super.m_8107_() runs first, so the procedure sees the position after this call's
		// inherited update.
		super.m_8107_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		{
			// The same five keys as the damage path are used, and the map is rebuilt on every
			// call.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", entity);
			HighlanderOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}

	/**
	 * The body is empty, so the inherited m_6138_ does nothing for this mob.
	 */
	@Override
	protected void m_6138_() {
	}
}
