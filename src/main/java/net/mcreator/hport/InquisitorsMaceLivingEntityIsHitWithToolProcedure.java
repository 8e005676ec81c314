/*
 * Handles a mace hit at point (x, y, z): plays two sounds there, gathers every entity in a box
 * around the point ordered nearest first, and acts only on Mob instances whose m_5448_() is the
 * attacker. The attacker's m_20096_() result picks the branch: true deals 8 damage, while false
 * passes Vec3(0, 0.5, 0) to m_20256_ on each matching mob and deals 12. Damage is dealt only when
 * the hit entity is a LivingEntity and the world is a Level.
 */
package net.mcreator.hport;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when the Inquisitor's Mace hits a living entity: plays impact sounds and damages
 * nearby mobs that target the wielder, launching them upward when the wielder is airborne.
 */
public class InquisitorsMaceLivingEntityIsHitWithToolProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;

        playSound(world, x, y, z, "entity.player.attack.crit");
        playSound(world, x, y, z, "block.anvil.place");

        // The box reaches 1 block each way from the point, so x = 10 spans 9 to 11; sorting by
        // m_20275_ distance changes only the processing order, since every matching mob is
        // handled.
        List<Entity> nearby = world
                .m_6443_(Entity.class, new AABB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1), e -> true).stream()
                .sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z)))
                .toList();

        if (sourceentity.m_20096_()) {
            // Wielder on the ground -> damage nearby mobs targeting the wielder.
            for (Entity e : nearby) {
                if (e instanceof Mob m && m.m_5448_() == sourceentity) {
                    if (entity instanceof LivingEntity && world instanceof Level level)
                        e.m_6469_(level.m_269111_().m_269425_(), 8);
                }
            }
        } else {
            // Wielder airborne -> launch those mobs upward and damage them harder.
            for (Entity e : nearby) {
                if (e instanceof Mob m && m.m_5448_() == sourceentity) {
                    e.m_20256_(new Vec3(0, 0.5D, 0));
                    if (entity instanceof LivingEntity && world instanceof Level level)
                        e.m_6469_(level.m_269111_().m_269425_(), 12);
                }
                // This sits inside the loop, so 10 particles are sent once for each entity in the
                // box, whether it matches or not.
                if (world instanceof ServerLevel sl)
                    sl.m_8767_(ParticleTypes.f_123796_, x, y + 1, z, 10, 0.5, 0.5, 0.5, 0.5);
            }
        }
    }

    private static void playSound(LevelAccessor world, double x, double y, double z, String id) {
        if (world instanceof Level level) {
            // m_5776_() picks the branch: false sends the sound through m_5594_ with a null
            // player, true plays it locally through m_7785_; both use volume 1 and pitch 0.75.
            if (!level.m_5776_())
                level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)), SoundSource.NEUTRAL, 1, 0.75f);
            else
                level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)),
                        SoundSource.NEUTRAL, 1, 0.75f, false);
        }
    }
}
