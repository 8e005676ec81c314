/*
 * Defines a raid-capable mob that carries a BOOMSTICK, fights in melee, and hands lightning
 * strikes on to ExploderItIsStruckByLightningProcedure. init registers it with Raid.RaiderType so
 * raids can include it, using an eight-entry per-wave count table. Its sounds are looked up in the
 * Forge sound registry under hport ids. Its death drops add one more BOOMSTICK on top of the
 * inherited loot. Attack reach comes from the nested HportMeleeAttackGoal rather than the stock
 * formula.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.ExploderItIsStruckByLightningProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ExploderEntity extends Raider {
	public ExploderEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; this only delegates to the main constructor with the registered
		// EXPLODER type.
		this(HportModEntities.EXPLODER.get(), world);
	}

	public ExploderEntity(EntityType<ExploderEntity> type, Level world) {
		super(type, world);
		f_21364_ = 12;
		m_21557_(false);
		// The same item is handed out again as a drop in m_7472_.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.BOOMSTICK.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Chases at speed 1.1. Target goals are ranked 4 to 8 in this order: players, villagers,
		// wandering traders, iron golems, then whoever hurt it.
		this.f_21345_.m_25352_(1, new HportMeleeAttackGoal(this, 1.1, false));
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

	/**
	 * This reach formula differs from the sibling mobs: it squares this mob's own m_20205_ and
	 * adds the target's value unsquared.
	 */
	private static class HportMeleeAttackGoal extends MeleeAttackGoal {
		public HportMeleeAttackGoal(PathfinderMob creature, double speedIn, boolean useLongMemory) {
			super(creature, speedIn, useLongMemory);
		}

		@Override
		protected double m_6639_(LivingEntity entity) {
			// With an own value of 0.6 and a target value of 0.6 this gives 0.36 + 0.6 = 0.96; a
			// target value of 1.4 gives 0.36 + 1.4 = 1.76.
			return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the inherited drops and reads neither looting nor recentlyHitIn, so one
		// BOOMSTICK falls whatever the kill source.
		this.m_19983_(new ItemStack(HportModItems.BOOMSTICK.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:exi"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:exploder"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:exd"));
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		super.m_8038_(serverWorld, lightningBolt);
		// The procedure gets its inputs only through this map. Keys world, x, y and z carry the
		// level and this mob's position at the moment of the strike, after the inherited handling
		// has already run.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", this.m_9236_());
		$_dependencies.put("x", this.m_20185_());
		$_dependencies.put("y", this.m_20186_());
		$_dependencies.put("z", this.m_20189_());
		ExploderItIsStruckByLightningProcedure.executeProcedure($_dependencies);
	}

	/**
	 * The body is empty and does not call the inherited version, so nothing is done with the wave
	 * number.
	 */
	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public SoundEvent m_7930_() {
		// Uses the same id as the ambient sound in m_7515_.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:exi"));
	}

	public static void init() {
		// Eight counts, one per wave index: none for the first, one for each of the next two, two
		// for each of the three after that, and three for the last two.
		Raid.RaiderType.create("exploder", HportModEntities.EXPLODER.get(),
				new int[]{0, 1, 1, 2, 2, 2, 3, 3});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned. Only the fourth value
		// differs from EskotamerEntity: 3 here instead of 4.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
