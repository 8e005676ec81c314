/*
 * Defines a hostile melee mob that, when a blow lands on a living target, plays a berry-bush sound
 * at that target and applies the mod's BLEEDING effect. Its movement goals put a custom melee goal
 * first, then looking, floating and wandering. Its target goals pick players, villagers, wandering
 * traders and iron golems, then whatever hurts it. Incoming damage is first reported to
 * CactologerEntityIsHurtProcedure with the world, position and attacker, and only then filtered
 * and passed to the superclass. createAttributes layers its own values on top of Monster.m_33035_.
 */
package net.mcreator.hport.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.hport.CactologerEntityIsHurtProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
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
import net.minecraftforge.registries.ForgeRegistries;

public class CactologerEntity extends Monster {
	/**
	 * Ignores the packet and delegates with the registered CACTOLOGER type, so both constructors
	 * run the same setup.
	 */
	public CactologerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.CACTOLOGER.get(), world);
	}

	public CactologerEntity(EntityType<CactologerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	public static void init() {
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower priority numbers take precedence within each selector: melee at 1 outranks looking and
	 * strolling, and the f_21346_ target goals are ordered players, villagers, traders, golems,
	 * then retaliation.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new CactologerMeleeAttackGoal(this, 1.15, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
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
		// Each of the three sound methods looks its key up in the Forge sound registry on every
		// call instead of caching the result.
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.illusioner.ambient"));
		return sound != null ? sound : null;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.illusioner.hurt"));
		return sound != null ? sound : null;
	}

	@Override
	public SoundEvent m_5592_() {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.illusioner.death"));
		return sound != null ? sound : null;
	}

	@Override
	public boolean m_7327_(Entity target) {
		// The sound and effect follow only a hit reported by super.m_7327_, and only when the
		// target is a LivingEntity.
		boolean hit = super.m_7327_(target);
		if (hit && target instanceof LivingEntity entity) {
			// Both the sound and the effect are issued only where the level's m_5776_ returns
			// false.
			if (!this.m_9236_().m_5776_()) {
				SoundEvent bushHurtSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.player.hurt_sweet_berry_bush"));
				if (bushHurtSound != null) {
					// The last argument varies per hit as 0.8 plus 0.4 times m_188501_, so a draw
					// of 0.5 gives 1.0.
					this.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), bushHurtSound, SoundSource.HOSTILE, 1.0f, 0.8f + this.f_19796_.m_188501_() * 0.4f);
				}
				// BLEEDING runs for 100 ticks at amplifier 0, with this mob passed alongside the
				// effect instance.
				entity.m_147207_(new MobEffectInstance(HportModMobEffects.BLEEDING.get(), 100, 0), this);
			}
		}
		return hit;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity sourceentity = damagesource.m_7639_();
		// The map is filled with collect and HashMap::put rather than Collectors.toMap because
		// sourceentity can be null, which toMap rejects. The procedure runs before the tag check
		// below, so it fires even for damage that is then ignored.
		CactologerEntityIsHurtProcedure.executeProcedure(Stream.<AbstractMap.SimpleEntry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// damage of this tag with neither an attacker nor a direct source is ignored
		if (damagesource.m_269533_(DamageTypeTags.f_268490_) && damagesource.m_7639_() == null && damagesource.m_7640_() == null)
			return false;
		return super.m_6469_(damagesource, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned so the five overrides chain
		// onto the Monster defaults.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 26);
		builder = builder.m_22268_(Attributes.f_22282_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Melee goal registered at priority 1; speed 1.15 and longMemory false go straight to
	 * MeleeAttackGoal.
	 */
	static class CactologerMeleeAttackGoal extends MeleeAttackGoal {
		CactologerMeleeAttackGoal(CactologerEntity entity, double speed, boolean longMemory) {
			super(entity, speed, longMemory);
		}

		@Override
		protected double m_6639_(LivingEntity entity) {
			return 4.0 + entity.m_20205_() * entity.m_20205_();
		}
	}
}
