/*
 * Defines a villager that fights monsters: it targets nearby Monsters, chases them with a melee
 * goal that has a longer reach, and strikes back at whatever hurts it. The constructor makes it
 * persistent and gives it a visible "Villager Monk" name, and m_6785_ returning false means
 * distance alone never removes it. Its attributes build on the base Mob set rather than the
 * villager's own.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class VillagerMonkEntity extends Villager {
	public VillagerMonkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.VILLAGER_MONK.get(), world);
	}

	public VillagerMonkEntity(EntityType<VillagerMonkEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		// Marks the entity persistent, then gives it a visible name and sets it to not
		// invulnerable.
		this.m_21530_();
		this.m_6593_(Component.m_237113_("Villager Monk"));
		this.m_20340_(true);
		this.m_20331_(false);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder m_35503_() {
		// Builds on the base Mob set and adds seven values.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.2d).m_22268_(Attributes.f_22276_, 46d)
				.m_22268_(Attributes.f_22284_, 2d).m_22268_(Attributes.f_22281_, 3d).m_22268_(Attributes.f_22277_, 16d)
				.m_22268_(Attributes.f_22278_, 1.5d).m_22268_(Attributes.f_22285_, 5d);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targets any Monster that it can see, without requiring a path that reaches it.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Monster.class, true, false));
		// Attacks at 1.1 speed and stops chasing once the target is out of sight.
		this.f_21345_.m_25352_(2, new MonkMeleeAttackGoal(this, 1.1d, false));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, 16f));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 16f));
		this.f_21346_.m_25352_(5, new MonkHurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false, so the monk is never despawned for being far from players.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_12503_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12506_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12505_;
	}

	private static class MonkMeleeAttackGoal extends MeleeAttackGoal {
		public MonkMeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
			super(mob, speed, followEvenIfNotSeen);
		}

		@Override
		protected double m_6639_(LivingEntity entity) {
			// Squared reach is 4 plus the target's width squared. For a target 0.6 wide: 4 + 0.36
			// = 4.36, about 2.09 blocks.
			return 4d + entity.m_20205_() * entity.m_20205_();
		}
	}

	private static class MonkHurtByTargetGoal extends HurtByTargetGoal {
		public MonkHurtByTargetGoal(VillagerMonkEntity monk) {
			// An empty ignore list means it strikes back at any attacker, including other
			// villagers.
			super(monk, new Class[0]);
		}

		@Override
		public boolean m_8036_() {
			return super.m_8036_();
		}

		@Override
		public boolean m_8045_() {
			return super.m_8045_();
		}
	}
}
