package net.mcreator.hport;

import net.mcreator.hport.entity.MaullagerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when the Maullager attacks an entity. If mob griefing is enabled, every bamboo
 * block in the Maullager's own column and its four horizontal neighbours, at feet and
 * feet+1 height, is destroyed.
 */
@Mod.EventBusSubscriber
public class MaullagerBreaksBambooProcedure {

    /**
     * Ten positions: feet and feet+1 in the centre column and its four horizontal neighbours.
     * Index 0 must stay first because only it plays the louder sound.
     */
    private static final int[][] OFFSETS = {
            {0, 1, 0}, {0, 0, 0},   // center column: block above the feet + block at the feet
            {1, 1, 0}, {1, 0, 0},   // +X
            {-1, 1, 0}, {-1, 0, 0}, // -X
            {0, 1, 1}, {0, 0, 1},   // +Z
            {0, 1, -1}, {0, 0, -1}  // -Z
    };

    @SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) {
        if (event == null || event.getEntity() == null || event.getSource() == null)
            return;
        // Passes on m_7639_ of the damage source. The attacked entity is only null-checked.
        execute(event.getSource().m_7639_());
    }

    public static void execute(Entity sourceentity) {
        if (sourceentity == null)
            return;
        if (!(sourceentity instanceof MaullagerEntity))
            return;

        Level world = sourceentity.m_9236_();
        double x = sourceentity.m_20185_();
        double y = sourceentity.m_20186_();
        double z = sourceentity.m_20189_();

        // Only do anything if mob griefing is enabled.
        if (!world.m_46469_().m_46207_(GameRules.f_46132_))
            return;

        for (int i = 0; i < OFFSETS.length; i++) {
            int[] o = OFFSETS[i];
            // Offsets are added to the double coordinates before they become a block position.
            BlockPos pos = BlockPos.m_274561_(x + o[0], y + o[1], z + o[2]);
            BlockState state = world.m_8055_(pos);
            if (state.m_204336_(BlockTags.f_257016_)) {
                world.m_7471_(pos, false);
                // The block has already been removed, so a missing sound skips only playback.
                SoundEvent sound = ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("hport", "maullager.attacks"));
                // Plays at the Maullager's position once per broken block: volume 2 for index 0,
                // otherwise 1.
                if (sound != null)
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.NEUTRAL,
                            i == 0 ? 2 : 1, 1);
            }
        }
    }
}
