/*
 * Defines an illager mob armed with a katana that hunts players, villagers, wandering traders and
 * iron golems, shows a crossed-arm or celebrating pose, and refuses one damage type. It extends
 * AbstractIllager rather than Raider. Both constructors call super directly and repeat the same
 * setup, so a change to one must be copied to the other. The distance check always answers false,
 * and on death two extra stacks drop after the inherited loot.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LubberEntity extends AbstractIllager {
	public LubberEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Does not delegate to the typed constructor. The type comes from HportModEntities.LUBBER,
		// and the setup below duplicates the typed constructor's body.
		super(HportModEntities.LUBBER.get(), world);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		// HportModItems.KATANA must resolve by the time any Lubber is built, because get() runs in
		// both constructors.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.KATANA.get()));
	}

	@Override
	public void m_7895_(int wave, boolean unusedFlag) {
	}

	/**
	 * Same body as the packet constructor, but the type is taken from the caller.
	 */
	public LubberEntity(EntityType<? extends LubberEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.KATANA.get()));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster's builder. The values match MartyrEntity's, which starts from Mob's
		// builder instead.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public AbstractIllager.IllagerArmPose m_6768_() {
		if (this.m_37888_())
			return AbstractIllager.IllagerArmPose.CELEBRATING;
		return AbstractIllager.IllagerArmPose.CROSSED;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Same reach rule as LooterEntity: 4.0 plus the square of the target's m_20205_(). For
		// example, 0.5 gives 4.25.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		// Both false flags drop the need to see or reach a candidate. Players come first in slot
		// order, iron golems last.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// Slots 14 to 16 follow 7 with a gap that nothing else fills here.
		this.f_21346_.m_25352_(14, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(15, new FloatGoal(this));
		this.f_21345_.m_25352_(16, new WaterAvoidingRandomStrollGoal(this, 1.0));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Two extra stacks, Items.f_42430_ and then Items.f_42616_, always follow the inherited
		// drops.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42430_));
		this.m_19983_(new ItemStack(Items.f_42616_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A one-argument ResourceLocation uses the minecraft namespace, so these methods reuse
		// vanilla pillager sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		return super.m_6469_(source, amount);
	}
}
