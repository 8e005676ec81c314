/*
 * Defines a hostile mob with no melee goal of its own. It picks a target and then, on every server
 * tick while a target is set, hands its position and that target to an external procedure that
 * acts on them. Targets come from nearest-target goals for non-baby villagers, wandering traders,
 * iron golems and players, plus retaliation against whatever hurt it. It also strolls, looks
 * around, backs away from nearby players and golems, and ignores one damage type. init registers
 * ground spawn rules that need non-peaceful difficulty and darkness, and createAttributes supplies
 * base stats.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.WaterologerSetsAttackTargetProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterologerEntity extends Monster {

	public WaterologerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.WATEROLOGER.get(), world);
	}

	public WaterologerEntity(EntityType<WaterologerEntity> type, Level world) {
		super(type, world);
		// Killing it gives no experience.
		f_21364_ = 0;
		// AI is explicitly enabled so the goals registered below actually run.
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16.0F));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, 16.0F));
		this.f_21345_.m_25352_(4, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
		// Villager searches use a random interval of 10, so a new search runs on roughly one tick
		// in ten. Line of sight is required, and the predicate skips babies.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Villager.class, 10, true, false, e -> !e.m_6162_()));
		// The remaining target goals use the default search interval and also require line of
		// sight.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, IronGolem.class, true, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, Player.class, true, false));

		// Retaliation sits at priority 16, below every nearest-target goal. It therefore only wins
		// when those goals are not running.
		this.f_21346_.m_25352_(16, (new HurtByTargetGoal(this)));
		this.f_21345_.m_25352_(17, new FloatGoal(this));
		// Flees players within 5 blocks and golems within 6, walking at 1.0 and sprinting at 1.4
		// when close. At priorities 18 and 19, these goals lose to any earlier goal that needs the
		// same controls.
		this.f_21345_.m_25352_(18, new AvoidEntityGoal<>(this, Player.class, 5, 1.0, 1.4));
		this.f_21345_.m_25352_(19, new AvoidEntityGoal<>(this, IronGolem.class, 6, 1.0, 1.4));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage of the matched type is rejected outright. The method returns false before super
		// runs, so no health loss, knockback or hurt sound follows.
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}
	@Override
	public void m_8107_() {
		super.m_8107_();
		LivingEntity entity = this.m_5448_();
		if (entity==null){} else {
		// The procedure is server-only; on the client the method ends right after the base tick.
		if (this.m_9236_().m_5776_())
			return;
		// Runs every tick while a target exists, passing the world, this mob's coordinates, the
		// target and this mob.
		WaterologerSetsAttackTargetProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this);}
	}

	public static void init() {
		// Spawns on the ground at the motion-blocking-without-leaves heightmap. The predicate
		// rejects Peaceful, requires a spot dark enough for monsters and applies the general mob
		// spawn checks. The entity type must already be registered, because get() is called on its
		// registry object.
		SpawnPlacements.m_21754_(HportModEntities.WATEROLOGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			return world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random);
		});
	}

	/**
	 * Starts from the base mob attributes, then sets speed 0.2, 24 max health, no armor, 3 attack
	 * damage and a 16-block follow range.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
