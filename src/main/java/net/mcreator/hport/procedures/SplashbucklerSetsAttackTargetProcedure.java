/*
 * Gives a SplashbucklerEntity two independent random actions against its target: a leap out of the
 * water, with sound, particles and an effect, when it passes m_20069_ and the target does not, and
 * a rarer throw that spawns a CHEWAGER beside it. Sounds are looked up by name through the
 * playSound helper, which plays nothing for an unregistered name.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.entity.SplashbucklerEntity;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SplashbucklerSetsAttackTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// The world is not checked here; with a null world the sounds, particles and spawn are
		// skipped by the instanceof checks, but the effect and leap velocity still apply.
		if (entity == null || sourceentity == null)
			return;
		if (!(sourceentity instanceof SplashbucklerEntity))
			return;
		if ((Math.random()) <= 0.003 && (sourceentity.m_20069_()) && !(entity.m_20069_())) {
			playSound(world, x, y, z, "ambient.underwater.exit");
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get()), 60, 10));
			// Facing (1, 0, 0) gives a velocity of (1.25, 1.25, 0).
			sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 1.25, 1.25, sourceentity.m_20154_().f_82481_ * 1.25));
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 10, 0.5, 0.5, 0.5, 1);
				_level.m_8767_(ParticleTypes.f_123795_, x, y, z, 10, 0.5, 0.5, 0.5, 0.25);
			}
		}
		// This check is independent of the leap, so both can happen in the same call.
		if ((Math.random()) <= 0.001) {
			playSound(world, x, y, z, "entity.fishing_bobber.throw");
			playSound(world, x, y, z, "ambient.underwater.exit");
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = (HportModEntities.CHEWAGER.get()).m_20615_(_level);
				if (entityToSpawn != null) {
					entityToSpawn.m_7678_(x, 1.25 + y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					// Adds 1 to each horizontal component of the facing vector, so facing (0, 0,
					// 1) throws the spawn at (1, 0.5, 2).
					entityToSpawn.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ + 1, 0.5, sourceentity.m_20154_().f_82481_ + 1));
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}

	private static void playSound(LevelAccessor world, double x, double y, double z, String soundName) {
		if (world instanceof Level _level) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundName));
			if (sound == null)
				return;
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, sound, SoundSource.HOSTILE, 1, 1, false);
			}
		}
	}
}
