/*
 * Defines a Raider that melee-attacks players, villagers, wandering traders and iron golems, drops
 * candy, and runs TrickOrTreaterEntityDiesProcedure at its world position when m_6667_ is called.
 * init registers the type for raid waves, and createAttributes supplies its base values. The
 * nested goal class changes only the reach value used by the melee goal. Each sound is looked up
 * by a vindicator name in the Forge sound registry whenever it is asked for. getArmPose picks a
 * pose from m_37888_ and from whether m_5448_ holds a target.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.TrickOrTreaterEntityDiesProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TrickorTreaterEntity extends Raider {
	public TrickorTreaterEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from HportModEntities.TRICKOR_TREATER.
		this(HportModEntities.TRICKOR_TREATER.get(), world);
	}

	public TrickorTreaterEntity(EntityType<? extends TrickorTreaterEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Uses the nested goal, so reach follows m_6639_ below rather than the parent's formula.
		// FloatGoal at 9 sits just above the stroll goal at 10.
		this.f_21345_.m_25352_(1, new TrickOrTreaterMeleeAttackGoal(this, 1.15, false));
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
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The parent's drops come first, then one candy stack is added regardless of looting or of
		// who dealt the hit.
		this.m_19983_(new ItemStack(HportModItems.CANDY.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// A ResourceLocation without a namespace resolves to "minecraft", so this and the three
		// methods below name vanilla vindicator sounds.
		return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.vindicator.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.vindicator.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.vindicator.celebrate"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// super runs first, then the procedure receives the level and the x, y and z from
		// m_20185_, m_20186_ and m_20189_.
		TrickOrTreaterEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
		// The eight numbers give one count per raid wave: 1 in each of the first four waves, 2 in
		// the fifth, and 3 in each of the last three. HportModEntities.TRICKOR_TREATER must
		// already be registered, because get() is called here.
		Raid.RaiderType.create("TrickorTreater", HportModEntities.TRICKOR_TREATER.get(),
				new int[] { 1, 1, 1, 1, 2, 3, 3, 3 });
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	public AbstractIllager.IllagerArmPose getArmPose() {
		// The checks run in order, so m_37888_ wins over an active target; with neither, the arms
		// stay CROSSED.
		if (m_37888_())
			return AbstractIllager.IllagerArmPose.CELEBRATING;
		if (m_5912_())
			return AbstractIllager.IllagerArmPose.ATTACKING;
		return AbstractIllager.IllagerArmPose.CROSSED;
	}

	@Override
	public boolean m_5912_() {
		// True exactly when m_5448_ returns a target, which is what makes getArmPose choose
		// ATTACKING.
		return this.m_5448_() != null;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.30000000000000004);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private static class TrickOrTreaterMeleeAttackGoal extends MeleeAttackGoal {
		public TrickOrTreaterMeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
			super(mob, speedModifier, followingTargetEvenIfNotSeen);
		}

		@Override
		protected double m_6639_(LivingEntity attackTarget) {
			// The attacker's m_20205_ squared plus the target's m_20205_; for example, 0.6 and 0.6
			// give 0.36 + 0.6 = 0.96.
			return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + attackTarget.m_20205_();
		}
	}
}
