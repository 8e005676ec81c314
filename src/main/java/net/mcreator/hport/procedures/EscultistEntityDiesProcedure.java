/*
 * Spawns an AnimationEscultistDefeatEntity at the given point, prepared with m_6518_ as
 * MOB_SUMMONED and added to the world, but only on a ServerLevel. It then calls m_146870_ on the
 * passed entity when that entity's own level reports m_5776_ as false. Last, it plays the
 * registered hport:eskofreezer.stun.mob sound at the same point.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.entity.AnimationEscultistDefeatEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EscultistEntityDiesProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (world == null || entity == null)
			return;
		// The replacement entity is only built on a ServerLevel, so on any other Level the method
		// still reaches the removal and sound steps below.
		if (world instanceof ServerLevel serverLevel) {
			AnimationEscultistDefeatEntity entityToSpawn = new AnimationEscultistDefeatEntity(HportModEntities.ANIMATION_ESCULTIST_DEFEAT.get(),
					world);
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			entityToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_())
				_ent.m_146870_();
		}
		{
			final SoundEvent _sound = ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("hport:eskofreezer.stun.mob"));
			// When the registry lookup yields null, the whole sound step is skipped rather than
			// failing.
			if (_sound != null) {
				final BlockPos _pos = BlockPos.m_274561_(x, y, z);
				final float _f = 1.5f;
				// Both branches pass the same 1.5f and 0.75f arguments; which of the level's two
				// sound calls runs depends only on world.m_5776_().
				if (!world.m_5776_()) {
					world.m_5594_(null, _pos, _sound, SoundSource.NEUTRAL, _f, 0.75f);
				} else {
					world.m_7785_(x, y, z, _sound, SoundSource.NEUTRAL, _f, 0.75f,
							false);
				}
			}
		}
	}
}
