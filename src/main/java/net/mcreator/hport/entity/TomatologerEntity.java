/*
 * A ranged Raider: RangedAttackGoal drives its attacks, and each shot goes through m_6504_ to
 * ThrowableTomatoItem.shoot with the target. init registers it as a raid wave type.
 * createAttributes chains five attribute values onto Monster's base builder. m_8099_ adds its
 * goals after the Raider's own. Its celebration, ambient, hurt and death sounds are fixed vanilla
 * SoundEvents.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.item.ThrowableTomatoItem;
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
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TomatologerEntity extends Raider implements RangedAttackMob {

	public TomatologerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.TOMATOLOGER.get(), world);
	}

	public TomatologerEntity(EntityType<TomatologerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21553_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Written as one chain rather than as reassignments; each m_22268_ call sets a different
		// attribute, so their order doesn't change the result.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 24).m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22284_, 0)
				.m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Priority 2 is shared with the player LookAtPlayerGoal above; the arguments are speed
		// modifier 1.25, an attack interval of 20 ticks and an attack radius of 10.
		this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.25f, 20, 10));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1));
	}

	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
		ThrowableTomatoItem.shoot(this, target);
	}

	@Override
	public void m_7895_(int wave, boolean unusedFlag) {
	}

	@Override
	public boolean m_37882_() {
		return true;
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12308_;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12307_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.f_12310_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12309_;
	}

	public static void init() {
		// Registers the wave type "tomatologer"; the per-wave count array holds three zeros, then
		// three ones, then two twos.
		Raid.RaiderType.create("tomatologer", HportModEntities.TOMATOLOGER.get(), new int[] { 0, 0, 0, 1, 1, 1, 2, 2 });
	}

}
