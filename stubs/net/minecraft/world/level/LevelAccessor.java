// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends CommonLevelAccessor, LevelTimeAccess {
	LevelData m_6106_();
	DifficultyInstance m_6436_(BlockPos pos);
	default Difficulty m_46791_() { return m_6106_().m_5472_(); }
	RandomSource m_213780_();
	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
	void m_7106_(ParticleOptions type, double x, double y, double z, double vx, double vy, double vz);
	void m_186460_(BlockPos pos, Block block, int delay);
	default long m_8044_() { return m_6106_().m_6792_(); }
}
