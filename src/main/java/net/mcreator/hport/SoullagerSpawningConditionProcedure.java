package net.mcreator.hport;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biomes;

public class SoullagerSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Allows Soullager spawning in Soul Sand Valley
        // or during October
        boolean inSoulSandValley = world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203565_(Biomes.f_48199_);
        // Outside Soul Sand Valley, spawning is allowed for all of October, by the server's clock
        // and default time zone.
        if (inSoulSandValley) {
            return true;
        }

        // LocalDate/Month based condition
        return java.time.LocalDate.now().getMonth() == java.time.Month.OCTOBER;

	}
}
