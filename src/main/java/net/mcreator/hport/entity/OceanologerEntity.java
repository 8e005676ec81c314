/*
 * Defines a melee mob that resolves its entity type for the packet constructor through reflection
 * rather than a direct field reference. Each time m_6075_ runs, it sets its f_22279_ base value to
 * 0.8 while m_20069_ is true and to 0.3 otherwise. Its attributes, goals, mob type and vindicator
 * sounds follow the same pattern as the other mobs, and damage of type DamageTypes.f_268724_ is
 * refused.
 */
package net.mcreator.hport.entity;

import java.lang.reflect.Field;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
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
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OceanologerEntity extends Monster {
	public String registryName;

	public OceanologerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Uses HportModEntities_getOceanologerType instead of a compiled reference to
		// HportModEntities, so the type is found by name when the constructor runs.
		super(HportModEntities_getOceanologerType(), world);
		f_21364_ = 0;
		m_21557_(false);
	}

	public OceanologerEntity(EntityType<? extends OceanologerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Built on Mob.m_21552_. The 0.3 given to f_22279_ here is the same value m_6075_ writes
		// back whenever m_20069_ is false.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	// Looks up the registered entity type reflectively, falling back to the built-in entity registry
	private static EntityType<OceanologerEntity> HportModEntities_getOceanologerType() {
		try {
			// getField only finds public fields, and field.get(null) requires OCEANOLOGER to be
			// static. A missing class, a missing field or an instance field all end up in the
			// catch.
			Field field = Class.forName("net.mcreator.hport.init.HportModEntities").getField("OCEANOLOGER");
			RegistryObject<?> ro = (RegistryObject) field.get(null);
			// The casts are raw. A value that is not an EntityType throws ClassCastException,
			// which the catch handles, but the generic type is unchecked and any mismatch would
			// only show where the type is later used.
			return (EntityType) ro.get();
		} catch (Exception e) {
			return (EntityType) BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation("hport", "oceanologer"));
		}
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee reach is 4.0 plus the square of the target's m_20205_; for 0.6 that is 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Both false flags skip the see and reach checks for each of the four target classes.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new WaterAvoidingRandomStrollGoal(this, 1.0));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		// m_7515_ and m_7975_ use the same vindicator ambient key. Each call looks the sound up
		// again in the Forge registry.
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient")));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient")));
	}

	@Override
	public SoundEvent m_5592_() {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death")));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage of type DamageTypes.f_268724_ returns false without reaching the superclass.
		// Every other source is handled normally.
		if (damagesource.m_276093_(DamageTypes.f_268724_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6075_() {
		// The superclass update runs first. The attribute is then written outright with 0.8 or 0.3
		// on every call, so any other change to that base value is overwritten on the next call.
		// As soon as m_20069_ turns false, the value drops back to 0.3.
		super.m_6075_();
		if (this.m_20069_()) {
			this.m_21051_(Attributes.f_22279_).m_22100_(0.8);
		} else {
			this.m_21051_(Attributes.f_22279_).m_22100_(0.3);
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
	}
}
