/*
 * Defines a Raider mob that joins raids through its own raider type. It targets players who pass a
 * filter, plus villagers, traders and golems. Every 400 ticks it passes its current target to
 * ProvokerProvokesProcedure. The server-side check in m_8107_ first validates the target with
 * isValidSpecialTarget and then, when the tick count divides evenly by 400, calls
 * triggerProvokerProvokes. That method packs its level, its own position, the target and itself
 * into a string-keyed map for the procedure.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.ProvokerProvokesProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ProvokerEntity extends Raider {
	public ProvokerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.PROVOKER.get(), world);
	}

	public ProvokerEntity(EntityType<? extends ProvokerEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	// Свои типы рейдеров
	public static void init() {
		// HportModEntities.PROVOKER.get() requires the entity type to be registered already, so
		// init must run after registration. The array lists raiders per wave: entries 0 to 3 are 0
		// and entries 4 to 7 are 1, so none join the first four waves and one joins each wave
		// after that.
		Raid.RaiderType.create("provoker", HportModEntities.PROVOKER.get(),
				new int[] { 0, 0, 0, 0, 1, 1, 1, 1 });
	}

	// Атрибуты моба
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster.m_33035_() rather than Mob, then sets six attributes in a single
		// chain. Each m_22268_ returns the same builder.
		return Monster.m_33035_().m_22268_(Attributes.f_22278_, 0.2).m_22268_(Attributes.f_22276_, 26.0D)
				.m_22268_(Attributes.f_22280_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16)
				.m_22268_(Attributes.f_22279_, 0.3D);
	}

	// Пакет появления сущности
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// ИИ
	@Override
	protected void m_8099_() {
		super.m_8099_();

		// Ближ атака
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.0D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4 plus the target's m_20205_() squared. A value of 0.6 gives 4.36.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});

		// Прогулка
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));

		// Взгляд на мобов
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, 16));

		// Взгляд на игроков
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 16));

		// Осмотреться вокруг
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));

		// Плавание
		this.f_21345_.m_25352_(6, new FloatGoal(this));

		// Цель на игроков с ограничением
		this.f_21346_.m_25352_(1,
				new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, (entity) -> entity instanceof Player player && !player.m_7500_() && !player.m_5833_()));

		// Цель на жителей
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Villager.class, true));

		// Цель на торговцев
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, true));

		// Цель на големов
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));

		// Реакция на урон
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
	}

	// Проверка цели
	private boolean isValidSpecialTarget(LivingEntity target) {
		// A null or non-m_6084_ target is rejected first, which also protects the Player cast
		// below.
		if (target == null || !target.m_6084_())
			return false;

		if (target instanceof Player player) {
			return !player.m_7500_() && !player.m_5833_();
		}

		// Any live non-player target, such as a villager or golem, passes.
		return true;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();

		// Серверная логика
		if (!m_9236_().f_46443_ && m_6084_()) {
			// Read again on every call, so a target lost or changed between ticks is picked up at
			// once.
			LivingEntity target = this.m_5448_();
			if (!isValidSpecialTarget(target))
				return;

			// Раз в 400 тиков
			if (this.f_19797_ % 400 == 0) {
				triggerProvokerProvokes(target);
			}
		}
	}

	// Запуск процедуры провокации
	private void triggerProvokerProvokes(Entity target) {
		// Repeats the liveness check so the method is also guarded when it is called from anywhere
		// other than m_8107_.
		if (target == null || !target.m_6084_())
			return;

		// Зависимости процедуры
		Map<String, Object> dependencies = new HashMap<>();
		// The procedure reads these values by their string keys, so the keys must stay exactly as
		// written. "entity" holds the target, while "sourceentity" and the x/y/z coordinates refer
		// to this provoker.
		dependencies.put("world", this.m_9236_());
		dependencies.put("x", this.m_20185_());
		dependencies.put("y", this.m_20186_());
		dependencies.put("z", this.m_20189_());
		dependencies.put("entity", target);
		dependencies.put("sourceentity", this);

		ProvokerProvokesProcedure.executeProcedure(dependencies);
	}

	/**
	 * Empty body, so raid wave setup adds nothing for this mob.
	 */
	public void m_7895_(int wave, boolean unused) {
	}

	// Звуки
	public SoundEvent m_7930_() {
		// The lookup goes through the vanilla built-in sound registry under the "hport" namespace.
		// It uses the same "exi" entry as the ambient sound below.
		return BuiltInRegistries.f_256894_
				.m_7745_(new ResourceLocation("hport", "exi"));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public SoundEvent m_7515_() {
		return BuiltInRegistries.f_256894_
				.m_7745_(new ResourceLocation("hport", "exi"));
	}

	public SoundEvent m_7975_(DamageSource source) {
		return BuiltInRegistries.f_256894_
				.m_7745_(new ResourceLocation("hport", "exploder"));
	}

	public SoundEvent m_5592_() {
		return BuiltInRegistries.f_256894_
				.m_7745_(new ResourceLocation("hport", "exd"));
	}
}
