/*
 * Defines a raider mob that melee-attacks players, villagers, wandering traders and iron golems,
 * uses witch sounds, drops three fixed items on death and registers itself as a raid participant.
 * Both constructors end in the type-based one, and the packet constructor looks up the registered
 * type. createAttributes supplies the base attribute values, and init adds the mob to the raid
 * roster, so init needs HportModEntities.INFECTOR to be already resolvable. The m_8099_ override
 * installs the goals, and the nested melee goal supplies the attack reach.
 */
package net.mcreator.hport.entity;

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

public class InfectorEntity extends Raider {
	/**
	 * The spawn packet is ignored; the entity is rebuilt from the registered INFECTOR type and the
	 * given world.
	 */
	public InfectorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.INFECTOR.get(), world);
	}

	public InfectorEntity(EntityType<? extends InfectorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 2;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet lets the client create the entity through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence. f_21345_ gets the action and movement goals, while
		// f_21346_ gets the target selectors, tried in the order players, villagers, traders,
		// golems, then whoever hurt it.
		this.f_21345_.m_25352_(1, new InfectorMeleeAttackGoal(this, 1.15, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Both false flags mean a target needs neither to be seen nor to be reachable to be
		// chosen.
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
		// These three one-item stacks are dropped on every death, in addition to whatever the
		// superclass drops, whatever the looting level and recentlyHitIn flag are.
		this.m_19983_(new ItemStack(HportModItems.BLOOD_OF_THE_DEAD.get()));
		this.m_19983_(new ItemStack(Items.f_42616_));
		this.m_19983_(new ItemStack(Items.f_42590_));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call builds a new ResourceLocation and looks it up in the sound registry, and the
		// same pattern repeats for the hurt, death and celebrate sounds.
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
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.celebrate"));
	}

	/**
	 * The body is empty, so the wave number and flag have no effect on this mob.
	 */
	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	public static void init() {
		// The array holds one entry per raid wave, so none join the first three waves, one joins
		// the fourth and two join each later wave.
		Raid.RaiderType.create("infector", HportModEntities.INFECTOR.get(), new int[]{0, 0, 0, 1, 2, 2, 2, 2});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private static class InfectorMeleeAttackGoal extends MeleeAttackGoal {
		public InfectorMeleeAttackGoal(PathfinderMob creature, double speedIn, boolean useLongMemory) {
			super(creature, speedIn, useLongMemory);
		}

		@Override
		protected double m_6639_(LivingEntity entity) {
			// Returns the squared reach as the attacker's width squared plus the target's width;
			// with both widths at 0.6 this gives 0.36 + 0.6 = 0.96.
			return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
		}
	}
}
