/*
 * Defines a hostile melee mob that hands two behaviours to external procedures:
 * BunnySlimeEntityFallsProcedure on every fall callback, and BunnySlimeSetsAttackTargetProcedure
 * on each m_8024_ call while a target is set. It rejects damage of type DamageTypes.f_268671_,
 * plays fixed sounds, and builds its attributes from Mob.m_21552_ rather than from Monster's
 * defaults. Its melee goal is created with speed 0.0, and attribute f_22279_ is also set to 0.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.BunnySlimeEntityFallsProcedure;
import net.mcreator.hport.BunnySlimeSetsAttackTargetProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BunnySlimeEntity extends Monster {
	public static void init() {
	}

	public BunnySlimeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.BUNNY_SLIME.get(), world);
	}

	public BunnySlimeEntity(EntityType<BunnySlimeEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed modifier 0.0 is passed to MeleeAttackGoal, so the goal's own path following does
		// not move the mob.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.0, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 4.0 plus the target's width squared; for a target of width 0.6 that is
				// 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// This constructor takes only the sight flag, which is false here.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState blockIn) {
		// Ignores the position and the block and always plays the same sound at volume 0.15 and
		// pitch 1.
		this.m_5496_(SoundEvents.f_12388_, 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return SoundEvents.f_12386_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12385_;
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// The procedure runs before super with the mob's current coordinates; super's result is
		// returned unchanged, so the procedure cannot veto fall handling.
		BunnySlimeEntityFallsProcedure.execute(
				this.m_9236_(),
				this.m_20185_(),
				this.m_20186_(),
				this.m_20189_(),
				this
		);
		return super.m_142535_(l, d, source);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Returning false here means super never runs for this damage type, so no health loss or
		// hurt reaction follows.
		if (source.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Runs after super on every call while m_5448_ is non-null, not just when a target is
		// first chosen.
		if (this.m_5448_() != null) {
			BunnySlimeSetsAttackTargetProcedure.execute(
					this.m_9236_(),
					this.m_20185_(),
					this.m_20186_(),
					this.m_20189_(),
					this
			);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_, so only the five attributes set below are added to that base.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 45);
		return builder;
	}
}
