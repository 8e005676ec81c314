/*
 * Defines a hostile melee mob that spawns holding a shadow katana, drops another one on death, and
 * takes no damage whose source entity is an arrow. Its goals chase and strike targets, look at
 * players and mobs, and pick players, villagers, wandering traders and iron golems as targets. It
 * also fights back when hurt, floats and strolls. Gaining a non-null target, being hurt and being
 * struck by lightning each call an external procedure on top of the inherited handling. The
 * network-spawn constructor delegates to the type constructor, so both creation paths get the same
 * setup.
 */
package net.mcreator.hport.entity;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.procedures.InvisibleIllagersStruckByLightningProcedure;
import net.mcreator.hport.procedures.ShadowWalkerHurtsProcedure;
import net.mcreator.hport.procedures.ShadowWalkerVanishProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ShadowWalkerEntity extends Monster {
	/**
	 * Left empty, so nothing is registered for this type at startup.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Monster base attribute builder and overrides six attribute values. Each
		// m_22268_ call adds one attribute and returns the same builder, which is why the calls
		// chain.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.2)
				.m_22268_(Attributes.f_22276_, 26).m_22268_(Attributes.f_22284_, 0.5)
				.m_22268_(Attributes.f_22281_, 15).m_22268_(Attributes.f_22277_, 16)
				.m_22268_(Attributes.f_22282_, 0.5);
	}

	public ShadowWalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used when the entity arrives through a Forge spawn message; it ignores the packet
		// contents and resolves the registered type.
		this(HportModEntities.SHADOW_WALKER.get(), world);
	}

	public ShadowWalkerEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
		f_21364_ = 20;
		m_21553_(false);
		// Both constructors end here, so every instance, including one built from a spawn message,
		// starts with a fresh katana in the main hand.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.SHADOW_KATANA.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet so the client can rebuild the entity through the
		// PlayMessages.SpawnEntity constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Calling super first keeps any inherited goals; a lower priority number wins when goals
		// compete for the same flags.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared attack reach is 4 plus the target's width squared. A target 0.6 wide
				// gives 4.36, so hits land within about 2.09 blocks.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// The empty class array exempts no attacker types from retaliation.
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
	}

	@Override
	public void m_6710_(@Nullable LivingEntity target) {
		// The target is stored by super before the procedure runs. Clearing the target (null)
		// skips the procedure.
		super.m_6710_(target);
		if (target != null) {
			ShadowWalkerVanishProcedure.execute(this);
		}
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The katana is added after the inherited drops, regardless of looting level or whether a
		// player made the kill.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(HportModItems.SHADOW_KATANA.get()));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11915_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12550_;
	}

	@Override
	public void m_8038_(ServerLevel serverLevel, LightningBolt lightningBolt) {
		// Inherited lightning handling runs first, then the procedure reacts.
		super.m_8038_(serverLevel, lightningBolt);
		InvisibleIllagersStruckByLightningProcedure.execute(this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// The procedure runs on every hurt call, including arrow hits that are rejected next and
		// hits the base method would ignore.
		ShadowWalkerHurtsProcedure.execute(this.m_9236_(), (x), (y), (z), this);
		// Returning false here reports that no damage was taken, and super is never reached. The
		// hit therefore applies no health loss or other base hurt effects.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		return super.m_6469_(source, amount);
	}

}
