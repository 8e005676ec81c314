/*
 * A Raider that init registers as a raid wave type; it fights in melee with its own reach formula
 * and drops two extra item stacks on death. m_8099_ keeps the Raider's inherited goals and then
 * adds its own attack, look, target and wander goals. Its targets are players, villagers,
 * wandering traders, iron golems and whatever hurt it. Its ambient, hurt, death and celebration
 * sounds are evoker entries looked up by name in Forge's sound registry. Spawn packets come from
 * NetworkHooks.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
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
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TeleporterEntity extends Raider {

	public TeleporterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.TELEPORTER.get(), world);
	}

	public TeleporterEntity(EntityType<TeleporterEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42616_));
		this.m_19983_(new ItemStack(Items.f_42584_));
	}

	@Override
	protected void m_8099_() {
		// super.m_8099_ runs first so the Raider's own goals are kept, and the goals below are
		// added after them.
		super.m_8099_();
		// Uses the nested goal so the reach comes from its formula, with speed modifier 1.1 and no
		// chasing of unseen targets.
		this.f_21345_.m_25352_(1, new TeleporterAttackGoal(this, 1.1, false));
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
		return MobType.f_21641_;
	}

	/**
	 * Each sound getter builds a new ResourceLocation and looks it up in Forge's registry on every
	 * call; nothing is cached.
	 */
	@Override
	protected SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.ambient"));
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.hurt"));
	}

	@Override
	protected SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.celebrate"));
	}

	@Override
	public void m_7895_(int wave, boolean unusedFlag) {
	}

	public static void init() {
		// Adds the entity to raid waves under the name "teleporter"; the per-wave count array has
		// zeros in its first five entries and ones in its last three.
		Raid.RaiderType.create("teleporter", HportModEntities.TELEPORTER.get(), new int[] { 0, 0, 0, 0, 0, 1, 1, 1 });
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.19999999999999998);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * A MeleeAttackGoal that only changes how the reach is computed; the speed and chase flag go
	 * straight to the parent.
	 */
	private static class TeleporterAttackGoal extends MeleeAttackGoal {

		public TeleporterAttackGoal(PathfinderMob mob, double speedModifier, boolean followEvenIfNotSeen) {
			super(mob, speedModifier, followEvenIfNotSeen);
		}

		// Squared attack reach from the attacker's and target's widths
		@Override
		protected double m_6639_(LivingEntity entity) {
			// Only the attacker's value is squared and the target's is added as is; with both at
			// 0.6 this gives 0.6 * 0.6 + 0.6 = 0.96.
			return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
		}

	}

}
