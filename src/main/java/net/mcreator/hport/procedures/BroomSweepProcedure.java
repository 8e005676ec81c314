/*
 * Replaces one block with another when a broomstick is used on it, wearing the broomstick down.
 * executeProcedure reads the level, coordinates and entity from the dependency map. When a
 * LivingEntity's m_21205_() stack matches HportModItems.BROOMSTICK and the block at the position
 * matches Blocks.f_50079_, it places the default state of Blocks.f_50652_. It then swings the main
 * hand, plays "block.grass.hit" and, for players, raises the stack's m_41773_() count by one.
 */
package net.mcreator.hport.procedures;

import java.util.Map;

import net.mcreator.hport.init.HportModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BroomSweepProcedure {
    /**
     * Nothing happens unless the map holds non-null "world" and "entity" entries; "x", "y" and "z"
     * are read as Double coordinates.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("world") == null) {
            return;
        }
        if (dependencies.get("entity") == null) {
            return;
        }
        LevelAccessor world = (LevelAccessor) dependencies.get("world");
        double x = (Double) dependencies.get("x");
        double y = (Double) dependencies.get("y");
        double z = (Double) dependencies.get("z");
        Entity entity = (Entity) dependencies.get("entity");
        if (entity instanceof LivingEntity livingEntity) {
            ItemStack heldItem = livingEntity.m_21205_();
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState currentBlock = world.m_8055_(pos);
            // Both tests must pass; with any other held item or any other block, there is no block
            // change, swing, sound or wear.
            if (heldItem.m_150930_(HportModItems.BROOMSTICK.get()) && currentBlock.m_60713_(Blocks.f_50079_)) {
                world.m_7731_(pos, Blocks.f_50652_.m_49966_(), 3);
                livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
                // Sound playback
                if (world instanceof Level level) {
                    level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.hit")), SoundSource.NEUTRAL, 1.0F, 1.0F);
                }

                // Wear applies only to a Player whose m_150110_().f_35937_ is false; other living
                // entities sweep without cost.
                if (entity instanceof Player player2 && !player2.m_150110_().f_35937_) {
                    heldItem.m_41721_(heldItem.m_41773_() + 1);
                    // Example: with m_41776_() at 64 and m_41773_() at 63 before the sweep, the
                    // count becomes 64, 64 >= 64 holds, and m_41774_(1) is called on the stack.
                    if (heldItem.m_41773_() >= heldItem.m_41776_()) {
                        heldItem.m_41774_(1);
                    }
                }
            }
        }
    }
}
