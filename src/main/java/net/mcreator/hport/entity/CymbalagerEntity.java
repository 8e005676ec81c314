/*
 * Defines a melee raid mob that joins raids through the raider type registered in init. Both
 * constructors set the same two values on top of the Raider base. Its goals target players,
 * villagers, wandering traders and iron golems without sight or reach checks, and it drops one
 * extra item on death. Sounds are looked up in the sound registry by vanilla pillager keys on
 * every call.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CymbalagerEntity extends Raider {
   public static final String MODID = "hport";

   public CymbalagerEntity(PlayMessages.SpawnEntity packet, Level world) {
      // Goes straight to the Raider constructor with the registered type rather than through the
      // typed constructor, so the two lines below must stay in step with that constructor.
      super(HportModEntities.CYMBALAGER.get(), world);
      this.f_21364_ = 20;
      this.m_21557_(false);
   }

   @Override
   protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
      super.m_7472_(source, looting, recentlyHitIn);
      // Always adds one stack of this item after the normal loot, whatever the looting level or
      // damage source.
      this.m_19983_(new ItemStack(Items.f_42616_));
   }

   public CymbalagerEntity(EntityType<? extends CymbalagerEntity> type, Level world) {
      // The cast only adapts the generic bound to the Raider constructor's parameter.
      super((EntityType<? extends Raider>)type, world);
      this.f_21364_ = 20;
      this.m_21557_(false);
   }

   @Override
   protected void m_8099_() {
      super.m_8099_();
      this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
         @Override
         protected double m_6639_(LivingEntity attackTarget) {
            // f_25540_ is the goal's own mob, so reach squared is its width squared plus the
            // target's width unsquared: a 0.6-wide mob and target give 0.36 + 0.6 = 0.96, just
            // under 1 block.
            return f_25540_.m_20205_() * f_25540_.m_20205_() + attackTarget.m_20205_();
         }
      });
      this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16.0F));
      this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, 16.0F));
      // False for both checks lets these targets be picked without sight or a path;
      // HurtByTargetGoal at 8 comes last.
      this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
      this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
      this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
      this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
      this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
      this.f_21345_.m_25352_(9, new FloatGoal(this));
      this.f_21345_.m_25352_(10, new WaterAvoidingRandomStrollGoal(this, 1.0));
   }

   @Override
   public MobType m_6336_() {
      return MobType.f_21643_;
   }

   protected SoundEvent m_7515_() {
      // A ResourceLocation without a namespace resolves to minecraft, so this reads the vanilla
      // pillager event; each call builds a new key and repeats the lookup.
      return (SoundEvent)BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.pillager.ambient"));
   }

   protected SoundEvent m_7975_(DamageSource damageSource) {
      return (SoundEvent)BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.pillager.hurt"));
   }

   protected SoundEvent m_5592_() {
      return (SoundEvent)BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.pillager.death"));
   }

   public SoundEvent m_7930_() {
      return (SoundEvent)BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.pillager.celebrate"));
   }

   public static AttributeSupplier.Builder createAttributes() {
      // Starts from Monster's base set and overrides six values in one chain.
      return Monster.m_33035_()
         .m_22268_(Attributes.f_22279_, 0.2)
         .m_22268_(Attributes.f_22276_, 20.0)
         .m_22268_(Attributes.f_22284_, 0.5)
         .m_22268_(Attributes.f_22281_, 12.0)
         .m_22268_(Attributes.f_22277_, 16.0)
         .m_22268_(Attributes.f_22278_, 0.3);
   }

   public static void init() {
      // Wave counts: indices 3, 6 and 7 are 1 and the rest 0, so one of these joins just those
      // waves.
      Raid.RaiderType.create("cymbalager", HportModEntities.CYMBALAGER.get(), new int[]{0, 0, 0, 1, 0, 0, 1, 1});
   }

   /**
    * Empty, so the wave number and flag have no effect on this mob.
    */
   @Override
   public void m_7895_(int wave, boolean unusedFalse) {
   }
}
