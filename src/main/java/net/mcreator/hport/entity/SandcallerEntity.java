/*
 * Defines an illager-type raider that keeps its distance from players and iron golems and falls
 * back to short-range melee. m_8097_ registers a synced casting flag that m_6768_ reads to choose
 * an arm pose; the class starts the flag at false and changes it only through setCastingSpell. The
 * static init registers the type for raid waves and installs a natural-spawn rule whose decision
 * is delegated to SandcallerNaturalEntitySpawningConditionProcedure. Drops, attributes and evoker
 * sounds are fixed values that keep no per-instance state.
 */
package net.mcreator.hport.entity;

import java.util.Map;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.procedures.SandcallerNaturalEntitySpawningConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SandcallerEntity extends AbstractIllager {
	public SandcallerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and builds from the registered SANDCALLER type, so every instance
		// passes through the same constructor setup.
		this(HportModEntities.SANDCALLER.get(), world);
	}

	public SandcallerEntity(EntityType<? extends AbstractIllager> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);
		m_21530_();
	}

	// Registers the sandcaller as a raider with its spawn count per raid wave
	public static void init() {
		// Waves at indices 2, 4 and 6 each add one sandcaller, which is three across the eight
		// entries.
		Raid.RaiderType.create("sandcaller", HportModEntities.SANDCALLER.get(), new int[] { 0, 0, 1, 0, 1, 0, 1, 0 });
		// The predicate ignores the type, spawn reason, position and random source and passes only
		// the world, in a one-entry immutable Map under the key "world". The procedure's boolean
		// result decides the spawn. Candidates are placed on ground found with the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		SpawnPlacements.m_21754_(HportModEntities.SANDCALLER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> SandcallerNaturalEntitySpawningConditionProcedure.executeProcedure(Map.of("world", world)));
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the same five attribute keys as SamuraiEntity, except that f_22279_ is 0.20 instead
		// of 0.30, f_22284_ is 0 instead of 10, and f_22281_ is 3 instead of 2.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.20);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0D);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Priorities run from 1 to 16, with lower numbers preferred. The avoid goals at 12 and 15
		// and the stroll at 11 all outrank melee at 16, so melee comes last and yields to fleeing
		// or wandering whenever they compete for the same controls.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Mob.class, 16f));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16f));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(9, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		this.f_21345_.m_25352_(11, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		// Flees once an iron golem is within 6 blocks, at speed factor 1, and switches to 1.8 at
		// close range. The player entry at 15 uses the same three numbers.
		this.f_21345_.m_25352_(12, new AvoidEntityGoal<>(this, IronGolem.class, 6, 1, 1.8));
		this.f_21345_.m_25352_(15, new AvoidEntityGoal<>(this, Player.class, 6, 1, 1.8));
		this.f_21345_.m_25352_(16, new SandcallerEntity.CustomMeleeAttackGoal(this, 1.0D, false));
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers the flag with a default of false. The accessor is static, so it already exists
		// whenever this runs, even during construction, and isCastingSpell and setCastingSpell
		// both depend on this entry.
		this.f_19804_.m_135372_(DATA_CASTING_SPELL, false);
	}

	/**
	 * Created once per class with a boolean serializer. Reads and writes share this key, and the
	 * value is synced from the server to clients.
	 */
	private static final EntityDataAccessor<Boolean> DATA_CASTING_SPELL = SynchedEntityData.m_135353_(SandcallerEntity.class, EntityDataSerializers.f_135035_);

	public boolean isCastingSpell() {
		return this.f_19804_.m_135370_(DATA_CASTING_SPELL);
	}

	public void setCastingSpell(boolean castingSpell) {
		this.f_19804_.m_135381_(DATA_CASTING_SPELL, castingSpell);
	}

	@Override
	public AbstractIllager.IllagerArmPose m_6768_() {
		// Order sets precedence. With m_37888_ and the casting flag both true the pose is
		// CELEBRATING; with only the flag true it is SPELLCASTING; otherwise it is CROSSED, so no
		// attacking pose is returned even while the melee goal runs.
		if (this.m_37888_()) {
			return AbstractIllager.IllagerArmPose.CELEBRATING;
		}
		if (this.isCastingSpell()) {
			return AbstractIllager.IllagerArmPose.SPELLCASTING;
		}
		return AbstractIllager.IllagerArmPose.CROSSED;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false, whatever distance is passed in.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Three stacks are added on each death after super's loot: DUST_BRINGER, an item of the
		// Blocks.f_49992_ block, and Items.f_42616_, which SamuraiEntity also drops.
		this.m_19983_(new ItemStack(HportModItems.DUST_BRINGER.get()));
		this.m_19983_(new ItemStack(Blocks.f_49992_));
		this.m_19983_(new ItemStack(Items.f_42616_));
	}

	@Override
	public SoundEvent m_7515_() {
		// An unqualified path resolves in the minecraft namespace, and the lookup is repeated on
		// every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.celebrate"));
	}

	private static class CustomMeleeAttackGoal extends MeleeAttackGoal {
		public CustomMeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
			super(mob, speedModifier, followingTargetEvenIfNotSeen);
		}

		@Override
		protected double m_6639_(LivingEntity entity) {
			// Ignores the attacker's own m_20205_ and returns 4.0 plus the target's value squared.
			// A target at 0.6 gives 4.0 + 0.36 = 4.36, so for narrow targets the constant 4.0
			// dominates.
			return 4.0 + entity.m_20205_() * entity.m_20205_();
		}
	}
}
