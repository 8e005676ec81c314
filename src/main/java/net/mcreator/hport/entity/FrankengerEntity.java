/*
 * Defines a raider that fights in melee, targets players, villagers, wandering traders and iron
 * golems, and adds one each of three item stacks whenever m_7472_ runs. A nested Forge event
 * subscriber listens to every LivingChangeTargetEvent. Only when the entity changing target is a
 * FrankengerEntity does it hand that entity's level, position and new target, plus the entity
 * itself, to FrankegnerSetsAttackTargetProcedure. createAttributes returns its attribute values,
 * and m_5654_ builds the spawn packet through NetworkHooks.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.FrankegnerSetsAttackTargetProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FrankengerEntity extends Raider {
	public FrankengerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type constructor; the packet is not read.
		this(HportModEntities.FRANKENGER.get(), world);
	}

	public FrankengerEntity(EntityType<FrankengerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// super runs first, so these three stacks come in addition to whatever the superclass
		// produces. They are added for any looting level or recent-hit state.
		super.m_7472_(source, looting, recentlyHitIn);
		// Passes one stack each of two vanilla items and the mod's FRANKENGERS_HEART to m_19983_;
		// each new ItemStack has a count of one.
		this.m_19983_(new ItemStack(Items.f_42386_));
		this.m_19983_(new ItemStack(Items.f_42616_));
		this.m_19983_(new ItemStack(HportModItems.FRANKENGERS_HEART.get()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster.m_33035_ and overrides six values; the builder is reassigned after
		// each m_22268_ call to keep the chain.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 26);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 18);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		return builder;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Adds a melee goal at speed 1.2 with false as its second argument; its reach is
		// overridden below.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The returned value grows with the square of the target's width, m_20205_. A
				// width of 0.6 gives 4.0 + 0.36 = 4.36, and a width of 1.4 gives 4.0 + 1.96 =
				// 5.96.
				return (4.0 + entity.m_20205_() * entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// HurtByTargetGoal comes after the four nearest-target entries in f_21346_, and the float
		// and stroll goals come last in f_21345_.
		this.f_21346_.m_25352_(14, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(15, new FloatGoal(this));
		this.f_21345_.m_25352_(16, new WaterAvoidingRandomStrollGoal(this, 1));
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12358_;
	}

	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12576_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12579_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12578_;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Mod.EventBusSubscriber(modid = "hport")
	public static class FrankegnerSetsAttackTargetProcedure$GlobalTrigger {
		@SubscribeEvent
		public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
			if (event.getEntity() == null)
				return;
			LivingEntity sourceentity = event.getEntity();
			if (sourceentity instanceof FrankengerEntity) {
				// getNewTarget is passed as is, together with the Frankenger's level and its
				// current x, y and z, in the argument order the procedure takes.
				LivingEntity entity = event.getNewTarget();
				LevelAccessor world = sourceentity.m_9236_();
				double x = sourceentity.m_20185_();
				double y = sourceentity.m_20186_();
				double z = sourceentity.m_20189_();
				FrankegnerSetsAttackTargetProcedure.executeProcedure(world, x, y, z, entity, sourceentity);
			}
		}
	}

	public static void init() {
	}
}
