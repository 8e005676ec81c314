/*
 * A throwable projectile that carries one of CultivatorEntity's crop types as a synced integer and
 * shows the matching item. When it hits an entity and the level's f_46443_ flag is false, it
 * damages each living entity at most once, then adds a crop-specific effect, particles and a
 * sound. Types with ignoreIFrames take the applyIgnoreIFrameDamage path; the others take one
 * ordinary hit. After a hit, m_6532_ removes the projectile unless a pierce roll on a living
 * entity succeeds, which lets it pass through several targets.
 */
package net.mcreator.hport.entity;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.PlayMessages;

public class CultivatorCropEntity extends ThrowableItemProjectile {
    /**
     * Holds CropType.ordinal(), and getCropType maps it back, so reordering the enum changes what
     * stored values mean.
     */
    private static final EntityDataAccessor<Integer> CROP_TYPE =
            SynchedEntityData.m_135353_(CultivatorCropEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Ids of entities this projectile has already damaged; when add returns false, a repeat
     * contact does nothing, so a piercing crop hurts each entity once.
     */
    private final Set<Integer> alreadyHitEntityIds = new HashSet<>();

    // Typed constructor
    public CultivatorCropEntity(EntityType<? extends CultivatorCropEntity> type, Level level) {
        super(type, level);
    }

    // Client spawn-packet constructor
    public CultivatorCropEntity(PlayMessages.SpawnEntity packet, Level level) {
        this(HportModEntities.CULTIVATOR_CROP.get(), level);
    }

    public CultivatorCropEntity(Level level, LivingEntity shooter, CultivatorEntity.CropType cropType) {
        super(HportModEntities.CULTIVATOR_CROP.get(), shooter, level);
        // The shooter constructor is the only place that writes the type; the other two keep the
        // APPLE default set in m_8097_.
        this.f_19804_.m_135381_(CROP_TYPE, cropType.ordinal());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(CROP_TYPE, CultivatorEntity.CropType.APPLE.ordinal());
    }

    public CultivatorEntity.CropType getCropType() {
        CultivatorEntity.CropType[] values = CultivatorEntity.CropType.values();
        int id = this.f_19804_.m_135370_(CROP_TYPE);
        // Clamps out-of-range ids: -1 gives the first constant and any id past the end gives the
        // last, so a bad value never throws.
        return values[Math.max(0, Math.min(values.length - 1, id))];
    }

    @Override
    protected Item m_7881_() {
        // Fixed whatever the crop type; it is the same item that APPLE maps to below.
        return Items.f_42410_;
    }

    @Override
    public ItemStack m_7846_() {
        // A switch expression with no default, so adding a CropType constant without a case here
        // will not compile.
        return switch (getCropType()) {
            case APPLE -> new ItemStack(Items.f_42410_);
            case POTATO -> new ItemStack(Items.f_42620_);
            case CARROT -> new ItemStack(Items.f_42619_);
            case SWEET_BERRIES -> new ItemStack(Items.f_42780_);
            case BEETROOT -> new ItemStack(Items.f_42732_);
        };
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (m_9236_().f_46443_) return;

        if (!(result.m_82443_() instanceof LivingEntity target)) return;
        // The owner and repeated ids are filtered out before any damage, effect or sound.
        if (m_19749_() != null && target == m_19749_()) return;
        if (!alreadyHitEntityIds.add(target.m_19879_())) return;

        CultivatorEntity.CropType type = getCropType();

        // This path clears the target's hit cooldown first, so every crop of a burst lands.
        if (type.ignoreIFrames) {
            applyIgnoreIFrameDamage(target, type.damage);
        } else {
            DamageSource source = this.m_269291_().m_269390_(this, m_19749_());
            target.m_6469_(source, type.damage);
        }

        switch (type) {
            case POTATO -> {
                // Example: with a poisonChance of 0.25, a roll of 0.1 adds the 100-tick effect and
                // a roll of 0.3 does not.
                if (this.f_19796_.m_188501_() < type.poisonChance) {
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
                }
            }
            case BEETROOT -> {
                target.m_7292_(new MobEffectInstance(HportModMobEffects.CULTIVATOR_BEET_SPLATTER.get(), 60, 0));
            }
            default -> {
            }
        }

        if (m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(
                    ParticleTypes.f_123797_,
                    target.m_20185_(), target.m_20227_(1.0), target.m_20189_(),
                    6, 0.2, 0.2, 0.2, 0.01
            );
        }

        // Played at the projectile, apart from the extra sound that applyIgnoreIFrameDamage plays
        // at the target.
        this.m_5496_(SoundEvents.f_11912_, 0.6F, 1.2F);
    }

    private void applyIgnoreIFrameDamage(LivingEntity target, float amount) {
        // Only the hit cooldown is cleared. m_6469_ still applies invulnerability, creative mode,
        // armor, shields, totems and the kill.
        target.f_19802_ = 0;
        target.m_6469_(this.m_269291_().m_269390_(this, m_19749_()), amount);

        target.m_9236_().m_6263_(
                null,
                target.m_20185_(), target.m_20186_(), target.m_20189_(),
                SoundEvents.f_11915_, target.m_5720_(),
                1.0F, 1.0F
        );
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);

        // The roll is made for any living entity hit, including the owner or an id already in
        // alreadyHitEntityIds; a non-entity hit never pierces.
        boolean pierced = false;
        if (result instanceof EntityHitResult entityHitResult) {
            if (entityHitResult.m_82443_() instanceof LivingEntity
                    && this.f_19796_.m_188501_() < getCropType().pierceChance) {
                pierced = true;
            }
        }

        // Removal happens only when f_46443_ is false; a pierced projectile flies on and rolls
        // again at its next hit.
        if (!m_9236_().f_46443_ && !pierced) {
            this.m_146870_();
        }
    }
}
