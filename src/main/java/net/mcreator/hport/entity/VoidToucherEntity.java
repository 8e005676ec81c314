/*
 * A melee Monster that targets players, villagers, wandering traders and iron golems, retaliates
 * when hurt and otherwise strolls. When its melee hit through m_7327_ succeeds against a living
 * entity, it also applies the mod's FADING effect. Attributes start from Monster's base builder
 * with six overrides, and the packet constructor looks up the registered type and delegates to the
 * type constructor.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class VoidToucherEntity extends Monster {

	public VoidToucherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.VOID_TOUCHER.get(), world);
	}

	public VoidToucherEntity(EntityType<VoidToucherEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);

	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster's base builder rather than Mob's; each m_22268_ call returns the
		// builder, so every override reaches the result.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22284_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22278_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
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
		// Melee goal at top behaviour priority with speed 1.15; the false flag means the goal does
		// not keep chasing a target once it is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.15, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Target goals sit in their own list f_21346_: players at 4, then villagers, traders and
		// golems, with HurtByTargetGoal last at 8 so retaliation only wins when no listed target
		// is picked.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<Villager>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<WanderingTrader>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<IronGolem>(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_12307_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12310_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12309_;
	}

	@Override
	public boolean m_7327_(Entity entity) {
		boolean retval = super.m_7327_(entity);
		// The effect is added only when the superclass reports a landed hit and the victim is a
		// LivingEntity; in every case the superclass result is returned unchanged.
		if (retval) {
			if (entity instanceof LivingEntity livingEntity) {
				// 160 ticks is 8 seconds at 20 ticks per second, and amplifier 1 is level II of
				// the effect.
				livingEntity.m_7292_(new MobEffectInstance((HportModMobEffects.FADING.get()), 160, 1));
			}
		}
		return retval;
	}
}
