/*
 * An illager-based mob that fights players, villagers and iron golems in melee, digs pits beside
 * its target, and can rob players of listed valuable items. On the server, m_8107_ counts down
 * stealCooldown, then fleeTicks, then pitCooldown. Once pitCooldown reaches zero and the target is
 * close and visible, it calls tryDigPit, which uses findPitTop and isDiggable to choose a column.
 * A successful melee hit in m_7327_ may call trySteal, which moves items into stolenLoot and opens
 * the flee window that the avoid goal reads. stolenLoot is saved to and loaded from the entity's
 * NBT and is spilled when the dwarf dies.
 */
package net.mcreator.hport.entity;

import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DwarfEntity extends AbstractIllager {

    private static final int PIT_INTERVAL = 160;     // base ticks between dig attempts
    /**
     * Also the number of blocks findPitTop requires to be diggable; the landing block sits this
     * many blocks below the pit top.
     */
    private static final int PIT_DEPTH = 2;          // blocks down
    private static final float STEAL_CHANCE = 0.35f; // per melee hit vs a Player
    private static final int STEAL_COOLDOWN = 400;   // 20s — how long until it wants to steal again
    private static final int FLEE_TIME = 140;        // 7s — flee window after a theft
    /**
     * Each theft takes 1 to this many items from a single slot, or fewer if the slot holds less.
     */
    private static final int STEAL_MAX_AMOUNT = 3;

    // Items a Dwarf will steal from players. Immutable shared set.
    private static final Set<Item> VALUABLES = Set.of(new Item[]{
            Items.f_42415_, Items.f_41959_, Items.f_42010_,
            Items.f_150994_, Items.f_42616_, Items.f_42110_,
            Items.f_42107_, Items.f_150969_, Items.f_42417_,
            Items.f_151053_, Items.f_41912_, Items.f_150997_,
            Items.f_41833_, Items.f_150967_, Items.f_41836_,
            Items.f_42534_, Items.f_41854_, Items.f_41853_,
            Items.f_150993_, Items.f_42792_, Items.f_42419_,
            Items.f_42418_});

    /**
     * Inventory of items the dwarf has stolen from a player. On death they spill, so the
     * player can recover them. Persists to/from NBT.
     */
    private final SimpleContainer stolenLoot = new SimpleContainer(27); // 27 slots

    /**
     * Starts at 60, so a new dwarf waits 60 non-fleeing server ticks before its first dig attempt.
     * None of these three counters is written to NBT, so reloading restores these starting values.
     */
    private int pitCooldown = 60;
    /**
     * Ticks until another theft is allowed; zero or below lets m_7327_ roll for a steal.
     */
    private int stealCooldown = 0;
    /**
     * While this is above zero the avoid goal is active and pit digging is paused. trySteal sets
     * it to FLEE_TIME.
     */
    private int fleeTicks = 0;

    /**
     * Client-side constructor used with the Forge spawn packet from m_5654_.
     */
    public DwarfEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.DWARF.get(), world);
    }

    public DwarfEntity(EntityType<DwarfEntity> type, Level world) {
        super(type, world);
        f_21364_ = 10;
        m_21557_(false);
        m_274367_(0.6F);
        // Equips the default main-hand item at construction; m_213945_ restores it later if spawn
        // equipment leaves the hand empty.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42385_));
        this.m_21409_(EquipmentSlot.MAINHAND, 0.085F);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Flee from players after a theft
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Player.class, e -> fleeTicks > 0, 12, 1.1, 1.35, e -> true));
        // The avoid goal registered above ignores which player it sees and checks only fleeTicks >
        // 0. It runs from players within 12 blocks at speeds 1.1 and 1.35, and while it runs it
        // outranks this melee goal at 4.
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.6));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0f, 1.0f));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0f));
        // Retaliation skips Raider attackers. Player targeting at 2 requires line of sight;
        // villagers and golems share priority 3 and do not.
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, Raider.class)).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, false));
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
        // Inherited spawn setup runs first, then door opening and equipment, and the inherited
        // group data is returned unchanged.
        SpawnGroupData data = super.m_6518_(world, difficulty, reason, livingdata, tag);
        // Dwarves can open doors.
        if (this.m_21573_() instanceof GroundPathNavigation gpn) {
            gpn.m_26477_(true);
        }
        // Equipment is rolled with the level's random source rather than the entity's own
        // f_19796_.
        this.m_213945_(world.m_213780_(), difficulty);
        return data;
    }

    @Override
    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
        super.m_213945_(random, difficulty);
        // Fills only an empty main hand, so anything the inherited pass equipped is kept. A hand
        // left empty after super gets the default item back.
        if (this.m_21205_().m_41619_()) this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42385_));
    }

    @Override
    public void m_7895_(int wave, boolean unused) {
    }

    @Override
    public SoundEvent m_7930_() {
        return SoundEvents.f_12577_;
    }

    @Override
    public AbstractIllager.IllagerArmPose m_6768_() {
        // Checked in order, so the m_37888_ state wins over m_5912_; the crossed pose is the
        // fallback when neither holds.
        if (this.m_37888_()) return AbstractIllager.IllagerArmPose.CELEBRATING;
        else if (this.m_5912_()) return AbstractIllager.IllagerArmPose.ATTACKING;
        else return AbstractIllager.IllagerArmPose.CROSSED;
    }

    @Override
    public SoundEvent m_7515_() {
        return SoundEvents.f_12576_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_12579_;
    }

    @Override
    public SoundEvent m_5592_() {
        return SoundEvents.f_12578_;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // All countdowns, digging and theft timing happen only on the server; a client copy never
        // changes these counters.
        if (this.m_9236_().f_46443_) return;

        // stealCooldown keeps falling during a flight, so a 400-tick cooldown ends 260 ticks after
        // the 140-tick flee window closes.
        if (stealCooldown > 0) stealCooldown--;
        // Returning here freezes pitCooldown, so a dig timer with 50 ticks left still has 50 when
        // the flight ends.
        if (fleeTicks > 0) {
            fleeTicks--;
            return; // flee instead of digging while fleeing
        }
        if (pitCooldown > 0) {
            pitCooldown--;
            return;
        }

        LivingEntity target = this.m_5448_();
        // Needs a live, grounded target within 14 blocks (squared distance 196) that passes the
        // m_142582_ check. If any test fails, pitCooldown stays 0 and the check repeats on the
        // next tick.
        if (target != null && target.m_6084_() && target.m_20096_()
                && this.m_20280_(target) <= 14 * 14
                && this.m_142582_(target)) {
            if (tryDigPit(target)) {
                // Success waits 160 plus 0 to 59 random ticks, so 160 to 219 ticks before the next
                // attempt.
                pitCooldown = PIT_INTERVAL + f_19796_.m_188503_(60);
            } else {
                pitCooldown = 20; // retry sooner if it failed
            }
        }
    }

    /**
     * Picks a column around the target and instantly mines out the top blocks,
     * leaving a drop for the target to fall into. Skips spots within three blocks of the dwarf.
     */
    private boolean tryDigPit(LivingEntity target) {
        // Block edits need the server level; any other level returns false, and the caller retries
        // in 20 ticks.
        if (!(this.m_9236_() instanceof ServerLevel serverLevel)) return false;
        // When game rule f_46132_ is off no pit is dug, and m_8107_ retries every 20 ticks for as
        // long as the target qualifies.
        if (!serverLevel.m_46469_().m_46207_(GameRules.f_46132_)) return false;

        // Tries up to eight random columns in the 5 by 5 square centred on the target's block,
        // with dx and dz each ranging from -2 to 2.
        for (int attempt = 0; attempt < 8; attempt++) {
            int dx = f_19796_.m_188503_(5) - 2;
            int dz = f_19796_.m_188503_(5) - 2;
            BlockPos candidate = target.m_20183_().m_7918_(dx, 0, dz);
            BlockPos surface = findPitTop(serverLevel, candidate);
            if (surface == null) continue;
            if (surface.m_123331_(this.m_20183_()) < 9.0) continue; // never dig at own feet

            // Destroys the top block and the one below it without drops, leaving the two-deep hole
            // that findPitTop checked; the landing block stays.
            for (int y = 0; y < PIT_DEPTH; y++) {
                serverLevel.m_46961_(surface.m_6625_(y), false);
            }
            // Faces the centre of the hole and swings the main hand, then stops at the first
            // column that worked.
            this.m_21563_().m_24946_(surface.m_123341_() + 0.5, surface.m_123342_() + 0.5, surface.m_123343_() + 0.5);
            this.m_6674_(InteractionHand.MAIN_HAND);
            return true;
        }
        return false;
    }

    private @Nullable BlockPos findPitTop(Level level, BlockPos near) {
        // Scans from two blocks above the candidate down to three below, so the highest usable top
        // wins. Example: the target's feet are at y 65 on ground at y 64. Offsets 2 to 0 fail
        // because y 67 to 65 are air. Offset -1 picks y 64 if y 65 is air, y 64 and 63 are
        // diggable, and y 62 has a sturdy top.
        for (int yOffset = 2; yOffset >= -3; yOffset--) {
            BlockPos col = near.m_7918_(0, yOffset, 0);
            BlockState above = level.m_8055_(col.m_7494_());
            // The space above the top must be air so the hole opens to the surface.
            if (!above.m_60795_()) continue;

            boolean allDiggable = true;
            for (int y = 0; y < PIT_DEPTH; y++) {
                if (!isDiggable(level, col.m_6625_(y))) {
                    allDiggable = false;
                    break;
                }
            }
            if (!allDiggable) continue;

            BlockPos landing = col.m_6625_(PIT_DEPTH);
            // The block left as the pit floor must have a sturdy upward face.
            if (!level.m_8055_(landing).m_60783_(level, landing, Direction.UP)) continue;

            return col;
        }
        return null;
    }

    private static boolean isDiggable(Level level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        // Air and any block whose fluid state is not empty are refused.
        if (state.m_60795_() || !state.m_60819_().m_76178_()) return false;
        // A negative destroy speed marks an unbreakable block.
        if (state.m_60800_(level, pos) < 0) return false;
        if (state.m_204336_(BlockTags.f_13070_)) return false;
        // Blocks that have a block entity are left alone, so their contents are never destroyed
        // here.
        if (level.m_7702_(pos) != null) return false;
        // The final m_60838_ test on the block at this position decides every remaining case.
        return state.m_60838_(level, pos);
    }

    @Override
    public boolean m_7327_(Entity target) {
        // The inherited attack runs first, and a steal is considered only when it reports a hit.
        boolean hit = super.m_7327_(target);
        // Chance to steal from a player on a successful hit
        if (hit && target instanceof Player player && !this.m_9236_().f_46443_ && stealCooldown <= 0) {
            // m_188501_ gives a float from 0 up to 1, so the under-0.35 test is a 35 percent
            // chance per qualifying hit.
            if (this.f_19796_.m_188501_() < STEAL_CHANCE) {
                trySteal(player);
            }
        }
        return hit;
    }

    private static boolean isValuable(ItemStack stack) {
        return !stack.m_41619_() && VALUABLES.contains(stack.m_41720_());
    }

    private void trySteal(Player player) {
        // Invulnerable and spectating players can't be robbed
        if (player.m_150110_().f_35937_ || player.m_5833_()) return;

        // Only the f_35974_ list of the inventory is searched; other inventory lists are never
        // robbed.
        Inventory inv = player.m_150109_();

        // Counting pass — no array allocation
        int valuableCount = 0;
        // Two passes avoid building a list: the first counts valuable stacks, and the second walks
        // to the chosen one.
        for (int i = 0; i < inv.f_35974_.size(); i++) {
            if (isValuable(inv.f_35974_.get(i))) valuableCount++;
        }
        if (valuableCount == 0) return;

        // Pick a random valuable slot without allocating a list
        int targetSlot = -1;
        int currentValuable = 0;
        // wanted lies in 0 to valuableCount-1. Example: with valuables in slots 3, 7 and 20,
        // wanted 1 selects slot 7. targetSlot is always found because nothing changes the
        // inventory between the two passes.
        int wanted = f_19796_.m_188503_(valuableCount);
        for (int i = 0; i < inv.f_35974_.size(); i++) {
            if (isValuable(inv.f_35974_.get(i))) {
                if (currentValuable == wanted) {
                    targetSlot = i;
                    break;
                }
                currentValuable++;
            }
        }

        // amount is 1 to 3, and m_7407_ takes at most what the slot holds, so a one-item stack
        // yields 1.
        int amount = 1 + f_19796_.m_188503_(STEAL_MAX_AMOUNT);
        ItemStack taken = inv.m_7407_(targetSlot, amount);
        // An empty result means nothing moved; returning here leaves the cooldown and flee timers
        // untouched.
        if (taken.m_41619_()) return;

        // Put stolen loot in our own inventory — spills on death
        ItemStack remainder = stolenLoot.m_19173_(taken);
        // If our inventory is full, drop the overflow
        if (!remainder.m_41619_()) {
            // Whatever stolenLoot could not hold is spawned into the world instead of being lost.
            this.m_19983_(remainder);
        }
        // Pushes the changed inventory to the server player's open menu so the client sees the
        // items gone.
        if (player instanceof ServerPlayer sp) sp.f_36096_.m_38946_();

        // Pitch ranges from 0.8 to 1.2.
        this.m_5496_(SoundEvents.f_12019_, 1.0F, 0.8F + this.f_19796_.m_188501_() * 0.4F);
        // Both timers are set together: 400 ticks before the next theft and 140 ticks of fleeing,
        // during which pit digging is paused.
        stealCooldown = STEAL_COOLDOWN;
        fleeTicks = FLEE_TIME;
        this.m_21530_();
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Loads only when StolenLoot is an NBT list (type 9), read as compounds (type 10). A
        // missing or wrongly typed tag leaves the container as it was.
        if (tag.m_128425_("StolenLoot", 9)) {
            this.stolenLoot.m_7797_(tag.m_128437_("StolenLoot", 10));
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Writes the whole container under the same StolenLoot key that m_7378_ reads back.
        tag.m_128365_("StolenLoot", this.stolenLoot.m_7927_());
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        // Inherited drops come first, then each non-empty loot stack is spawned, then the
        // container is cleared so a later call drops nothing.
        super.m_7472_(source, looting, recentlyHit);
        // Drop all stolen loot
        for (int i = 0; i < this.stolenLoot.m_6643_(); i++) {
            ItemStack stack = this.stolenLoot.m_8020_(i);
            if (!stack.m_41619_()) {
                this.m_19983_(stack);
            }
        }
        this.stolenLoot.m_6211_();
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Builds on the shared Mob defaults and sets six attributes, one more than either Dust
        // Devil class sets.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 24);
        builder = builder.m_22268_(Attributes.f_22284_, 2);
        builder = builder.m_22268_(Attributes.f_22281_, 2);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(Attributes.f_22278_, 0.2);
        return builder;
    }
}
