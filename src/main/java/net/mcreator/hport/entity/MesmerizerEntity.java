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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.PlayMessages;

/**
 * Passive caster found in woodland mansions that flees players and converts nearby farm animals
 * and iron golems into hypnotized copies it owns.
 */
public class MesmerizerEntity extends Monster {

    /**
     * Network id of the entity being hypnotized, synced to clients; -1 means none.
     */
    private static final EntityDataAccessor<Integer> DATA_HYPNOSIS_TARGET_ID =
            SynchedEntityData.defineId(MesmerizerEntity.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<Boolean> DATA_HYPNOTIZING =
            SynchedEntityData.defineId(MesmerizerEntity.class, EntityDataSerializers.BOOLEAN);

    @SuppressWarnings("unused")
    public MesmerizerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.MESMERIZER.get(), world);
    }

    public MesmerizerEntity(EntityType<MesmerizerEntity> type, Level world) {
        super(type, world);
    }

    /**
     * Repeated calls register the player tick listener only once.
     */
    public static void init() {
        if (spawnHooked) return;
        spawnHooked = true;
        MinecraftForge.EVENT_BUS.addListener(MesmerizerEntity::onPlayerTick);
    }

    // Periodically tries to spawn a mesmerizer around players standing inside a woodland mansion.
    private static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in both START and END phases; filtering to END runs this once per
        // tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.player instanceof ServerPlayer sp)) return;

        // Checked every 100 ticks per player, and with the 20% chance below this averages one
        // attempt per player every 500 ticks.
        if (sp.isSpectator() || sp.tickCount % SPAWN_INTERVAL != 0) return;

        ServerLevel level = sp.serverLevel();
        if (level.getDifficulty() == Difficulty.PEACEFUL) return;
        if (!isInsideMansion(level, sp.blockPosition())) return;

        RandomSource random = level.getRandom();
        if (random.nextFloat() >= SPAWN_CHANCE) return;

        // Caps density at two mesmerizers within 48 blocks of the player before any placement
        // work.
        int nearby = level
                .getEntitiesOfClass(MesmerizerEntity.class, sp.getBoundingBox().inflate(48))
                .size();
        if (nearby >= MAX_NEARBY) return;

        for (int i = 0; i < SPAWN_TRIES; i++) {
            double a = random.nextDouble() * Math.PI * 2;
            // Distance is uniform between 8 and 24 blocks, so spawns cluster toward the inner edge
            // of the ring.
            double d = MIN_DISTANCE + random.nextDouble() * (MAX_DISTANCE - MIN_DISTANCE);
            // Math.floor keeps negative coordinates rounding down, e.g. -3.2 becomes -4 rather
            // than -3.
            int x = (int) Math.floor(sp.getX() + Math.cos(a) * d);
            int z = (int) Math.floor(sp.getZ() + Math.sin(a) * d);

            BlockPos candidate = new BlockPos(x, sp.getBlockY(), z);
            BlockPos pos = findFloor(level, candidate);
            // A ring point can fall outside the mansion even when the player is inside, so each
            // spot is rechecked.
            if (pos == null || !isInsideMansion(level, pos)) continue;
            // 64 is 8 squared; flooring and the vertical floor search can pull a spot inside the
            // minimum distance.
            if (sp.distanceToSqr(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5) < 64) continue;

            EntityType<MesmerizerEntity> type = HportModEntities.MESMERIZER.get();

            if (!Monster.checkMonsterSpawnRules(type, level, MobSpawnType.NATURAL, pos, random)) continue;
            if (!level.noCollision(type.getAABB(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5))) continue;

            MesmerizerEntity spawn = type.create(level);
            // A null from create ends the whole attempt instead of trying the next spot.
            if (spawn == null) return;

            spawn.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, random.nextFloat() * 360F, 0);
            spawn.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), MobSpawnType.NATURAL, null, null);
            level.addFreshEntity(spawn);
            // At most one mesmerizer spawns per attempt.
            return;
        }
    }

    private static boolean isInsideMansion(ServerLevel level, BlockPos pos) {
        return level
                .structureManager()
                .getStructureWithPieceAt(pos, BuiltinStructures.WOODLAND_MANSION)
                .isValid();
    }

    // Searches up to 3 blocks above and below for a two-block-high free space on a sturdy floor.
    private static BlockPos findFloor(Level level, BlockPos pos) {
        // Scans from top to bottom, so the highest valid floor within 3 blocks wins.
        for (int dy = 3; dy >= -3; dy--) {
            BlockPos p = pos.offset(0, dy, 0);
            boolean airFeet =
                    level.getBlockState(p).getCollisionShape(level, p).isEmpty();
            boolean airHead = level.getBlockState(p.above())
                    .getCollisionShape(level, p.above())
                    .isEmpty();
            boolean solidBelow =
                    level.getBlockState(p.below()).isFaceSturdy(level, p.below(), Direction.UP);
            if (airFeet && airHead && solidBelow) return p;
        }
        return null;
    }

    /**
     * Tick interval, chance per check, density cap, placement tries and spawn ring radii for
     * natural mansion spawns.
     */
    private static final int SPAWN_INTERVAL = 100;
    private static final float SPAWN_CHANCE = 0.20f;
    private static final int MAX_NEARBY = 2;
    private static final int SPAWN_TRIES = 10;
    private static final double MIN_DISTANCE = 8;
    private static final double MAX_DISTANCE = 24;

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 24.0)
                .add(Attributes.MOVEMENT_SPEED, 0.3)
                .add(Attributes.FOLLOW_RANGE, 24.0)
                .add(Attributes.ATTACK_DAMAGE, 0.0);
    }

    @Override
    protected void defineSynchedData() {
        super.defineSynchedData();
        this.entityData.define(DATA_HYPNOSIS_TARGET_ID, -1);
        this.entityData.define(DATA_HYPNOTIZING, false);
    }

    @Override
    protected void registerGoals() {
        // Fleeing players outranks hypnotizing, and both claim movement, so a nearby player
        // interrupts a cast.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new AvoidEntityGoal<>(this, Player.class, 10.0f, 1.2, 1.4));
        this.goalSelector.addGoal(2, new HypnotizeGoal(this));
        this.goalSelector.addGoal(3, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.goalSelector.addGoal(4, new LookAtPlayerGoal(this, Player.class, 8));
        this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
    }

    /**
     * Never deals melee damage; attack damage is also 0.
     */
    @Override
    public boolean doHurtTarget(Entity target) {
        return false;
    }

    @Override
    public SoundEvent getAmbientSound() {
        return SoundEvents.EVOKER_AMBIENT;
    }

    @Override
    public SoundEvent getHurtSound(DamageSource damageSource) {
        return SoundEvents.EVOKER_HURT;
    }

    @Override
    public SoundEvent getDeathSound() {
        return SoundEvents.EVOKER_DEATH;
    }

    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState castAnimationState = new AnimationState();
    private boolean wasHypnotizingClient = false;
    private int clientAnimTick = 0;

    @Override
    public void tick() {
        super.tick();
        // Animation state is client-only and driven from the synced hypnotizing flag.
        if (!this.level().isClientSide) return;

        boolean hypnotizing = isHypnotizing();
        clientAnimTick++;

        // Starts idle on the first client tick unless a cast is already in progress when the
        // entity appears.
        if (clientAnimTick == 1 && !hypnotizing) idleAnimationState.start(this.tickCount);

        // Animations switch only on a change of the flag, so they are not restarted every tick.
        if (hypnotizing && !wasHypnotizingClient) {
            castAnimationState.start(this.tickCount);
            idleAnimationState.stop();
        } else if (!hypnotizing && wasHypnotizingClient) {
            idleAnimationState.start(this.tickCount);
            castAnimationState.stop();
        }

        wasHypnotizingClient = hypnotizing;
    }

    @Override
    public void die(DamageSource damageSource) {
        // Called from both die and remove; the second call finds an empty set and does nothing.
        releaseAll();
        super.die(damageSource);
    }

    @Override
    public void remove(RemovalReason reason) {
        releaseAll();
        super.remove(reason);
    }

    @Override
    protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHitIn) {
        super.dropCustomDeathLoot(source, looting, recentlyHitIn);
        this.spawnAtLocation(new ItemStack((ItemLike) HportModItems.HYPNOWATCH.get()));
        this.spawnAtLocation(new ItemStack(Items.EMERALD));
        this.spawnAtLocation(new ItemStack(Items.LAPIS_LAZULI));
    }

    public boolean isHypnotizing() {
        return this.entityData.get(DATA_HYPNOTIZING);
    }

    void setHypnotizing(boolean hypnotizing) {
        this.entityData.set(DATA_HYPNOTIZING, hypnotizing);
    }

    void setHypnosisTargetId(int targetId) {
        this.entityData.set(DATA_HYPNOSIS_TARGET_ID, targetId);
    }

    /**
     * Resolves the synced id in this level; null when no target is set, the entity is not loaded
     * or it is not living.
     */
    public @Nullable LivingEntity getHypnosisTarget() {
        int targetId = this.entityData.get(DATA_HYPNOSIS_TARGET_ID);
        if (targetId < 0) return null;

        Entity entity = this.level().getEntity(targetId);
        return entity instanceof LivingEntity living ? living : null;
    }

    boolean isValidHypnosisTarget(LivingEntity entity) {
        if (!(entity instanceof PathfinderMob mob)) return false;
        // Already-hypnotized mobs are excluded so they are never converted again.
        if (mob == this || !mob.isAlive() || mob instanceof IHypnotizedEntity) return false;
        return getHypnotizedTypeFor(mob) != null;
    }

    private static @Nullable EntityType<? extends IHypnotizedEntity> getHypnotizedTypeFor(PathfinderMob mob) {
        // instanceof also matches subclasses, so a mooshroom counts as a Cow.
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

        IHypnotizedEntity hypnotized = type.create(this.level());
        if (hypnotized == null) return false;

        // Owner is set before the copy is added to the world.
        if (hypnotized instanceof AbstractHypnotizedEntity abstractHypnotized)
            abstractHypnotized.setOwnerUUID(this.getUUID());

        if (hypnotized instanceof Entity copy) {
            copy.moveTo(target.getX(), target.getY(), target.getZ(), target.getYRot(), target.getXRot());
            this.level().addFreshEntity(copy);
            // Stored by UUID and looked up at release time; copies no longer loaded are skipped.
            controlledUUIDs.add(copy.getUUID());
            this.level()
                    .playSound(
                            null, copy.getX(), copy.getY(), copy.getZ(), SoundEvents.ZOMBIE_VILLAGER_CURE,
                            SoundSource.HOSTILE, 1, 1);
        }

        target.discard();
        return true;
    }

    private void releaseAll() {
        // Release only happens on the server; client copies of this entity do nothing.
        if (!(this.level() instanceof ServerLevel sl)) return;

        // Iterates a copy so the loop is unaffected if the set changes while entities are
        // released.
        for (UUID uuid : new HashSet<>(controlledUUIDs)) {
            Entity entity = sl.getEntity(uuid);
            if (entity instanceof IHypnotizedEntity hypnotized) hypnotized.releaseToOriginal();
        }
        controlledUUIDs.clear();
    }

    private final Set<UUID> controlledUUIDs = new HashSet<>();

    public static class HypnotizeGoal extends Goal {

        private static final int CAST_SOUND_INTERVAL = 60;

        private final MesmerizerEntity mesmerizer;
        private PathfinderMob target;
        private int progressTicks;
        private int requiredTicks;

        public HypnotizeGoal(MesmerizerEntity mesmerizer) {
            this.mesmerizer = mesmerizer;
            // Claiming MOVE and LOOK blocks lower-priority strolling and looking goals while
            // casting.
            this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            List<PathfinderMob> candidates = mesmerizer
                    .level()
                    .getEntitiesOfClass(
                            PathfinderMob.class, mesmerizer.getBoundingBox().inflate(16),
                            mesmerizer::isValidHypnosisTarget);

            if (candidates.isEmpty()) return false;

            // Picks a random valid mob within 16 blocks rather than the nearest.
            this.target = candidates.get(mesmerizer.getRandom().nextInt(candidates.size()));
            return true;
        }

        @Override
        public boolean canContinueToUse() {
            // 400 is 20 squared, so the cast is abandoned once the target is more than 20 blocks
            // away.
            return target != null
                    && target.isAlive()
                    && mesmerizer.distanceToSqr(target) <= 400.0;
        }

        @Override
        public void start() {
            this.progressTicks = 0;
            // Stronger targets take longer to hypnotize.
            this.requiredTicks = Mth.ceil(target.getMaxHealth() * 4);

            mesmerizer.setHypnosisTargetId(target.getId());
            mesmerizer.setHypnotizing(true);
            mesmerizer.getNavigation().stop();

            mesmerizer
                    .level()
                    .playSound(
                            null, mesmerizer.getX(), mesmerizer.getY(), mesmerizer.getZ(),
                            SoundEvents.EVOKER_CAST_SPELL, SoundSource.HOSTILE, 1, 1);
        }

        @Override
        public void stop() {
            mesmerizer.setHypnotizing(false);
            mesmerizer.setHypnosisTargetId(-1);
            target = null;
        }

        @Override
        public void tick() {
            mesmerizer.getLookControl().setLookAt(target, 30, 30);
            // Target is held in place each tick; vertical motion is kept so it still falls.
            target.getNavigation().stop();
            target.setDeltaMovement(0, target.getDeltaMovement().y, 0);

            progressTicks++;

            // The cast sound repeats every 60 ticks during a long cast.
            if (progressTicks % CAST_SOUND_INTERVAL == 0) {
                mesmerizer
                        .level()
                        .playSound(
                                null, mesmerizer.getX(), mesmerizer.getY(), mesmerizer.getZ(),
                                SoundEvents.EVOKER_CAST_SPELL, SoundSource.HOSTILE, 1, 1);
            }

            if (progressTicks >= requiredTicks) {
                mesmerizer.convertToHypnotized(target);
                // Clears the target at once; canContinueToUse then returns false and the
                // selector's own stop call repeats the same resets.
                stop();
            }
        }
    }

    private static boolean spawnHooked = false;
}
