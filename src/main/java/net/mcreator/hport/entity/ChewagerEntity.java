/*
 * Defines a hostile water mob that extends Monster and plans its paths with
 * WaterBoundPathNavigation. Its goals cover melee, looking and random swimming. It targets
 * players, villagers, wandering traders, iron golems, cod, salmon and chickens, and also whatever
 * hurt it. createAttributes adds a Forge swim speed on top of Monster's base set, and m_6914_
 * hands its check to the level reader.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.PlayMessages;

public class ChewagerEntity extends Monster {

    /**
     * Client factory; the packet is ignored and HportModEntities.CHEWAGER supplies the type.
     */
    public ChewagerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.CHEWAGER.get(), world);
    }

    public ChewagerEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        // f_21364_ is 0 here, against 8 and 6 in the two raider classes above.
        f_21364_ = 0;
        m_21553_(false);
        // Passes BlockPathTypes.WATER with 0 to m_21441_, alongside the water-bound navigation
        // that m_6037_ creates.
        m_21441_(BlockPathTypes.WATER, 0);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Monster.m_33035_() rather than Mob.m_21552_(). It sets five attributes to
        // 1.4, 20, 0, 6 and 16, then ForgeMod.SWIM_SPEED to 1.4.
        AttributeSupplier.Builder builder = Monster.m_33035_();
        builder = builder.m_22268_(Attributes.f_22279_, 1.4);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 6);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.4);
        return builder;
    }

    @Override protected PathNavigation m_6037_(Level world) {
        // Replaces the navigation, so every path the goals request is built by
        // WaterBoundPathNavigation.
        return new WaterBoundPathNavigation(this, world);
    }

    /**
     * Does not call super, so this method adds only its own twelve goals. The melee goal uses
     * speed 1.2 and keeps the library's reach calculation, with no override.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
        // Cod, Salmon and Chicken widen the targets beyond the raider set, each as its own goal,
        // numbered 8 to 10.
        this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Cod.class, false, false));
        this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Salmon.class, false, false));
        this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Chicken.class, false, false));
        this.f_21346_.m_25352_(11, new HurtByTargetGoal(this));
        // Swims randomly with speed 1 and an interval of 40, and is numbered last at 12.
        this.f_21345_.m_25352_(12, new RandomSwimmingGoal(this, 1, 40));
    }

    @Override public MobType m_6336_() { return MobType.f_21644_; }

    @Override public boolean m_6063_() { return false; }

    @Override public boolean m_6040_() { return true; }

    /**
     * Returns whatever world.m_45784_ reports for this mob, in place of the inherited check.
     */
    @Override public boolean m_6914_(LevelReader world) {
        return world.m_45784_(this);
    }

    @Override protected SoundEvent m_7515_() { return SoundEvents.f_12356_; }

    /**
     * Ignores pos and blockIn and plays SoundEvents.f_12042_ at volume 0.15 and pitch 1.
     */
    @Override protected void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(SoundEvents.f_12042_, 0.15f, 1); }

    @Override protected SoundEvent m_7975_(DamageSource ds) {
        return SoundEvents.f_12360_; }

    @Override protected SoundEvent m_5592_() {
        return SoundEvents.f_12359_; }
}
