/*
 * Defines a mob that registers no attack or targeting goals, only panic, looking, floating,
 * strolling and avoidance of six entity classes. Each m_6075_ call first runs the inherited logic.
 * It then hands the level, the values of m_20185_, m_20186_ and m_20189_, and the entity itself to
 * BetuProcedure. Both constructors share one setup through delegation, and sounds are looked up by
 * name.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.BetuProcedure;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BardEntity extends Monster {
	public BardEntity(EntityType<? extends BardEntity> type, Level world) {
		super(type, world);
		// Set to 0 here, where the other entities in this package use 3 or 5.
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * Delegates to the typed constructor with the registered BARD type; the packet's contents are
	 * not read.
	 */
	public BardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.BARD.get(), world);
	}

	public static void init() {
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// PanicGoal at 1 outranks every other goal here. All goals go to f_21345_, and f_21346_
		// receives none.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1));
		// Six AvoidEntityGoal entries share a distance of 10 and speeds of 1 and 1.2, and differ
		// only in the class avoided. They rank after every goal above, including the stroll at 5.
		this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, Player.class, (float) 10, 1, 1.2));
		this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, Villager.class, (float) 10, 1, 1.2));
		this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, WanderingTrader.class, (float) 10, 1, 1.2));
		this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, IronGolem.class, (float) 10, 1, 1.2));
		this.f_21345_.m_25352_(10, new AvoidEntityGoal(this, TraderLlama.class, (float) 10, 1, 1.2));
		this.f_21345_.m_25352_(11, new AvoidEntityGoal(this, Wolf.class, (float) 10, 1, 1.2));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	/**
	 * Looked up in the Forge registry by name each time the method is called.
	 */
	@Override
	protected SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
	}

	@Override
	protected SoundEvent m_7975_(DamageSource damageSource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
	}

	@Override
	protected SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
	}

	@Override
	public void m_6075_() {
		// super runs first, so BetuProcedure sees the entity after the inherited update. The
		// procedure is called on every call with values read at that moment.
		super.m_6075_();
		BetuProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Starts from Mob.m_21552_ like AshigaruEntity. f_22281_ is 0 here, and no attack goal is
	 * registered either.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
