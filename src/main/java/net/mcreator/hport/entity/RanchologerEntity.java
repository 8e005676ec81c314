/*
 * Defines a raider that carries a pitchfork, fights at melee range and attacks players, villagers,
 * wandering traders and iron golems. It uses vanilla pillager sounds, and when it dies it drops
 * three fixed vanilla items plus its pitchfork. init registers it as a raid participant with
 * per-wave counts and must run after the entity type is registered, because it resolves
 * RANCHOLOGER. The two constructors both end in the type constructor, which equips the main-hand
 * item.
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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RanchologerEntity extends Raider {

	public RanchologerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the registered type and ignores the packet contents.
		this(HportModEntities.RANCHOLOGER.get(), world);
	}

	public RanchologerEntity(EntityType<RanchologerEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 5;
		this.m_21553_(false);

		// The equipped stack is resolved from the item registry at construction, so PITCHFORK must
		// be registered before any instance is created.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.PITCHFORK.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();

		// The speed modifier of 1.15 is slightly above the Rampager's 1.1. The false flag is
		// passed through unchanged to MeleeAttackGoal.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.15, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the goal's own f_25540_ width squared plus the target's width, not
				// squared. With both widths at 0.6 this gives 0.36 + 0.6 = 0.96, which is well
				// under the Rampager's 4.0 base.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});

		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, 16.0F));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16.0F));

		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this, new Class[0]));

		this.f_21345_.m_25352_(9, new FloatGoal(this));
		// A plain random stroll, unlike the water-avoiding stroll used by the other two mobs.
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1.0));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Every death adds these four single stacks after the base drops, with no random roll and
		// no check of looting level.
		super.m_7472_(source, looting, recentlyHitIn);

		// Bloklar ve normal vanilla itemler
		this.m_19983_(new ItemStack(Blocks.f_50335_));
		this.m_19983_(new ItemStack(Items.f_42619_));
		this.m_19983_(new ItemStack(Items.f_42620_));

		this.m_19983_(new ItemStack(HportModItems.PITCHFORK.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// These use vanilla-namespace names looked up through the Forge sound registry on each
		// call, rather than SoundEvents constants.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public boolean m_7490_() {
		// Returns false unconditionally.
		return false;
	}

	public static void init() {
		// The array holds one count per wave index. Waves 0 to 2 add none of these raiders, waves
		// 3 to 5 add one, and waves 6 and 7 add two.
		Raid.RaiderType.create("ranchologer", HportModEntities.RANCHOLOGER.get(), new int[] { 0, 0, 0, 1, 1, 1, 2, 2 });
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's defaults and overrides five attributes. The integer values widen to
		// double.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
