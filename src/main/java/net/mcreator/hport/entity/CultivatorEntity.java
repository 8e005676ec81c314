/*
 * Defines a raid mob that throws crops and heals hurt raiders. When RangedAttackGoal fires
 * m_6504_, one CropType is drawn at random and shown in the main hand through cropItemStack.
 * throwCrop then spawns one CultivatorCropEntity per burst shot, aimed with an upward arc. The
 * nested FeedAlliesGoal is registered above the ranged goal and picks either this mob or the most
 * wounded nearby Raider below 60% health. It walks within 3 blocks, heals the target, then waits
 * out a cooldown kept in the goal instance. init and both constructors read
 * HportModEntities.CULTIVATOR, so that entry has to be registered first.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;
import java.util.List;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CultivatorEntity extends Raider implements RangedAttackMob {

    // ═══════════════════════════════════════════════════════════
    //  CROP TYPES — one is picked at random each throw
    // ═══════════════════════════════════════════════════════════
    public enum CropType {
        /**
         * Each constant's arguments are, in order: damage, poison chance, pierce chance, shots per
         * throw, whether hits ignore invulnerability frames, and whether it splashes. This class
         * reads only burst; the whole constant is handed to CultivatorCropEntity, which carries
         * the rest to the projectile.
         */
        APPLE        (4.0F, 0.0F, 0.0F, 1,  false, false),
        POTATO       (4.0F, 0.5F, 0.0F, 1,  false, false),  // poison 50%
        CARROT       (5.0F, 0.0F, 0.5F, 1,  false, false),  // high damage, pierce 50%
        SWEET_BERRIES(1.0F, 0.0F, 0.0F, 5,  true,  false),  // 5-shot burst, ignores iframes
        BEETROOT     (4.0F, 0.0F, 0.0F, 1,  false, true);   // splash

        public final float damage;
        public final float poisonChance;
        public final float pierceChance;
        /**
         * Number of projectiles per throw; m_6504_ clamps it to at least 1, so a 0 here would
         * still throw once.
         */
        public final int   burst;
        public final boolean ignoreIFrames;
        public final boolean beetSplash;

        CropType(float damage, float poison, float pierce, int burst, boolean ignoreIFrames, boolean splash) {
            this.damage          = damage;
            this.poisonChance    = poison;
            this.pierceChance    = pierce;
            this.burst           = burst;
            this.ignoreIFrames   = ignoreIFrames;
            this.beetSplash      = splash;
        }
    }

    // ═══════════════════════════════════════════════════════════
    //  CONSTRUCTORS
    // ═══════════════════════════════════════════════════════════
    public CultivatorEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Does not read the packet and delegates with the registered type, so both constructors
        // share the same setup.
        this(HportModEntities.CULTIVATOR.get(), world);
    }

    public CultivatorEntity(EntityType<? extends CultivatorEntity> type, Level world) {
        super(type, world);
        this.f_21364_ = 6;
        // Starts out holding an apple so the main hand is filled before the first throw; the drop
        // chance of 0 on the next line keeps this display item from dropping.
        this.m_8061_(EquipmentSlot.MAINHAND, cropItemStack(CropType.APPLE));
        this.m_21409_(EquipmentSlot.MAINHAND, 0.0F);
    }

    // ═══════════════════════════════════════════════════════════
    //  RAID REGISTRATION
    // ═══════════════════════════════════════════════════════════
    public static void init() {
        // Registers the raider type under the name "cultivator" with one count per wave index;
        // only indices 3, 4 and 5 are 1, so one of these joins just those waves.
        Raid.RaiderType.create("cultivator", HportModEntities.CULTIVATOR.get(),
                new int[]{0, 0, 0, 1, 1, 1, 0, 0});
    }

    // ═══════════════════════════════════════════════════════════
    //  ATTRIBUTES
    // ═══════════════════════════════════════════════════════════
    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Monster's base attribute set and overrides four values; each m_22268_ call
        // returns the builder, so the whole chain is handed back.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 24.0)
                .m_22268_(Attributes.f_22279_, 0.35)
                .m_22268_(Attributes.f_22277_, 24.0)
                .m_22268_(Attributes.f_22281_, 3.0);
    }

    // ═══════════════════════════════════════════════════════════
    //  AI GOALS
    // ═══════════════════════════════════════════════════════════
    @Override
    protected void m_8099_() {
        // super runs first so the Raider base goals are in place before these are added; lower
        // priority numbers win when goals compete for the same flags.
        super.m_8099_();
        // Feeding at priority 2 and the ranged attack at priority 3 both claim movement and
        // looking, so the attack waits while FeedAlliesGoal runs; RangedAttackGoal fires once per
        // 40 ticks within 12 blocks.
        this.f_21345_.m_25352_(1, new FloatGoal(this));

        // Feed allied mobs — heals wounded raiders nearby
        this.f_21345_.m_25352_(2, new FeedAlliesGoal(this));

        // Throw crops at range
        this.f_21345_.m_25352_(3, new RangedAttackGoal(this, 1.0D, 40, 12.0F));

        // Wander slowly
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.6D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));

        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
        // Players are targeted only when visible (third argument true), zombies at priority 3
        // without that check, and HurtByTargetGoal at priority 1 lets whoever hurt it come first.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Zombie.class, false));
    }

    // ═══════════════════════════════════════════════════════════
    //  SOUNDS
    // ═══════════════════════════════════════════════════════════
    @Override public SoundEvent m_7930_() { return SoundEvents.f_12504_; }
    /**
     * The sound overrides return fixed vanilla events; the one given a DamageSource ignores it, so
     * every kind of hit sounds the same.
     */
    @Override protected SoundEvent m_7515_() { return SoundEvents.f_12307_; }
    @Override protected SoundEvent m_7975_(DamageSource src) { return SoundEvents.f_12310_; }
    @Override protected SoundEvent m_5592_() { return SoundEvents.f_12309_; }

    // ═══════════════════════════════════════════════════════════
    //  RAID STUBS
    // ═══════════════════════════════════════════════════════════
    @Override public void m_7895_(int wave, boolean unused) {}
    /**
     * The empty m_7895_ above gives the wave number no effect on this mob; this answers true
     * unconditionally, where CursedravagerEntity answers false.
     */
    public boolean m_37882_() { return true; }

    // ═══════════════════════════════════════════════════════════
    //  THROW CROP — called by RangedAttackGoal
    // ═══════════════════════════════════════════════════════════
    @Override
    public void m_6504_(LivingEntity target, float velocity) {
        // Pick a random crop type
        CropType[] types = CropType.values();
        // nextInt over the array length gives each of the five crops a 1 in 5 chance per throw,
        // independent of earlier throws.
        CropType chosen  = types[this.m_217043_().m_188503_(types.length)];

        // Update held item to match what we're throwing
        this.m_8061_(EquipmentSlot.MAINHAND, cropItemStack(chosen));

        // Fire the appropriate number of shots (burst mode for berries)
        int shots = Math.max(1, chosen.burst);
        // Sweet berries loop five times with shotIndex 0 to 4; every other crop loops once with
        // index 0.
        for (int i = 0; i < shots; i++) {
            final int shotIndex = i;
            throwCrop(target, chosen, shotIndex);
        }

        // One sound per throw, not per shot; pitch is 0.9 plus a random float times 0.2, so it
        // lands between 0.9 and 1.1.
        this.m_5496_(SoundEvents.f_11877_, 1.0F, 0.9F + this.m_217043_().m_188501_() * 0.2F);
    }

    /**
     * Maps each crop to a fresh vanilla item stack; the switch expression must cover every
     * constant, so adding a CropType without a case here fails to compile.
     */
    static ItemStack cropItemStack(CropType type) {
        return switch (type) {
            case APPLE         -> new ItemStack(Items.f_42410_);
            case POTATO        -> new ItemStack(Items.f_42620_);
            case CARROT        -> new ItemStack(Items.f_42619_);
            case SWEET_BERRIES -> new ItemStack(Items.f_42780_);
            case BEETROOT      -> new ItemStack(Items.f_42732_);
        };
    }

    private void throwCrop(LivingEntity target, CropType type, int burstIndex) {
        Level level = this.m_9236_();
        // The projectile is built before aiming because dy is measured from its own starting
        // height, not from this mob's position.
        CultivatorCropEntity crop = new CultivatorCropEntity(level, this, type);

        double dx = target.m_20185_() - this.m_20185_();
        // Aims at one third of the target's height above its feet.
        double dy = target.m_20227_(0.3333) - crop.m_20186_();
        double dz = target.m_20189_() - this.m_20189_();
        // Only horizontal distance feeds the arc: a target 10 blocks away gets 2.0 added to dy.
        double dist = Math.sqrt(dx * dx + dz * dz);

        // Upward arc of 0.2 per block, speed 1.6; later burst shots spread wider
        crop.m_6686_(dx, dy + dist * 0.2, dz, 1.6F, 4.0F + burstIndex * 1.5F);
        // Inaccuracy grows 1.5 per burst index, so the five berries spread at 4.0, 5.5, 7.0, 8.5
        // and 10.0; each crop is added to the level only after it has been aimed.
        level.m_7967_(crop);
    }

    // ═══════════════════════════════════════════════════════════
    //  FEED ALLIES GOAL
    //  If the Cultivator or a nearby Raider is below 60% HP,
    //  the Cultivator walks over and feeds it to restore health.
    // ═══════════════════════════════════════════════════════════
    static class FeedAlliesGoal extends Goal {
        /**
         * healTarget is chosen in m_8036_ and cleared after a feed or on stop; cooldown is set to
         * 60 after each feed and counts down only while m_8036_ is polled.
         */
        private final CultivatorEntity cultivator;
        private LivingEntity healTarget;
        private int cooldown = 0;

        FeedAlliesGoal(CultivatorEntity cultivator) {
            this.cultivator = cultivator;
            // Claiming MOVE and LOOK keeps other goals holding those flags, such as the stroll and
            // look goals, from running at the same time.
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            // While cooling down, each poll spends one unit and declines, so after a feed the next
            // 60 polls skip the search.
            if (cooldown > 0) { cooldown--; return false; }
            healTarget = findWoundedAlly();
            return healTarget != null;
        }

        /**
         * Self comes first: below 60% of its own max health it heals itself without scanning; with
         * 24 max health that means under 14.4.
         */
        private LivingEntity findWoundedAlly() {
            // Also consider self
            if (cultivator.m_21223_() < cultivator.m_21233_() * 0.6F) return cultivator;

            // Scans Raiders in its bounding box grown by 10 on every side, skipping itself, dead
            // ones and any at or above 60% health.
            List<Raider> nearby = cultivator.m_9236_().m_6443_(Raider.class,
                    cultivator.m_20191_().m_82400_(10.0),
                    r -> r != cultivator && r.m_6084_() && r.m_21223_() < r.m_21233_() * 0.6F);

            if (!nearby.isEmpty()) {
                // Pick the most wounded
                nearby.sort((a, b) -> Float.compare(a.m_21223_() / a.m_21233_(),
                                                     b.m_21223_() / b.m_21233_()));
                // Ascending health fraction puts the most hurt first: a raider at 0.2 comes before
                // one at 0.5, whatever their raw health.
                return nearby.get(0);
            }
            return null;
        }

        @Override
        public boolean m_8045_() {
            // Keeps running until the target dies, reaches full health, or is cleared after a
            // feed; it does not stop at the 60% threshold used to start.
            return healTarget != null && healTarget.m_6084_() && healTarget.m_21223_() < healTarget.m_21233_();
        }

        @Override
        public void m_8056_() {
            // Move toward the wounded ally
            if (healTarget != cultivator) {
                // Healing itself needs no walk, so navigation starts only toward another raider.
                cultivator.m_21573_().m_5624_(healTarget, 1.0D);
            }
        }

        @Override
        public void m_8037_() {
            if (healTarget == null) return;

            // Faces the target every tick, including while still walking.
            cultivator.m_21563_().m_148051_(healTarget);

            double distSq = cultivator.m_20280_(healTarget);
            // 9.0 is a squared distance, so feeding happens within 3 blocks; self-healing skips
            // the distance check.
            if (healTarget == cultivator || distSq <= 9.0) {
                // Heal the ally — 3 hearts
                healTarget.m_5634_(6.0F);
                Level level = cultivator.m_9236_();
                // No player is excluded, so the sound plays at the target's position for everyone
                // nearby.
                level.m_6263_(null, healTarget.m_20185_(), healTarget.m_20186_(), healTarget.m_20189_(),
                        SoundEvents.f_11912_, SoundSource.HOSTILE, 1.0F, 1.0F);
                // Particles are sent only from the server level: four appear one block above the
                // target's feet with 0.3 spread and zero speed.
                if (level instanceof ServerLevel sl) {
                    sl.m_8767_(ParticleTypes.f_123750_,
                            healTarget.m_20185_(), healTarget.m_20186_() + 1.0, healTarget.m_20189_(),
                            4, 0.3, 0.3, 0.3, 0.0);
                }
                // Clearing healTarget makes m_8045_ false, so the goal stops and the 60-poll
                // cooldown runs before the next search.
                cooldown = 60;
                healTarget = null;
            } else if (healTarget != cultivator) {
                // Out of reach, the path is recomputed each tick so a moving ally is followed.
                cultivator.m_21573_().m_5624_(healTarget, 1.0D);
            }
        }

        /**
         * Stopping also drops the target, so a preempted goal searches afresh next time.
         */
        @Override
        public void m_8041_() { healTarget = null; }
    }
}
