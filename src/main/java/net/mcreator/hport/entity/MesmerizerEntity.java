/*
 * A monster that never lands melee hits: it flees players and, through HypnotizeGoal, turns nearby
 * pigs, cows, chickens and iron golems into hypnotized counterparts, recording the UUID of each
 * copy it makes. On death or removal it calls releaseToOriginal on every recorded copy it can
 * still find. Two synced values, a hypnotizing flag and a target id, are set by the goal on the
 * server and read by the client tick to switch between idle and cast animations. A static init
 * registers a player-tick listener once, and that listener spawns mesmerizers around players
 * inside the structure that isInsideMansion checks.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.PlayMessages;

public class MesmerizerEntity extends Monster {

    /**
     * The defaults come from m_8097_: -1 means no target, and getHypnosisTarget treats any
     * negative id as none.
     */
    private static final EntityDataAccessor<Integer> DATA_HYPNOSIS_TARGET_ID =
            SynchedEntityData.m_135353_(MesmerizerEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> DATA_HYPNOTIZING =
            SynchedEntityData.m_135353_(MesmerizerEntity.class, EntityDataSerializers.f_135035_);

    @SuppressWarnings("unused")
    public MesmerizerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.MESMERIZER.get(), world);
    }

    public MesmerizerEntity(EntityType<MesmerizerEntity> type, Level world) {
        super(type, world);
    }

    /**
     * The static spawnHooked flag makes repeated init calls register the listener only once.
     */
    public static void init() {
        if (spawnHooked) return;
        spawnHooked = true;
        MinecraftForge.EVENT_BUS.addListener(MesmerizerEntity::onPlayerTick);
    }

    // Periodically tries to spawn a mesmerizer around players standing inside a woodland mansion.
    private static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The tick event fires for both phases; keeping only END stops the interval check from
        // passing twice in one tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.player instanceof ServerPlayer sp)) return;

        // An attempt passes only when sp.f_19797_ is a multiple of SPAWN_INTERVAL (100), and then
        // only on a 0.20 roll, so on average one check in five goes on.
        if (sp.m_5833_() || sp.f_19797_ % SPAWN_INTERVAL != 0) return;

        ServerLevel level = sp.m_284548_();
        if (level.m_46791_() == Difficulty.PEACEFUL) return;
        if (!isInsideMansion(level, sp.m_20183_())) return;

        RandomSource random = level.m_213780_();
        if (random.m_188501_() >= SPAWN_CHANCE) return;

        // Mesmerizers already in the player's box grown by 48 are counted; once there are
        // MAX_NEARBY (2), no more are added.
        int nearby = level
                .m_45976_(MesmerizerEntity.class, sp.m_20191_().m_82400_(48))
                .size();
        if (nearby >= MAX_NEARBY) return;

        for (int i = 0; i < SPAWN_TRIES; i++) {
            // The angle is uniform around the player, and the distance is uniform from 8 to 24: a
            // roll of 0.5 gives 8 + 0.5 * 16 = 16. Math.floor rounds negative coordinates down, so
            // -3.2 becomes -4 rather than -3.
            double a = random.m_188500_() * Math.PI * 2;
            double d = MIN_DISTANCE + random.m_188500_() * (MAX_DISTANCE - MIN_DISTANCE);
            int x = (int) Math.floor(sp.m_20185_() + Math.cos(a) * d);
            int z = (int) Math.floor(sp.m_20189_() + Math.sin(a) * d);

            // The search starts at the player's height, and findFloor then looks up to three
            // blocks above and below it.
            BlockPos candidate = new BlockPos(x, sp.m_146904_(), z);
            BlockPos pos = findFloor(level, candidate);
            if (pos == null || !isInsideMansion(level, pos)) continue;
            // 64 is MIN_DISTANCE squared; flooring and the +0.5 centering can put a candidate just
            // under 8 blocks away, and this check rejects it.
            if (sp.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5) < 64) continue;

            EntityType<MesmerizerEntity> type = HportModEntities.MESMERIZER.get();

            if (!Monster.m_219013_(type, level, MobSpawnType.NATURAL, pos, random)) continue;
            if (!level.m_45772_(type.m_20585_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5))) continue;

            MesmerizerEntity spawn = type.m_20615_(level);
            // A null instance ends the whole attempt rather than moving on to the next candidate.
            if (spawn == null) return;

            spawn.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, random.m_188501_() * 360F, 0);
            spawn.m_6518_(level, level.m_6436_(pos), MobSpawnType.NATURAL, null, null);
            level.m_7967_(spawn);
            // At most one mesmerizer is spawned per passing check; the loop exits on the first
            // success.
            return;
        }
    }

    private static boolean isInsideMansion(ServerLevel level, BlockPos pos) {
        return level
                .m_215010_()
                .m_220488_(pos, BuiltinStructures.f_209848_)
                .m_73603_();
    }

    // Searches up to 3 blocks above and below for a two-block-high free space on a sturdy floor.
    private static BlockPos findFloor(Level level, BlockPos pos) {
        // Scanning runs from +3 down to -3, so the highest fitting spot of the seven is returned;
        // null means none fit.
        for (int dy = 3; dy >= -3; dy--) {
            BlockPos p = pos.m_7918_(0, dy, 0);
            boolean airFeet =
                    level.m_8055_(p).m_60812_(level, p).m_83281_();
            boolean airHead = level.m_8055_(p.m_7494_())
                    .m_60812_(level, p.m_7494_())
                    .m_83281_();
            boolean solidBelow =
                    level.m_8055_(p.m_7495_()).m_60783_(level, p.m_7495_(), Direction.UP);
            if (airFeet && airHead && solidBelow) return p;
        }
        return null;
    }

    /**
     * SPAWN_INTERVAL, SPAWN_CHANCE, MAX_NEARBY, SPAWN_TRIES and the two distances are read only by
     * onPlayerTick.
     */
    private static final int SPAWN_INTERVAL = 100;
    private static final float SPAWN_CHANCE = 0.20f;
    private static final int MAX_NEARBY = 2;
    private static final int SPAWN_TRIES = 10;
    private static final double MIN_DISTANCE = 8;
    private static final double MAX_DISTANCE = 24;

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 24.0)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22277_, 24.0)
                .m_22268_(Attributes.f_22281_, 0.0);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_HYPNOSIS_TARGET_ID, -1);
        this.f_19804_.m_135372_(DATA_HYPNOTIZING, false);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Avoiding players at priority 1 outranks hypnotizing at 2, and both use the MOVE flag, so
        // a nearby player can interrupt a cast in progress.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Player.class, 10.0f, 1.2, 1.4));
        this.f_21345_.m_25352_(2, new HypnotizeGoal(this));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
    }

    /**
     * Always reporting false means no melee hit ever counts; targets are taken over only through
     * HypnotizeGoal.
     */
    @Override
    public boolean m_7327_(Entity target) {
        return false;
    }

    @Override
    public SoundEvent m_7515_() {
        return SoundEvents.f_11861_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_11866_;
    }

    @Override
    public SoundEvent m_5592_() {
        return SoundEvents.f_11864_;
    }

    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState castAnimationState = new AnimationState();
    private boolean wasHypnotizingClient = false;
    private int clientAnimTick = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The rest runs only when the level's f_46443_ flag is true; wasHypnotizingClient and
        // clientAnimTick are changed nowhere else.
        if (!this.m_9236_().f_46443_) return;

        boolean hypnotizing = isHypnotizing();
        clientAnimTick++;

        // The idle animation is started once, on the first tick, unless the mob is already
        // casting; in that case the edge check below starts the cast animation instead.
        if (clientAnimTick == 1 && !hypnotizing) idleAnimationState.m_216977_(this.f_19797_);

        // Comparing against the previous tick's flag starts one animation and stops the other only
        // when the synced flag changes.
        if (hypnotizing && !wasHypnotizingClient) {
            castAnimationState.m_216977_(this.f_19797_);
            idleAnimationState.m_216973_();
        } else if (!hypnotizing && wasHypnotizingClient) {
            idleAnimationState.m_216977_(this.f_19797_);
            castAnimationState.m_216973_();
        }

        wasHypnotizingClient = hypnotizing;
    }

    @Override
    public void m_6667_(DamageSource damageSource) {
        // Releasing before super runs while the level is still reachable. Death and removal can
        // both happen, but releaseAll empties the set, so a second call finds nothing.
        releaseAll();
        super.m_6667_(damageSource);
    }

    @Override
    public void m_142687_(RemovalReason reason) {
        releaseAll();
        super.m_142687_(reason);
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // These three stacks are added on top of the base drops every time, whatever the looting
        // level or recent hit.
        this.m_19983_(new ItemStack(HportModItems.HYPNOWATCH.get()));
        this.m_19983_(new ItemStack(Items.f_42616_));
        this.m_19983_(new ItemStack(Items.f_42534_));
    }

    public boolean isHypnotizing() {
        return this.f_19804_.m_135370_(DATA_HYPNOTIZING);
    }

    void setHypnotizing(boolean hypnotizing) {
        this.f_19804_.m_135381_(DATA_HYPNOTIZING, hypnotizing);
    }

    void setHypnosisTargetId(int targetId) {
        this.f_19804_.m_135381_(DATA_HYPNOSIS_TARGET_ID, targetId);
    }

    /**
     * The id is looked up in the level on every call, so this returns null if the entity has gone
     * or is not living.
     */
    public @Nullable LivingEntity getHypnosisTarget() {
        int targetId = this.f_19804_.m_135370_(DATA_HYPNOSIS_TARGET_ID);
        if (targetId < 0) return null;

        Entity entity = this.m_9236_().m_6815_(targetId);
        return entity instanceof LivingEntity living ? living : null;
    }

    boolean isValidHypnosisTarget(LivingEntity entity) {
        if (!(entity instanceof PathfinderMob mob)) return false;
        // Copies that are already hypnotized are excluded, so the mesmerizer never re-targets its
        // own converts.
        if (mob == this || !mob.m_6084_() || mob instanceof IHypnotizedEntity) return false;
        return getHypnotizedTypeFor(mob) != null;
    }

    /**
     * The first matching instanceof wins, so a subclass of one of these four maps to that type.
     */
    private static @Nullable EntityType<? extends IHypnotizedEntity> getHypnotizedTypeFor(PathfinderMob mob) {
        if (mob instanceof Pig) return HportModEntities.HYPNOTIZEDPIG.get();
        if (mob instanceof Cow) return HportModEntities.HYPNOTIZEDCOW.get();
        if (mob instanceof Chicken) return HportModEntities.HYPNOTIZEDCHICKEN.get();
        if (mob instanceof IronGolem) return HportModEntities.HYPNOTIZED_IRONGOLEM.get();
        return null;
    }

    // Replaces the target with its hypnotized counterpart and remembers it as controlled by this mesmerizer.
    private boolean convertToHypnotized(PathfinderMob target) {
        EntityType<? extends IHypnotizedEntity> type = getHypnotizedTypeFor(target);
        if (type == null) return false;

        IHypnotizedEntity hypnotized = type.m_20615_(this.m_9236_());
        if (hypnotized == null) return false;

        // Only AbstractHypnotizedEntity copies get the owner UUID; other IHypnotizedEntity types
        // are still tracked in controlledUUIDs.
        if (hypnotized instanceof AbstractHypnotizedEntity abstractHypnotized)
            abstractHypnotized.setOwnerUUID(this.m_20148_());

        if (hypnotized instanceof Entity copy) {
            copy.m_7678_(target.m_20185_(), target.m_20186_(), target.m_20189_(), target.m_146908_(), target.m_146909_());
            this.m_9236_().m_7967_(copy);
            controlledUUIDs.add(copy.m_20148_());
            this.m_9236_()
                    .m_6263_(
                            null, copy.m_20185_(), copy.m_20186_(), copy.m_20189_(), SoundEvents.f_12644_,
                            SoundSource.HOSTILE, 1, 1);
        }

        target.m_146870_();
        return true;
    }

    private void releaseAll() {
        // Runs only on a ServerLevel, because UUID lookup needs one.
        if (!(this.m_9236_() instanceof ServerLevel sl)) return;

        // The loop walks a copy of the set, so releaseToOriginal can change controlledUUIDs
        // without disturbing it. UUIDs whose entity cannot be found are skipped but still cleared.
        for (UUID uuid : new HashSet<>(controlledUUIDs)) {
            Entity entity = sl.m_8791_(uuid);
            if (entity instanceof IHypnotizedEntity hypnotized) hypnotized.releaseToOriginal();
        }
        controlledUUIDs.clear();
    }

    /**
     * Filled only by convertToHypnotized and emptied only by releaseAll.
     */
    private final Set<UUID> controlledUUIDs = new HashSet<>();

    public static class HypnotizeGoal extends Goal {

        private static final int CAST_SOUND_INTERVAL = 60;

        private final MesmerizerEntity mesmerizer;
        private PathfinderMob target;
        private int progressTicks;
        private int requiredTicks;

        public HypnotizeGoal(MesmerizerEntity mesmerizer) {
            this.mesmerizer = mesmerizer;
            // Claiming MOVE and LOOK keeps lower-priority goals that need either flag from running
            // during a cast.
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            List<PathfinderMob> candidates = mesmerizer
                    .m_9236_()
                    .m_6443_(
                            PathfinderMob.class, mesmerizer.m_20191_().m_82400_(16),
                            mesmerizer::isValidHypnosisTarget);

            if (candidates.isEmpty()) return false;

            // One valid mob within the box grown by 16 is chosen at random, not the nearest one.
            this.target = candidates.get(mesmerizer.m_217043_().m_188503_(candidates.size()));
            return true;
        }

        @Override
        public boolean m_8045_() {
            // 400 is 20 squared, so the cast goes on while the target stays alive and within 20
            // blocks.
            return target != null
                    && target.m_6084_()
                    && mesmerizer.m_20280_(target) <= 400.0;
        }

        @Override
        public void m_8056_() {
            this.progressTicks = 0;
            // Stronger targets take longer to hypnotize.
            this.requiredTicks = Mth.m_14165_(target.m_21233_() * 4);

            // The target id and flag go through synced data so the client tick can switch
            // animations; the mesmerizer's own navigation is stopped so it stands still while
            // casting.
            mesmerizer.setHypnosisTargetId(target.m_19879_());
            mesmerizer.setHypnotizing(true);
            mesmerizer.m_21573_().m_26573_();

            mesmerizer
                    .m_9236_()
                    .m_6263_(
                            null, mesmerizer.m_20185_(), mesmerizer.m_20186_(), mesmerizer.m_20189_(),
                            SoundEvents.f_11862_, SoundSource.HOSTILE, 1, 1);
        }

        @Override
        public void m_8041_() {
            // Resets both synced values to the defaults set in m_8097_.
            mesmerizer.setHypnotizing(false);
            mesmerizer.setHypnosisTargetId(-1);
            target = null;
        }

        @Override
        public void m_8037_() {
            mesmerizer.m_21563_().m_24960_(target, 30, 30);
            // Every tick the target's navigation is stopped and its horizontal motion set to zero,
            // while vertical motion is kept so it can still fall.
            target.m_21573_().m_26573_();
            target.m_20334_(0, target.m_20184_().f_82480_, 0);

            progressTicks++;

            // The sound repeats every 60 ticks of progress, so a 40-tick cast plays only the start
            // sound from m_8056_.
            if (progressTicks % CAST_SOUND_INTERVAL == 0) {
                mesmerizer
                        .m_9236_()
                        .m_6263_(
                                null, mesmerizer.m_20185_(), mesmerizer.m_20186_(), mesmerizer.m_20189_(),
                                SoundEvents.f_11862_, SoundSource.HOSTILE, 1, 1);
            }

            if (progressTicks >= requiredTicks) {
                mesmerizer.convertToHypnotized(target);
                // Clears the target at once; m_8045_ then returns false and the
                // selector's own stop call repeats the same resets.
                m_8041_();
            }
        }
    }

    /**
     * Static, so one flag covers every MesmerizerEntity and every init call.
     */
    private static boolean spawnHooked = false;
}
