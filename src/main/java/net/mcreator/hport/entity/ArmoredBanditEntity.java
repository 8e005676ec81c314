/*
 * Defines a melee illager that is built wearing a head item and holding a main-hand item, hunts
 * players, villagers, wandering traders and iron golems, and drops those same two items plus a
 * third when m_7472_ runs. The constructor equips it, m_8099_ adds its goals after the
 * superclass's, and createAttributes supplies its stat builder. The remaining overrides fix its
 * arm pose, its pillager sounds and its despawn answer, and refuse one damage type.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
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

public class ArmoredBanditEntity extends AbstractIllager {

	public ArmoredBanditEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; construction goes through the type constructor with the
		// registered ARMORED_BANDIT type.
		this(HportModEntities.ARMORED_BANDIT.get(), world);
	}

	public void m_7895_(int wave, boolean unused) {
	}

	public ArmoredBanditEntity(EntityType<? extends ArmoredBanditEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		// Every instance gets these two stacks at construction; m_7472_ later drops new stacks of
		// the same two items, not these ones.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42433_));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));

    }
 
    @Override
    public IllagerArmPose m_6768_() {
        // Only two poses can come back, CELEBRATING while m_37888_ is true and CROSSED otherwise,
        // so no branch returns an attack pose even during a fight.
        if(m_37888_()) {
            return IllagerArmPose.CELEBRATING;
        } else {
                return IllagerArmPose.CROSSED;
        }
    }

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers rank first, and only the order within each list matters, so the
		// jump from 7 to 14 has no effect of its own.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		// Targets rank player, villager, wandering trader, iron golem, and HurtByTargetGoal at 14
		// ranks after all four.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(14, new HurtByTargetGoal(this, new Class[]{}));
		this.f_21345_.m_25352_(15, new FloatGoal(this));
		this.f_21345_.m_25352_(16, new WaterAvoidingRandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public static void init() {
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Super's handling runs first, then three extra stacks are dropped unconditionally;
		// looting and recentlyHitIn only reach super.
		this.m_19983_(new ItemStack(Items.f_42433_));
		this.m_19983_(new ItemStack(Items.f_42476_));

		this.m_19983_(new ItemStack(Items.f_42616_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Each sound is looked up by name in the Forge sound registry on every call, and a
		// ResourceLocation without a namespace falls in the minecraft namespace.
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
		// This one damage type is refused before super sees it; every other source passes through
		// unchanged.
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		return super.m_6469_(source, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster's base builder, and each m_22268_ call sets one attribute value on
		// top of it.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0.3);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
