/*
 * Defines a raid mob built on Raider that joins raid waves, fights in melee and plays its own
 * sounds from the hport namespace. init adds it to the raid roster with per-wave counts, and
 * createAttributes sets its stats. m_8099_ ranks the melee goal first, then looking, targeting,
 * floating and strolling. Its type comes from HportModEntities.MONK, so both init and the packet
 * constructor need that entry to be available already.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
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
import net.minecraft.world.entity.monster.Monster;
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

public class MonkEntity extends Raider {
	public MonkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.MONK.get(), world);
	}

	public MonkEntity(EntityType<MonkEntity> type, Level world) {
		super(type, world);
		f_21364_ = 8;
		m_21553_(false);
		// The main-hand item is set in the constructor, so client copies made through the packet
		// constructor carry it too.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Reach here is the width of f_25540_ squared plus the target's width, unsquared, with no
		// fixed base. With both widths 0.6, the value is 0.36 + 0.6 = 0.96, well below the 4.36
		// the other melee mobs in these files get.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.1, false) {
			@Override
			protected double m_6639_(LivingEntity target) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + target.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// The HurtByTargetGoal is adjusted by m_26044_ before it is added, and at 8 it ranks below
		// all four target searches.
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up from the Forge sound registry by id on every call, so these ids
		// must match registered sound names.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:monk_idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:monk_hurts"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:monk_death"));
	}

	/**
	 * Empty, so setting up a wave does not change this mob.
	 */
	@Override
	public void m_7895_(int waveIn, boolean unusedTrue) {
	}

	@Override
	public SoundEvent m_7930_() {
		// This id has no namespace, so it resolves under minecraft and reuses a vanilla sound
		// rather than one from hport.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate"));
	}

	public static void init() {
		// Takes eight per-wave counts: zero in the first four positions, one in the next three and
		// two in the last. MONK.get() is called here, so init must run after the entity type is
		// registered.
		Raid.RaiderType.create("Monk", HportModEntities.MONK.get(), new int[]{0, 0, 0, 0, 1, 1, 1, 2});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster.m_21552_() rather than the m_33035_() that the other mobs in these
		// files use.
		AttributeSupplier.Builder builder = Monster.m_21552_();
		// 0.3 - 0.1 is about 0.2 in double arithmetic (0.19999999999999998).
		builder = builder.m_22268_(Attributes.f_22279_, 0.3 - 0.1);
		builder = builder.m_22268_(Attributes.f_22276_, 46);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1.5);
		builder = builder.m_22268_(Attributes.f_22282_, 5);
		return builder;
	}
}
