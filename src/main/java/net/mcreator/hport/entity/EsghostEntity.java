/*
 * Defines a hostile flying monster that charges straight at its target and otherwise drifts to
 * random points in the air. The constructor installs FlyingMoveControl, and m_6037_ returns
 * FlyingPathNavigation, so every movement request, from goals or from the charge, is steered
 * through the air. Target goals in f_21346_ pick who to attack. Movement goals in f_21345_ then
 * act on that choice: the inner ChargeAttackGoal, a MeleeAttackGoal with a custom reach, and a
 * RandomStrollGoal that picks a point in a cube around the entity.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EsghostEntity extends Monster {
	/**
	 * The packet's contents are not read; the entity is built from the registered ESGHOST type,
	 * matching the packet that m_5654_ sends.
	 */
	public EsghostEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.ESGHOST.get(), world);
	}

	public EsghostEntity(EntityType<EsghostEntity> type, Level world) {
		super(type, world);
		m_21557_(false);
		// This move control works with the FlyingPathNavigation returned by m_6037_, so paths and
		// charge targets are followed in three dimensions.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals that choose a target go into f_21346_; goals that move or attack go into f_21345_
		// and rely on the target chosen here.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Villager.class, true, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, IronGolem.class, true, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, true, true));
		// ChargeAttackGoal claims Flag.MOVE, so it and the melee goal below share the movement the
		// entity has.
		this.f_21345_.m_25352_(1, new EsghostEntity.ChargeAttackGoal());
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the square of the target's m_20205_(): a value of 0.6 gives 4.0
				// + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = EsghostEntity.this.m_217043_();
				// Each axis offset is (r * 2 - 1) * 16 for a value r from m_188501_(), so r = 0.75
				// gives +8 and r = 0 gives -16; the same cube applies to y, letting the stroll
				// pick points above or below.
				double dir_x = EsghostEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = EsghostEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = EsghostEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
	}

	/**
	 * Charges at the current target in a straight line through the move control, with no path, and
	 * attacks when the two bounding boxes touch.
	 */
	private class ChargeAttackGoal extends Goal {
		public ChargeAttackGoal() {
			this.m_7021_(EnumSet.of(Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			// Starts only when there is a target and m_24995_() is false, so a charge never begins
			// while a move request is still in progress.
			return EsghostEntity.this.m_5448_() != null && !EsghostEntity.this.m_21566_().m_24995_();
		}

		@Override
		public boolean m_8045_() {
			// Keeps running only while the move request is active and the target exists and is
			// alive; once the move ends, the charge stops until the start check passes again.
			return EsghostEntity.this.m_21566_().m_24995_() && EsghostEntity.this.m_5448_() != null && EsghostEntity.this.m_5448_().m_6084_();
		}

		@Override
		public boolean m_183429_() {
			// Returning true makes m_8037_ run on every tick instead of at a reduced rate, so the
			// contact check is not skipped.
			return true;
		}

		@Override
		public void m_8056_() {
			LivingEntity livingentity = EsghostEntity.this.m_5448_();
			Vec3 vec3d = livingentity.m_20299_(1);
			// Aims at the target's m_20299_(1) point at speed 1.3, faster than the 1.2 used by the
			// melee goal.
			EsghostEntity.this.m_21566_().m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.3);
		}

		@Override
		public void m_8037_() {
			LivingEntity livingentity = EsghostEntity.this.m_5448_();
			if (livingentity == null)
				return;
			// Hits only when the two bounding boxes intersect; there is no cooldown here, so
			// contact that lasts several ticks calls m_7327_ on each of them.
			if (EsghostEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
				EsghostEntity.this.m_7327_(livingentity);
			} else {
				double d0 = EsghostEntity.this.m_20280_(livingentity);
				// Below 16 the aim point is refreshed to follow a moving target; at 16 or more the
				// earlier aim point stays.
				if (d0 < 16.0D) {
					Vec3 vec3d = livingentity.m_20299_(1);
					EsghostEntity.this.m_21566_().m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.3);
				}
			}
		}
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Always returns false, so no fall from any height is handled as damage.
		return false;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored and true is always passed on, so callers cannot turn this
		// setting off.
		super.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned so that all six values end
		// up in the returned builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
