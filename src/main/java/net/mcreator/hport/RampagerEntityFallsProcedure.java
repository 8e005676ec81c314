/*
 * Plays the rampager stomp sound at the given position, looked up by its registry name; nothing
 * plays if that sound is not registered or the accessor is not a full Level.
 */
package net.mcreator.hport;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RampagerEntityFallsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:rampager.stomps"));
		if (sound != null && world instanceof Level level) {
			level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.NEUTRAL, 1, 1);
		}
	}
}
