package net.mcreator.hport;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Horn effect: buffs the user and flings nearby mobs along the user's look direction.
 */
public class HornOfRampageRangedItemUsedProcedure {

    /**
     * The look vector is multiplied by 5 and set as each mob's velocity, not added to it. A unit
     * look vector gives a speed of 5 blocks per tick.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        // Without an entity there is no cooldown, no buff and no look direction, so nothing
        // happens.
        if (entity == null)
            return;

        // Set the item on cooldown for 30 seconds (600 ticks)
        if (entity instanceof Player _player)
            _player.m_36335_().m_41524_(itemstack.m_41720_(), 600);

        // Apply effects to the user
        if (entity instanceof LivingEntity _living) {
            _living.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, 1)); // Strength II for 15 sec
            _living.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 0)); // Speed I for 15 sec
        }

        // 8-block cube centred on x, y, z. Only Mob instances in it are launched, so players are
        // never moved. Since every mob gets the same velocity, the distance sort does not change
        // the result.
        AABB aabb = new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4);

        // Get all entities in range, sorted closest first
        List<Entity> list = world.m_6443_(
            Entity.class,
            aabb,
            entityCondition -> true
        ).stream().sorted(
            Comparator.comparingDouble(entityCondition -> entityCondition.m_20275_(x, y, z))
        ).toList();

        // Get the user's direction
        Vec3 look = entity.m_20154_();

        // Launch nearby Mobs in the user's direction
        for (Entity entityiterator : list) {

            // Only affect Mobs
            if (entityiterator instanceof Mob) {

                // Skip tamed animals owned by this user
                if (entityiterator instanceof TamableAnimal _tameable &&
                    entity instanceof LivingEntity _owner &&
                    _tameable.m_21830_(_owner))
                    continue;

                // Launch entity in the direction the user is looking
                entityiterator.m_20334_(
                    look.f_82479_ * 5,
                    look.f_82480_ * 5,
                    look.f_82481_ * 5
                );
            }
        }

        // Particle effect around the user
        if (world instanceof ServerLevel _sLevel) {
            // Ten particles spread 0.25 around a point a quarter block above x, y, z.
            _sLevel.m_8767_(
                ParticleTypes.f_123766_,
                x,
                y + 0.25,
                z,
                10,
                0.25,
                0.25,
                0.25,
                0.5
            );
        }
    }
}
