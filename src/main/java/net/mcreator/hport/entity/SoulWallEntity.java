/*
 * Defines a stationary monster that acts as a timed pillar: it rises over 10 ticks from
 * WALL_HEIGHT below a base height, holds for 50, sinks for 10, and ends after that. The
 * server-side m_8119_ drives everything from the wallAge counter. Each tick it sets the Y to baseY
 * plus a phase offset and plays sounds as the rise and the sink begin. On damage ticks it hits
 * every living entity in a box around it, except its caster and other SoullagerEntity or
 * SoulWallEntity instances. Age, base height and caster UUID are persisted so a reloaded wall
 * resumes its cycle, and its overrides ignore knockback and travel input.
 */
package net.mcreator.hport.entity;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulWallEntity extends Monster {
    /**
     * Phase lengths in ticks: the rise covers ages 1..10, the hold 11..60 and the sink 61..70, and
     * age 71 ends the wall.
     */
    private static final int RISE_TICKS = 10;
    private static final int HOLD_TICKS = 50;
    private static final int SINK_TICKS = 10;
    /**
     * Distance between the fully sunk and fully risen heights; the damage box top is this minus
     * 0.5 above baseY.
     */
    private static final double WALL_HEIGHT = 3.0;
    /**
     * Damage lands only on active ages divisible by 20.
     */
    private static final int DAMAGE_INTERVAL_TICKS = 20;
    /**
     * Half-width of the damage area in X and Z, giving a 5 by 5 footprint.
     */
    private static final double RANGE_XZ = 2.5;

    @Nullable
    private UUID casterId;
    private int wallAge = 0; // ticks since spawn

    /**
     * Reference height for every offset; baseYSet tells an unset zero apart from a real height of
     * 0.
     */
    private double baseY = 0.0;
    private boolean baseYSet = false;

    public SoulWallEntity(EntityType<? extends SoulWallEntity> type, Level level) {
        super(type, level);
        this.f_19794_ = true; // can be noclip to avoid collisions
        this.m_21557_(true);
        this.f_19811_ = true;
        this.m_20242_(true);
    }

    public SoulWallEntity(PlayMessages.SpawnEntity spawnEntity, Level level) {
        this(HportModEntities.SOUL_WALL.get(), level);
    }

    public SoulWallEntity(Level level, LivingEntity caster) {
        this(HportModEntities.SOUL_WALL.get(), level);
        this.casterId = caster.m_20148_();
        // set baseY to caster's position so sinking uses caster's Y
        this.baseY = caster.m_20186_();
        this.baseYSet = true;
        // initialize spawn position fully sunk below ground
        this.m_6034_(caster.m_20185_(), this.baseY - WALL_HEIGHT, caster.m_20189_());
    }

    /**
     * Sets 4 for f_22276_ and 0 for f_22279_ and f_22277_; all other attributes come from
     * Monster.m_33035_.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 4.0)
                .m_22268_(Attributes.f_22279_, 0.0)
                .m_22268_(Attributes.f_22277_, 0.0);
    }

    @Override
    protected void m_8099_() {
        // no goals
    }

    public static void init() {
        // The placement predicate always returns false, so the placement check never passes for
        // this type.
        SpawnPlacements.m_21754_(HportModEntities.SOUL_WALL.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> false);
    }

    @Override
    public boolean m_6673_(net.minecraft.world.damagesource.DamageSource source) {
        // Returns true for every source, and m_6469_ below returns false for every source and
        // amount.
        return true;
    }

    @Override
    public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
        return false;
    }

    @Override
    public boolean m_6087_() {
        return false;
    }

    @Override
    public boolean m_6097_() {
        return false;
    }

    @Override
    public void m_147240_(double strength, double x, double z) {
        // ignore knockback
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Missing keys read as zero or false, so a tag without BaseYSet makes the first tick take
        // the current Y as its base.
        this.wallAge = tag.m_128451_("WallAge");
        this.baseY = tag.m_128459_("BaseY");
        this.baseYSet = tag.m_128471_("BaseYSet");
        // casterId stays null when no Caster UUID was saved, and getCaster then returns null.
        if (tag.m_128403_("Caster")) {
            this.casterId = tag.m_128342_("Caster");
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("WallAge", this.wallAge);
        tag.m_128347_("BaseY", this.baseY);
        tag.m_128379_("BaseYSet", this.baseYSet);
        // Caster is written only when known, which matches the m_128403_ check on read.
        if (this.casterId != null) tag.m_128362_("Caster", this.casterId);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (this.m_9236_().m_5776_()) {
            return;
        }

        // Walls built without the caster constructor take their current Y as the base on their
        // first server tick.
        if (!this.baseYSet) {
            this.baseY = this.m_20186_();
            this.baseYSet = true;
        }

        this.wallAge++;
        int activeEnd = RISE_TICKS + HOLD_TICKS;
        int despawnAge = activeEnd + SINK_TICKS;
        // Ages 1..70 run; the tick that reaches 71 ends the wall before any movement.
        if (this.wallAge > despawnAge) {
            this.m_146870_();
            return;
        }

        // play spawn sound on first active tick
        if (this.wallAge == 1) {
            this.playPillarSound("pillar.spawn");
        }

        // play despawn sound at start of sinking phase
        if (this.wallAge == activeEnd + 1) {
            this.playPillarSound("pillar.despawn");
        }

        double offset;
        if (this.wallAge <= RISE_TICKS) {
            // Rise example: age 4 gives progress 0.4 and offset -3 * 0.6 = -1.8; age 10 reaches
            // offset 0.
            double progress = this.wallAge / (double) RISE_TICKS; // 0..1
            offset = -WALL_HEIGHT * (1.0 - progress);
        } else if (this.wallAge <= activeEnd) {
            offset = 0.0;
        } else {
            // Sink example: age 65 gives (65 - 60) / 10 = 0.5 and offset -1.5; age 70 reaches -3,
            // back at the starting depth.
            double sinkProgress = (this.wallAge - activeEnd) / (double) SINK_TICKS;
            offset = -WALL_HEIGHT * sinkProgress;
        }

        // X and Z are kept, and only Y is recomputed from baseY each tick, so any drift in Y is
        // overwritten.
        this.m_6034_(this.m_20185_(), this.baseY + offset, this.m_20189_());

        // While sinking, the wall still moves but deals no damage.
        if (this.wallAge > activeEnd) {
            return;
        }

        // Looked up by UUID every tick; when it is null, no entity is excluded as the caster.
        Entity caster = this.getCaster();
        // The box runs from 1 below baseY to 2.5 above it and stays fixed to baseY, not to the
        // current height.
        AABB hitbox = new AABB(this.m_20185_() - RANGE_XZ, this.baseY - 1.0, this.m_20189_() - RANGE_XZ, this.m_20185_() + RANGE_XZ, this.baseY + WALL_HEIGHT - 0.5, this.m_20189_() + RANGE_XZ);

        List<LivingEntity> victims = this.m_9236_().m_6443_(LivingEntity.class, hitbox, entity -> entity.m_6084_()
                && entity != caster
                && !(entity instanceof SoullagerEntity)
                && !(entity instanceof SoulWallEntity));

        // With ages capped at 60, this is true only at 20, 40 and 60, all within the hold phase.
        boolean dealDamageThisTick = wallAge % DAMAGE_INTERVAL_TICKS == 0;

        for (LivingEntity victim : victims) {
            // damage only once per second
            if (dealDamageThisTick) {
                // A living caster is passed to m_269333_; otherwise the argument-free m_269425_
                // source is used.
                DamageSource damageSource = caster instanceof LivingEntity livingCaster ? this.m_269291_().m_269333_(livingCaster) : this.m_269291_().m_269425_();
                victim.m_6469_(damageSource, 3.0F); // 1.5 hearts
            }
        }
    }

    /**
     * Helper that plays a pillar sound at the wall's position.
     */
    private void playPillarSound(String name) {
        // Looks the sound up by name in the hport namespace; a null result is skipped.
        SoundEvent se = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", name));
        if (se != null) {
            // Plays at baseY rather than the current Y, so both sounds come from the base height
            // even while the wall is sunk.
            this.m_9236_().m_6263_(null, this.m_20185_(), this.baseY, this.m_20189_(), se, SoundSource.HOSTILE, 1.0F, 1.0F);
        }
    }

    @Nullable
    private Entity getCaster() {

        // The UUID lookup needs a ServerLevel; on any other level, or with no caster, null is
        // returned.
        if (this.casterId != null && this.m_9236_() instanceof ServerLevel serverLevel) {
            return serverLevel.m_8791_(this.casterId);
        }
        return null;
    }

    @Override
    public void m_7023_(Vec3 travelVector) {
        // The travel vector is ignored entirely, and velocity is zeroed on every call so none
        // builds up.
        this.m_20256_(Vec3.f_82478_); // stay in place
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
