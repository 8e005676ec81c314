/*
 * Defines a mob built on Pillager that keeps the parent's goals and adds its own on top, drops two
 * extra item stacks on death, and takes its three sounds from the Forge sound registry. The packet
 * constructor builds the entity from the type registered in HportModEntities.POACHER, so that
 * registration must exist before any spawn packet arrives. The static m_33307_ builder supplies
 * the attribute values that the entity type uses.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PoacherEntity extends Pillager {
	public PoacherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.POACHER.get(), world);
	}

	/**
	 * Runs after the superclass constructor, so the field and the two calls below overwrite
	 * whatever Pillager set. f_21364_ becomes 0 and m_274367_ receives 0.6F.
	 */
	public PoacherEntity(EntityType<PoacherEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_274367_(0.6F);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Calling super first keeps every goal Pillager registers; the goals below are added
		// alongside them rather than replacing them. Lower numbers win when goals conflict. Two
		// movement goals here share priority 2 (looking at Mob and random strolling).
		super.m_8099_();
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Both booleans are false, so targeting does not require a line of sight.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The superclass drops are kept, and the two stacks below are added every time regardless
		// of the damage source, looting level or recent-hit flag.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42616_));
		this.m_19983_(new ItemStack(Items.f_42717_));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		// Fixed value that ignores the entity's size or state.
		return -0.35D;
	}

	public SoundEvent m_7975_(DamageSource ds) {

		// A ResourceLocation without a namespace prefix resolves to the "minecraft" namespace, so
		// these reuse the vanilla pillager sound entries.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
	}

	public SoundEvent m_5592_() {

		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
	}

	public SoundEvent m_7515_() {

		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
	}

	public static void init() {
	}

	@Override
	public boolean m_142535_(float distance, float damageMultiplier, DamageSource source) {
		// Ignores distance, multiplier and source and always reports false.
		return false;
	}

	/**
	 * Static, so it hides rather than overrides any same-named method in Pillager. It starts from
	 * Mob.m_21552_() and sets five attributes. Each m_22268_ call returns the builder, which is
	 * then reassigned.
	 */
	public static AttributeSupplier.Builder m_33307_() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
