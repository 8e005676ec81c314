/*
 * Defines a small hostile ranged mob that shoots arrows at its target and drops an extra item when
 * it dies. m_8099_ ranks the shooting goal above looking, targeting, floating and strolling. The
 * shooting goal calls back into m_6504_, which aims and spawns each arrow. createAttributes gives
 * its base stats, and the packet constructor rebuilds it on the client from the MINI_PILLAGER
 * type.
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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MiniPillagerEntity extends Monster implements RangedAttackMob {
	public MiniPillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.MINI_PILLAGER.get(), world);
	}

	public MiniPillagerEntity(EntityType<? extends MiniPillagerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 2;
		m_21557_(false);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 4);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Ranks below the RangedAttackGoal added last at priority 1, so that goal can displace it.
		// Goals at equal priority in one selector cannot displace each other.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		// Villagers sit at 3, ahead of players at 4, which is the reverse of the order in
		// MidlanderEntity.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1));
		// Speed factor 1.25, one shot every 20 ticks, firing within 10 blocks. The override makes
		// continuing depend on the same check as starting, so the goal stops as soon as that check
		// fails, such as when there is no longer a live target.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42412_));
	}

	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12262_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12192_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12189_;
	}

	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
		// The horizontal aim runs from this mob's x and z, but the vertical aim runs from the
		// arrow's own height to the target's y sampled at the 0.333 factor.
		Arrow arrow = new Arrow(this.m_9236_(), this);
		double dx = target.m_20185_() - this.m_20185_();
		double dy = target.m_20227_(0.3333333333333333) - arrow.m_20186_();
		double dz = target.m_20189_() - this.m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		// The vertical aim is raised by a fifth of the horizontal distance so the shot arcs over
		// range: a target 10 blocks away with dy 0 is aimed at dy 2.0. Speed is 1.6, and spread is
		// 14 minus four times the value from m_46791_().m_19028_(), so 3 gives 2 and 0 gives 14.
		arrow.m_6686_(dx, dy + dist * (double) 0.2F, dz, 1.6F, (float) (14 - this.m_9236_().m_46791_().m_19028_() * 4));
		// Pitch is 1 divided by a random factor from 0.8 up to 1.2, so it lands between about 0.83
		// and 1.25.
		this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
		// The arrow is added to the world only after its motion is set, so it enters with its
		// aimed velocity.
		this.m_9236_().m_7967_(arrow);
	}
}
