package net.mcreator.hport.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class WrathagerEntity extends Raider {

    // Synced enraged flag — server writes, client reads for animation
    private static final EntityDataAccessor<Boolean> ENRAGED =
            SynchedEntityData.m_135353_(WrathagerEntity.class, EntityDataSerializers.f_135035_);

    // Incremented by server on each attack; client detects increment to trigger attack animation.
    private static final EntityDataAccessor<Integer> ATTACK_TRIGGER =
            SynchedEntityData.m_135353_(WrathagerEntity.class, EntityDataSerializers.f_135028_);

    // Incremented by server when paper-tear (enrage) begins; client detects increment to play tear animation.
    private static final EntityDataAccessor<Integer> PAPER_TEAR_TRIGGER =
            SynchedEntityData.m_135353_(WrathagerEntity.class, EntityDataSerializers.f_135028_);

    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState walkAnimationState = new AnimationState();
    public final AnimationState attackNormalAnimationState = new AnimationState();
    public final AnimationState paperTearAnimationState = new AnimationState();
    public final AnimationState idleEnragedAnimationState = new AnimationState();
    public final AnimationState walkEnragedAnimationState = new AnimationState();
    public final AnimationState runEnragedAnimationState = new AnimationState();
    public final AnimationState attackEnragedAnimationState = new AnimationState();

    // Animation lengths in ticks
    private static final int ATTACK_NORMAL_ANIM_TICKS = 33;
    private static final int ATTACK_ENRAGED_ANIM_TICKS = 14;
    private static final int PAPER_TEAR_ANIM_TICKS = 130;

    private int lastAttackTrigger = 0; // client tracker
    private int lastPaperTearTrigger = 0; // client tracker
    private boolean lastEnragedClient = false; // client tracker — detects enrage to interrupt tear
    private int attackAnimTicksLeft = 0; // client countdown — keeps one-shot anim playing for full length
    private int paperTearAnimTicksLeft = 0; // client countdown — keeps paper-tear playing for full 130 ticks

    // Server-side: ticks remaining before enrage triggers after paper tear starts
    private int enrageDelayTicks = 0;
    // Server-side: player who triggered the paper tear (will be set as attack target when enraged begins)
    private Player pendingEnrageAttacker = null;

    private static final double NORMAL_ATTACK_DAMAGE = 4.0;
    private static final double ENRAGED_ATTACK_DAMAGE = 35.0;
    // Modifier values — chosen so damage + ADDITION reaches exactly ENRAGED_ATTACK_DAMAGE (31 + 4 = 35)
    // and speed + ADDITION goes from base 0.35 to 0.40 on enrage.
    private static final double ENRAGED_DAMAGE_BONUS = ENRAGED_ATTACK_DAMAGE - NORMAL_ATTACK_DAMAGE;
    private static final double ENRAGED_SPEED_BONUS = 0.05;
    // Damage threshold accumulated since spawn before the enrage (paper-tear) event fires
    private static final float ENRAGE_DAMAGE_THRESHOLD = 6.0F;
    // Range at which the calm (not enraged) Wrathager auto-punches nearby players
    private static final double PROXIMITY_RANGE = 2.5;
    // Ticks between proximity punches (20 ticks = 1 second)
    private static final int PROXIMITY_PUNCH_COOLDOWN = 20;

    // Fixed UUIDs for enrage modifiers, so each is only added once
    private static final UUID ENRAGED_DAMAGE_MODIFIER_ID =
            UUID.fromString("b13f2a1c-9e2a-4a2b-9a3a-8e9f0c1d2e3f");
    private static final UUID ENRAGED_SPEED_MODIFIER_ID =
            UUID.fromString("c24f3b2d-af3b-4b3c-ab4b-9fa01d2e3f4a");

    // ── Mansion natural-spawn constants ──────────────────────────────────────
    private static final int SPAWN_INTERVAL = 100; // 5 seconds between spawn attempts per player
    private static final float SPAWN_CHANCE = 0.20f; // 20% chance per attempt
    private static final int MAX_NEARBY = 2; // skip if there are already 2+ Wrathagers within 48 blocks
    private static final int SPAWN_TRIES = 10; // positions to try each attempt
    private static final double MIN_DISTANCE = 8.0;
    private static final double MAX_DISTANCE = 24.0;

    // Guard ensuring the mansion-spawn event listener is only registered once.
    private static boolean spawnHooked = false;

    // ── Raid spawn constants ───────────────────────────────────────────────
    // From RAID_MIN_WAVE onwards, each raid wave gets one chance to have a
    // Wrathager added to it.
    private static final int RAID_MIN_WAVE = 3;
    private static final double RAID_SPAWN_CHANCE = 0.12; // 12% chance per wave once threshold is hit
    private static final int RAID_SPAWN_COUNT = 1; // how many Wrathager can appear per raid wave

    private float accumulatedDamage = 0.0f;
    private int proximityPunchCooldown = 0;

    public WrathagerEntity(EntityType<WrathagerEntity> type, Level world) {
        super(type, world);
    }

    public WrathagerEntity(PlayMessages.SpawnEntity packet, Level world) {
        // This is client-side construction from the spawn packet. The packet contents are not
        // read, and the type comes from the registry.
        this(HportModEntities.WRATHAGER.get(), world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The damage base must stay equal to NORMAL_ATTACK_DAMAGE and the speed base at 0.35.
        // Otherwise the enraged totals of 35 and 0.40 no longer follow from the bonus constants.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 24)
                .m_22268_(Attributes.f_22281_, NORMAL_ATTACK_DAMAGE)
                .m_22268_(Attributes.f_22279_, 0.35)
                .m_22268_(Attributes.f_22277_, 24)
                .m_22268_(Attributes.f_22284_, 0);
    }

    /**
     * Registers the onPlayerTick listener on MinecraftForge.EVENT_BUS (only once) so that
     * Wrathagers are naturally spawned inside mansions near players.
     */
    public static void init() {
        // init must be called for mansion spawns to happen at all. The flag keeps repeated calls
        // from adding a second listener, which would run every spawn attempt twice.
        if (!spawnHooked) {
            spawnHooked = true;
            MinecraftForge.EVENT_BUS.addListener(WrathagerEntity::onPlayerTick);
        }
    }

    private static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.player instanceof ServerPlayer player)) return;
        if (player.m_5833_()) return; // skip spectators
        // This uses the player's own tick count. Each player attempts once per 100 ticks (5 s),
        // and players who joined at different times attempt on different server ticks.
        if (player.f_19797_ % SPAWN_INTERVAL != 0) return; // stagger across game-ticks

        ServerLevel level = player.m_284548_();
        if (level.m_46791_() == Difficulty.PEACEFUL) return;
        if (!isInsideMansion(level, player.m_20183_())) return;

        RandomSource rand = level.f_46441_;
        // nextFloat below 0.20 passes. Combined with the 5 s interval, a player inside a mansion
        // averages one passing roll every 25 s, before the cap and position checks are applied.
        if (rand.m_188501_() >= SPAWN_CHANCE) return;

        // Hard cap: don't stack too many Wrathagers in one area
        var existing = level.m_45976_(WrathagerEntity.class, player.m_20191_().m_82400_(MAX_DISTANCE * 2));
        if (existing.size() >= MAX_NEARBY) return;

        // Try to find a valid spawn position within the mansion near the player
        for (int i = 0; i < SPAWN_TRIES; i++) {
            double angle = rand.m_188500_() * Math.PI * 2;
            // The distance is uniform between 8 and 24 blocks. Flooring x/z and the floor search
            // can still shift the final point, so the distance is checked again further down.
            double dist = MIN_DISTANCE + rand.m_188500_() * (MAX_DISTANCE - MIN_DISTANCE);
            int x = (int) Math.floor(player.m_20185_() + Math.cos(angle) * dist);
            int z = (int) Math.floor(player.m_20189_() + Math.sin(angle) * dist);

            // The search starts at the player's block Y, so only floors within 3 blocks above or
            // below the player's level qualify.
            BlockPos spawnPos = findFloor(level, new BlockPos(x, player.m_146904_(), z));
            if (spawnPos == null) continue;

            // Must still be inside the mansion after adjusting Y
            if (!isInsideMansion(level, spawnPos)) continue;

            // Must be at least 8 blocks away from the player
            if (player.m_20275_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5) < 64)
                continue;

            EntityType<WrathagerEntity> type = HportModEntities.WRATHAGER.get();
            if (!Monster.m_219019_(type, level, MobSpawnType.NATURAL, spawnPos, rand)) continue;

            // The entity's bounding box at the spawn position must be free of collisions
            if (!level.m_45772_(
                    type.m_20585_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5)))
                continue;

            WrathagerEntity wrathager = type.m_20615_(level);
            // A null entity ends the whole attempt instead of moving on to the next position.
            if (wrathager == null) return;
            wrathager.m_7678_(
                    spawnPos.m_123341_() + 0.5,
                    spawnPos.m_123342_(),
                    spawnPos.m_123343_() + 0.5,
                    rand.m_188501_() * 360f,
                    0f
            );
            // Spawn setup runs as a NATURAL spawn before the entity is added to the level.
            wrathager.m_6518_(level, level.m_6436_(spawnPos), MobSpawnType.NATURAL, null, null);
            level.m_47205_(wrathager);
            return; // one entity per natural spawn attempt
        }
    }

    /**
     * Returns true if {@code pos} falls inside a piece of a woodland mansion.
     */
    private static boolean isInsideMansion(ServerLevel level, BlockPos pos) {
        return level.m_215010_().m_220488_(pos, BuiltinStructures.f_209848_).m_73603_();
    }

    /**
     * Scans from 3 blocks above {@code start} down to 3 blocks below it, looking for two
     * stacked blocks without collision (feet + head) with a solid floor beneath them.
     * Returns null if no such position is found.
     */
    private static BlockPos findFloor(Level level, BlockPos start) {
        // The scan runs top-down, so the highest valid spot in the 7-block column wins. The
        // returned position is the feet block, one above the floor.
        for (int dy = 3; dy >= -3; dy--) {
            BlockPos feet = start.m_7918_(0, dy, 0);
            boolean feetClear = level.m_8055_(feet).m_60812_(level, feet).m_83281_();
            boolean headClear = level.m_8055_(feet.m_7494_()).m_60812_(level, feet.m_7494_()).m_83281_();
            boolean solidFloor = level.m_8055_(feet.m_7495_())
                    .m_60783_(level, feet.m_7495_(), Direction.UP);
            if (feetClear && headClear && solidFloor) return feet;
        }
        return null;
    }

    // ── Raid spawn event ──────────────────────────────────────────────────────

    /**
     * When a raider joins a raid at wave RAID_MIN_WAVE or later, that wave gets a single
     * RAID_SPAWN_CHANCE roll to have a Wrathager added to the raid near the raider.
     */
    @Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class RaidSpawnHandler {

        // Tracks which raid waves have already been given a Wrathager roll so
        // repeated join events for the same wave never produce multiple spawns.
        // Key format: "<dimension>:<raidId>:<wave>"
        private static final Set<String> HANDLED_WAVES = new HashSet<>();

        @SubscribeEvent
        public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
            // Only act on freshly-spawned raid entities, not reloaded ones
            if (event.loadedFromDisk()) return;
            if (!(event.getLevel() instanceof ServerLevel level)) return;
            if (!(event.getEntity() instanceof Raider raider)) return;

            // Skip Wrathagers themselves: adding one to the raid fires this event again.
            if (raider instanceof WrathagerEntity) return;

            Raid raid = raider.m_37885_();

            // Only raiders that belong to a raid
            if (raid == null) return;

            int currentWave = raider.m_37887_();

            // Only apply from RAID_MIN_WAVE onwards
            if (currentWave < RAID_MIN_WAVE) return;

            // Build a unique key for this raid wave so only one spawn roll fires per wave
            String waveKey = level.m_46472_().m_135782_() + ":" + raid.m_37781_() + ":" + currentWave;
            // The key is stored before the chance roll, so a wave whose roll fails is never rolled
            // again. Only the first non-Wrathager raider that joins a given wave gets to roll for
            // it.
            if (!HANDLED_WAVES.add(waveKey)) return; // already rolled for this wave this session
            // Prevent unbounded growth — clear entries when the set gets large
            if (HANDLED_WAVES.size() > 512) {
                HANDLED_WAVES.clear();
                HANDLED_WAVES.add(waveKey);
            }

            // nextDouble below 0.12 passes, so roughly 12 of every 100 eligible waves get a
            // Wrathager.
            if (level.m_213780_().m_188500_() >= RAID_SPAWN_CHANCE) return;

            // Spawn a Wrathager and add it directly to the raid
            for (int i = 0; i < RAID_SPAWN_COUNT; i++) {
                WrathagerEntity wrathager = HportModEntities.WRATHAGER.get().m_20615_(level);
                if (wrathager == null) continue;
                // A bound of 7 draws 0..6, so subtracting 3 places the spawn within -3..+3 blocks
                // of the raider on each axis.
                int spawnX = raider.m_20183_().m_123341_() + level.m_213780_().m_188503_(7) - 3;
                int spawnZ = raider.m_20183_().m_123343_() + level.m_213780_().m_188503_(7) - 3;
                // Y comes from the heightmap surface of that column, not from the raider's own Y.
                int spawnY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, spawnX, spawnZ);
                BlockPos pos = new BlockPos(spawnX, spawnY, spawnZ);
                // The Wrathager joins the same wave as the raider whose arrival triggered the
                // roll.
                raid.m_37713_(currentWave, wrathager, pos, false);
            }
        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // These defaults of 0 match the client trackers' starting values, so a freshly spawned
        // Wrathager plays no attack or tear animation on its first tick.
        f_19804_.m_135372_(ENRAGED, false);
        f_19804_.m_135372_(ATTACK_TRIGGER, 0);
        f_19804_.m_135372_(PAPER_TEAR_TRIGGER, 0);
    }

    public boolean isEnraged() {
        return f_19804_.m_135370_(ENRAGED);
    }

    private void setEnraged(boolean value) {
        f_19804_.m_135381_(ENRAGED, value);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The saved enrage damage modifier marks a Wrathager that was enraged when it was saved.
        AttributeInstance atkInst = m_21051_(Attributes.f_22281_);
        if (atkInst != null && atkInst.m_22111_(ENRAGED_DAMAGE_MODIFIER_ID) != null) setEnraged(true);
    }

    // No raid buffs are applied
    public void m_7895_(int wave, boolean unused) {
    }

    @Override
    public boolean m_37882_() {
        return true;
    }

    // Celebration sound
    @Override
    public SoundEvent m_7930_() {
        return SoundEvents.f_11863_;
    }

    /**
     * Apart from swimming and idle looking, every goal is gated on the enraged flag or the tear,
     * so calm and enraged behaviour never run together.
     */
    @Override
    protected void m_8099_() {
        // Priority 0: swim
        this.f_21345_.m_25352_(0, new FloatGoal(this));

        // Priority 1: Melee chase — only while enraged
        this.f_21345_.m_25352_(1, new EnragedChaseGoal(this, 1.0, true));

        // Priority 2: Slow wander while calm
        this.f_21345_.m_25352_(2, new ReadingWanderGoal(this, 0.6, 10));

        // Priority 3: Look at players — only while enraged
        this.f_21345_.m_25352_(3, new EnragedLookAtPlayerGoal(this, Player.class, 8.0f));

        // Priority 4: Idle look-around
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));

        // Target: auto-attack nearby players once enraged
        this.f_21346_.m_25352_(1, new EnragedTargetGoal<>(this, Player.class, true));
    }

    /**
     * Returns true while the pre-enrage paper-tear windup is still counting down
     * (enrageDelayTicks > 0 and not yet enraged).
     */
    public boolean isTearingPaper() {
        // This returns false both before any tear and after enrage, because enrageDelayTicks
        // reaches 0 in the tick the enrage happens.
        return !isEnraged() && enrageDelayTicks > 0;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        // Zero horizontal velocity during tear so the Wrathager stays in place.
        if (isTearingPaper()) {
            m_21573_().m_26573_(); // stop any active nav path
            m_20334_(m_20184_().f_82479_ * 0.0, m_20184_().f_82480_, m_20184_().f_82481_ * 0.0); // kill horizontal motion, let vertical physics work
        }

        // Tick down proximity-punch cooldown
        if (proximityPunchCooldown > 0) proximityPunchCooldown--;

        // When NOT enraged and NOT tearing, auto-punch any player within PROXIMITY_RANGE
        if (!m_9236_().f_46443_ && !isEnraged() && !isTearingPaper() && proximityPunchCooldown <= 0) {
            // The nearest-player search and the squared-distance test both use 2.5 blocks, which
            // is 6.25 when squared.
            Player nearby = m_9236_().m_45930_(this, PROXIMITY_RANGE);
            if (nearby != null && !nearby.m_5833_() && !nearby.m_7500_()
                    && this.m_20280_(nearby) <= PROXIMITY_RANGE * PROXIMITY_RANGE) {
                this.m_7327_(nearby);
                // The cooldown is decremented above, before this check runs. Setting it to 20
                // therefore lets the next punch land exactly 20 ticks later.
                proximityPunchCooldown = PROXIMITY_PUNCH_COOLDOWN; // prevent spam
            }
        }

        // Server-side: count down paper-enrage delay
        if (!m_9236_().f_46443_ && !isEnraged() && enrageDelayTicks > 0) {
            // 130 ticks at 20 tps is 6.5 s, matching the tear animation. When the count reaches 0,
            // the enraged flag is set in the same tick, so isTearingPaper turns false without a
            // gap.
            enrageDelayTicks--;
            if (enrageDelayTicks == 0) triggerEnrage();
        }

    }

    @Override
    public boolean m_7327_(Entity target) {
        boolean result = super.m_7327_(target);
        // The counter is bumped only on a successful server-side hit. If it wraps past
        // Integer.MAX_VALUE, the client's != comparison still sees the change as new.
        if (result && !m_9236_().f_46443_) {
            // Increment to fire the client animation regardless of current flag state
            f_19804_.m_135381_(ATTACK_TRIGGER, f_19804_.m_135370_(ATTACK_TRIGGER) + 1);
        }
        return result;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        boolean result = super.m_6469_(source, amount);
        // Damage is counted only while calm and not already tearing. The amount passed in is
        // summed before any reduction, so hits of 4 and then 3 total 7, which is at least 6 and
        // starts the tear on the second hit. Hits taken during the tear neither add to the total
        // nor restart the tear.
        if (result && !m_9236_().f_46443_
                && !isEnraged()
                && enrageDelayTicks <= 0
                && !m_21224_()) {
            accumulatedDamage += amount;
            if (accumulatedDamage >= ENRAGE_DAMAGE_THRESHOLD) {
                startPaperTear(source);
            }
        }
        return result;
    }

    private void startPaperTear(DamageSource source) {
        // Play the paper-tear animation on the client
        f_19804_.m_135381_(PAPER_TEAR_TRIGGER, f_19804_.m_135370_(PAPER_TEAR_TRIGGER) + 1);
        // Start the server-side countdown — sized to the animation length at 20 tps
        enrageDelayTicks = PAPER_TEAR_ANIM_TICKS;
        // Remember who triggered this so we can target them once enraged
        LivingEntity attacker = (source.m_7639_() instanceof LivingEntity le) ? le : null;
        // Only a player behind the damage source is remembered. With any other source no pending
        // target is set, and the target goal must later pick a nearby player.
        if (attacker instanceof Player p) pendingEnrageAttacker = p;
    }

    private void triggerEnrage() {
        setEnraged(true);

        // Upgrade combat stats via modifiers; each is added only once, looked up by its fixed UUID.
        AttributeInstance atkInst = m_21051_(Attributes.f_22281_);
        // The UUID lookup stops a second call from stacking another bonus. Damage stays at 4 + 31
        // = 35 and speed at 0.35 + 0.05 = 0.40.
        if (atkInst != null && atkInst.m_22111_(ENRAGED_DAMAGE_MODIFIER_ID) == null) {
            atkInst.m_22125_(new AttributeModifier(ENRAGED_DAMAGE_MODIFIER_ID,
                    "Wrathager enraged damage", ENRAGED_DAMAGE_BONUS, AttributeModifier.Operation.ADDITION));
        }
        AttributeInstance spdInst = m_21051_(Attributes.f_22279_);
        if (spdInst != null && spdInst.m_22111_(ENRAGED_SPEED_MODIFIER_ID) == null) {
            spdInst.m_22125_(new AttributeModifier(ENRAGED_SPEED_MODIFIER_ID,
                    "Wrathager enraged speed", ENRAGED_SPEED_BONUS, AttributeModifier.Operation.ADDITION));
        }

        // Play the enrage sound
        m_5496_(SoundEvents.f_12049_, 1.0f, 0.6f);

        // Send angry particles above the Wrathager from the server to clients
        if (m_9236_() instanceof ServerLevel serverLevel) {
            // Six particles are centred 0.3 above the top of the hitbox, spread 0.3 on each axis,
            // with zero speed.
            serverLevel.m_8767_(
                    HportModParticleTypes.ANGRY.get(),
                    this.m_20185_(),
                    this.m_20186_() + this.m_20206_() + 0.3,
                    this.m_20189_(),
                    6, 0.3, 0.3, 0.3, 0.0
            );
        }

        // Now that the goal will unlock, set the triggering player as the attack target
        if (pendingEnrageAttacker != null) {
            this.m_6710_(pendingEnrageAttacker);
            pendingEnrageAttacker = null;
        }
    }

    // Ambient sound
    public SoundEvent m_7515_() {
        return SoundEvents.f_11861_;
    }

    // Hurt sound
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_11866_;
    }

    // Death sound
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11864_;
    }

    // May only despawn when far away while not enraged
    @Override
    public boolean m_6785_(double distance) {
        // The distance argument is unused. Whether a far-away despawn is allowed depends only on
        // the enraged flag.
        return !isEnraged();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // The Forge spawn packet is what lets clients build the entity through the
        // PlayMessages.SpawnEntity constructor.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Animation states are only updated on the client, the only side where the trackers and
        // countdowns are used.
        if (this.m_9236_().m_5776_()) {
            updateAnimationStates();
        }
    }

    private void updateAnimationStates() {
        boolean enragedNow = isEnraged();

        // If the Wrathager just became enraged, kill the paper-tear anim immediately so
        // it can never play on top of the enraged walk/run/attack animations.
        if (enragedNow && !lastEnragedClient) {
            paperTearAnimTicksLeft = 0;
            paperTearAnimationState.m_216973_();
        }
        lastEnragedClient = enragedNow;

        // Detect new paper-tear trigger → play once, cancelling any running attack animation.
        int curPaperTear = f_19804_.m_135370_(PAPER_TEAR_TRIGGER);
        // Any change of the counter while calm starts the tear once. Several server increments
        // between two client updates still play it only once.
        if (curPaperTear != lastPaperTearTrigger && enragedNow) lastPaperTearTrigger = curPaperTear;
        if (curPaperTear != lastPaperTearTrigger) {
            lastPaperTearTrigger = curPaperTear;
            paperTearAnimationState.m_216977_(this.f_19797_);
            paperTearAnimTicksLeft = PAPER_TEAR_ANIM_TICKS; // tear runs for the full animation length
            // A tear trigger arriving cancels any still-running attack
            attackAnimTicksLeft = 0;
            attackNormalAnimationState.m_216973_();
            attackEnragedAnimationState.m_216973_();
        }
        // Tick down paper-tear countdown; stop anim when it expires
        if (paperTearAnimTicksLeft > 0) {
            paperTearAnimTicksLeft--;
            if (paperTearAnimTicksLeft == 0) paperTearAnimationState.m_216973_();
        }

        // Detect new attack trigger → play attack animation for its full length
        int curAttack = f_19804_.m_135370_(ATTACK_TRIGGER);
        if (curAttack != lastAttackTrigger) {
            lastAttackTrigger = curAttack;
            // Don't overwrite a currently-playing paper-tear with an attack swing.
            // The trigger will be consumed by lastAttackTrigger so it won't replay later.
            if (paperTearAnimTicksLeft <= 0) {
                if (enragedNow) {
                    attackEnragedAnimationState.m_216977_(this.f_19797_);
                    attackAnimTicksLeft = ATTACK_ENRAGED_ANIM_TICKS;
                } else {
                    attackNormalAnimationState.m_216977_(this.f_19797_);
                    // The normal swing is held for 33 ticks and the enraged swing for 14.
                    // Whichever was started, both one-shot states are stopped when the countdown
                    // ends.
                    attackAnimTicksLeft = ATTACK_NORMAL_ANIM_TICKS;
                }
            }
        }

        // Keep attack anim playing until its counted length expires, then stop and fall back to loop
        if (attackAnimTicksLeft > 0) {
            attackAnimTicksLeft--;
            if (attackAnimTicksLeft == 0) {
                attackNormalAnimationState.m_216973_();
                attackEnragedAnimationState.m_216973_();
            }
        }

        // While a one-shot animation runs, every looping animation is stopped so the two never
        // overlap.
        boolean inOneShot = attackAnimTicksLeft > 0 || paperTearAnimTicksLeft > 0;
        boolean moving = this.f_267362_.m_267780_();
        boolean hasTarget = this.m_5448_() != null;

        // Run the loops for the current mode and stop the other mode's loops
        if (!isEnraged()) {
            idleAnimationState.m_246184_(!inOneShot && !moving, this.f_19797_);
            walkAnimationState.m_246184_(!inOneShot && moving, this.f_19797_);
            idleEnragedAnimationState.m_216973_();
            walkEnragedAnimationState.m_216973_();
            runEnragedAnimationState.m_216973_();
        } else {
            idleEnragedAnimationState.m_246184_(!inOneShot && !moving, this.f_19797_);
            // When enraged, moving without a target walks and moving with a target runs. Having a
            // target while standing still stays idle.
            walkEnragedAnimationState.m_246184_(!inOneShot && moving && !hasTarget, this.f_19797_);
            runEnragedAnimationState.m_246184_(!inOneShot && moving && hasTarget, this.f_19797_);
            idleAnimationState.m_216973_();
            walkAnimationState.m_216973_();
        }
    }

    // -------------------------------------------------------------------------
    // Custom goal: reading wander — slow, calm stroll while unenraged
    // -------------------------------------------------------------------------
    static class ReadingWanderGoal extends RandomStrollGoal {

        private final WrathagerEntity wrathager;

        public ReadingWanderGoal(WrathagerEntity wrathager, double speed, int chance) {
            super(wrathager, speed, chance);
            this.wrathager = wrathager;
        }

        @Override
        public boolean m_8036_() {
            // This goal is also blocked during the tear so the stroll cannot pull against the
            // movement freeze.
            return !wrathager.isEnraged() && !wrathager.isTearingPaper() && super.m_8036_();
        }

        @Override
        public boolean m_8045_() {
            return !wrathager.isEnraged() && !wrathager.isTearingPaper() && super.m_8045_();
        }
    }

    // -------------------------------------------------------------------------
    // Custom goal: look at player — only active once enraged
    // -------------------------------------------------------------------------
    static class EnragedLookAtPlayerGoal extends LookAtPlayerGoal {

        private final WrathagerEntity wrathager;

        public EnragedLookAtPlayerGoal(WrathagerEntity wrathager, Class<Player> targetClass, float range) {
            super(wrathager, targetClass, range);
            this.wrathager = wrathager;
        }

        @Override
        public boolean m_8036_() {
            return wrathager.isEnraged() && super.m_8036_();
        }

        @Override
        public boolean m_8045_() {
            return wrathager.isEnraged() && super.m_8045_();
        }
    }

    // -------------------------------------------------------------------------
    // Custom goal: melee chase — only active while enraged
    // -------------------------------------------------------------------------
    static class EnragedChaseGoal extends MeleeAttackGoal {

        private final WrathagerEntity wrathager;

        public EnragedChaseGoal(WrathagerEntity wrathager, double speed, boolean longMemory) {
            super(wrathager, speed, longMemory);
            this.wrathager = wrathager;
        }

        @Override
        public boolean m_8036_() {
            return wrathager.isEnraged() && super.m_8036_();
        }

        @Override
        public boolean m_8045_() {
            return wrathager.isEnraged() && super.m_8045_();
        }
    }

    // -------------------------------------------------------------------------
    // Custom goal: target nearest player — only starts while enraged
    // -------------------------------------------------------------------------
    static class EnragedTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {

        private final WrathagerEntity wrathager;

        public EnragedTargetGoal(WrathagerEntity wrathager, Class<T> targetClass, boolean checkSight) {
            super(wrathager, targetClass, checkSight);
            this.wrathager = wrathager;
        }

        @Override
        public boolean m_8036_() {
            // Only starting is gated; a target the goal already holds is kept through the parent's
            // continue check. This class never sets the enraged flag back to false.
            return wrathager.isEnraged() && super.m_8036_();
        }
    }

}
