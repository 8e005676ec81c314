/*
 * Defines a ranged hostile mob that hands its attack to PathfindernurfProcedure and flees from
 * other mobs when badly hurt. The two public constructors and one private constructor repeat the
 * same setup lines. The packet constructor goes through the private one, which looks up the entity
 * type in the Forge registry by the id hport:pathfinder. m_8099_ ranks a ranged attack first, then
 * looking, a health-gated avoidance goal, target goals, retaliation, floating and wandering.
 * shouldRetreat gates the avoidance goal, and m_6504_ is what the ranged goal calls when it fires.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.procedures.PathfindernurfProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PathfinderEntity extends Monster implements RangedAttackMob {

	public PathfinderEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Unlike the other entities, this goes through the private registry-lookup constructor
		// instead of a type holder.
		this(world);
	}

	public PathfinderEntity(EntityType<? extends PathfinderEntity> type, Level world) {
		super(type, world);
		f_21364_ = 12;
		m_21557_(false);
		m_21530_();
	}

	private PathfinderEntity(Level world) {
		// The registry result is cast unchecked to a Monster type; the three setup lines below
		// copy the public constructor, so a change to one set belongs in both.
		super((EntityType<? extends Monster>) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("hport", "pathfinder")), world);
		f_21364_ = 12;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Fires at random intervals between 40 and 60 ticks while within radius 10, moving at base
		// speed.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1, 40, 60, (float) 10));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 60));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 60));
		// Runs from any Mob within 6 blocks, at speed 1 when farther off and 1.8 when close.
		this.f_21345_.m_25352_(4, new AvoidEntityGoal<>(this, Mob.class, 6, 1, 1.8) {
			@Override
			public boolean m_8036_() {
				// The inherited start check runs first, and the health gate is only consulted when
				// it passes.
				return super.m_8036_() && PathfinderEntity.this.shouldRetreat();
			}
		});
		// Targets are chosen with both flags false, so no line of sight or reachable path is
		// needed.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(9, (new HurtByTargetGoal(this)));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Passes the level, this mob's position, the target and itself; the float argument is
		// unused.
		PathfindernurfProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), target, this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	// Never despawns when far from players
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
	}

	@Override
	protected SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
	}

	// Flees from other mobs once below 15% of its maximum health
	public boolean shouldRetreat() {
		// A mob for which m_6084_ returns false never reports retreat, whatever its health.
		if (!m_6084_())
			return false;
		// With m_21233_() at 24 the cutoff is 24 * 0.15 = 3.6, so health 3.5 triggers retreat and
		// 3.6 does not.
		return this.m_21223_() < this.m_21233_() * 0.15F;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned so the five values stack on
		// the Mob.m_21552_() defaults.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 80);
		return builder;
	}
}
