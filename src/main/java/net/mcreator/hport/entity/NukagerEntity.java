/*
 * Defines a mob that extends Raider and fights in melee with a speed factor of 1.3. It targets
 * players, villagers, wandering traders and iron golems, and takes all four of its sounds from
 * SoundEvents constants. Its attributes come from the plain Mob base, and it sends its spawn
 * through Forge's NetworkHooks. It overrides the Raider methods m_7895_ and m_37882_ with an empty
 * body and a constant false.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NukagerEntity extends Raider {
	public NukagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the typed constructor, so the field setup lives in one place. The packet
		// itself is never read.
		this(HportModEntities.NUKAGER.get(), world);
	}

	public NukagerEntity(EntityType<NukagerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ rather than a Monster base, and sets f_22282_ to 0 where the
		// Ninja classes set f_22284_. f_22277_ is 40 here, against 16 in the other three mobs.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22282_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 40);
		return builder;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's spawn packet from NetworkHooks in place of the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Reach works as in the other melee mobs: 4.0 plus the square of the target's m_20205_, so
		// 0.5 gives 4.25.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.3, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// The false, false flags drop the see and reach checks for all four target classes.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// HurtByTargetGoal comes directly after the class-based targeting goals here, at 8 rather
		// than 14 or 13 as in the Ninja classes.
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
	}

	@Override
	public void m_7895_(int wave, boolean unusedTrue) {
	}

	@Override
	public boolean m_37882_() {
		return false;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12049_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12051_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12050_;
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_12048_;
	}
}
