/*
 * Removes the hurt entity, plays two block-break sounds at (x, y, z) and summons a PUMPKINEER mob
 * in its place. Removal runs only when world.m_5776_() is false. The sounds play on any side. The
 * particle burst and the summon need a ServerLevel. The particle step is wrapped so that a missing
 * or non-simple "hport:crumb_pumpkin" type skips only the particles. Nothing shares state, and the
 * steps run in a fixed order within one call.
 */
package net.mcreator.hport;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ANormalPumpkinEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any sound, particle or summon.
		if (entity == null)
			return;
		if (!world.m_5776_())
			entity.m_146870_();
		world.m_5594_(null, BlockPos.m_274561_(x, y, z),
				ForgeRegistries.SOUND_EVENTS
						.getValue(ResourceLocation.m_135820_("block.honey_block.break")),
				SoundSource.NEUTRAL, 1, 1);
		world.m_5594_(null, BlockPos.m_274561_(x, y, z),
				ForgeRegistries.SOUND_EVENTS
						.getValue(ResourceLocation.m_135820_("block.wood.break")),
				SoundSource.NEUTRAL, 1, 1);
		if (world instanceof ServerLevel _level) {
			// Any exception from the particle lookup or send is swallowed, so the summon below
			// still runs.
			try {
				var _p = ForgeRegistries.PARTICLE_TYPES
						.getValue(new ResourceLocation("hport", "crumb_pumpkin"));
				if (_p instanceof SimpleParticleType _particle) {
					// Sends 15 particles centred half a block above y, spread 0.5 on each axis.
					_level.m_8767_(_particle, x, y + 0.5, z, 15, 0.5, 0.5, 0.5, 1);
				}
			} catch (Exception ignored) {}
		}
		if (world instanceof ServerLevel _level) {
			Mob entityToSpawn = (HportModEntities.PUMPKINEER.get()).m_20615_(_level);
			if (entityToSpawn != null) {
				// The mob is placed one block below the given y, with both angles at 0; a hurt
				// point at y = 70 puts it at y = 69.
				entityToSpawn.m_7678_(x, y - 1, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0.5, 0);
				// m_6518_ gets the level's m_6436_ for the mob's own position and MOB_SUMMONED,
				// with no spawn data or tag. It runs before m_7967_ hands the mob to the level.
				entityToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
