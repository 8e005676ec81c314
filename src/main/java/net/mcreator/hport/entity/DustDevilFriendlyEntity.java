/*
 * A Dust Devil variant that never targets players, villagers or its attacker; its only target goal
 * picks mobs that are Enemy and not another DustDevilFriendlyEntity. Like DustDevilEntity it
 * refuses some damage outright, though with a different set of blocked types, and drops one block
 * item on death. Goals are installed in m_8099_ and attributes come from createAttributes. After
 * each inherited m_6075_ step, the entity passes its level and itself to
 * DustDevilFriendlyDespawnProcedure.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.DustDevilFriendlyDespawnProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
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
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DustDevilFriendlyEntity extends PathfinderMob {
	/**
	 * Client-side constructor reached through the Forge spawn packet returned by m_5654_; the
	 * packet itself is not read.
	 */
	public DustDevilFriendlyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.DUST_DEVIL_FRIENDLY.get(), world);
	}

	public DustDevilFriendlyEntity(EntityType<DustDevilFriendlyEntity> type, Level world) {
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
		// Reach ignores this mob's own size: it is 4 plus the target's m_20205_ squared. A 0.6
		// target gives 4 + 0.36 = 4.36, well above the 0.96 that DustDevilEntity's formula gives
		// for the same pair.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (4 + entity.m_20205_() * entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Searches Mob instances with a random interval of 10, so the scan does not start on every
		// tick. The two false flags drop the sight and reach requirements, and the predicate keeps
		// only Enemy mobs that are not this class.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Mob.class, 10, false, false,
				mob -> (mob instanceof Enemy && !(mob instanceof DustDevilFriendlyEntity))));
		// Floating and strolling sit at 6 and 7, below melee and both look goals.
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Blocks.f_49992_));
	}

	/**
	 * Unlike DustDevilEntity, sounds come straight from SoundEvents constants with no registry
	 * lookup by name.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11915_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11910_;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
     if (damagesource.m_7640_() instanceof AbstractArrow) {
            return false;
        } else if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud) {
            return false;
        } else if (damagesource.m_276093_(DamageTypes.f_268671_)) {
            return false;
        } else if (damagesource.m_276093_(DamageTypes.f_268585_)) {
            return false;
        } else if (damagesource.m_276093_(DamageTypes.f_268714_)) {
            return false;
       	} else {
         return super.m_6469_(damagesource, amount);
         }
    }

	@Override
	public void m_6075_() {
		// This class hooks m_6075_ where DustDevilEntity hooks m_8107_. The procedure always runs
		// after the inherited step.
		super.m_6075_();
		DustDevilFriendlyDespawnProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five attributes over the Mob defaults as DustDevilEntity, with 0.2 as the first
		// value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
