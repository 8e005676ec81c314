/*
 * Defines a hostile melee mob that starts holding a Sunken Cutlass, targets players, villagers,
 * wandering traders and iron golems, and refuses one damage type. Its goal setup ties wandering to
 * SplashbucklerOutWaterProcedure. Each m_8107_ call that finds a target, with m_9236_().m_5776_()
 * false, passes that target to SplashbucklerSetsAttackTargetProcedure. The static init and
 * createAttributes supply the spawn rule and attribute defaults for registration code to call.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.procedures.SplashbucklerOutWaterProcedure;
import net.mcreator.hport.procedures.SplashbucklerSetsAttackTargetProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SplashbucklerEntity extends Monster {
	/**
	 * Ignores the packet's contents and builds the entity from the registered SPLASHBUCKLER type,
	 * so it takes the same path as the normal constructor.
	 */
	public SplashbucklerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.SPLASHBUCKLER.get(), world);
	}

	public SplashbucklerEntity(EntityType<SplashbucklerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Every new instance, including one built from a spawn packet, gets a fresh Sunken Cutlass
		// stack in EquipmentSlot.MAINHAND through m_8061_.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.SUNKEN_CUTLASS.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Movement, look and attack goals go into f_21345_, and the four
		// NearestAttackableTargetGoal entries plus HurtByTargetGoal go into f_21346_. The leading
		// number is each goal's priority.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.4, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// All four target goals pass false for both flags. Players, villagers, wandering traders
		// and iron golems are ordered 4 to 7, before HurtByTargetGoal at 8.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new LeapAtTargetGoal(this, (float) 0.5));
		// Wandering only while the procedure allows it (out of water)
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && (SplashbucklerOutWaterProcedure.execute(SplashbucklerEntity.this));
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && (SplashbucklerOutWaterProcedure.execute(SplashbucklerEntity.this));
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of type f_268722_ returns false before super is reached, so none of the base
		// handling runs for it.
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		LivingEntity target = this.m_5448_();
		// Returns before the procedure when there is no target from m_5448_ or when
		// m_9236_().m_5776_() is true. This keeps the procedure from getting a null target.
		if (target == null || this.m_9236_().m_5776_())
			return;
		SplashbucklerSetsAttackTargetProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), target, this);
	}

	public static void init() {
		// The predicate short-circuits left to right. On PEACEFUL difficulty it fails at once
		// without running Monster.m_219009_ or Mob.m_217057_, and otherwise both checks must pass.
		SpawnPlacements.m_21754_(HportModEntities.SPLASHBUCKLER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides five attributes with 0.2, 24, 0, 2 and 16. It
		// returns the builder unbuilt for the caller to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
