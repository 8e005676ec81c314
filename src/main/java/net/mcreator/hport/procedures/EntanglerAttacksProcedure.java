/*
 * Reacts whenever a living entity picks a new non-null target, but only an EntanglerEntity
 * attacker goes on. Each call makes three separate random rolls. One 3% roll makes a ring of vine
 * spawners, guarded by the Z_PLACEHOLDER_2 effect. Two 0.1% rolls each place a TangleVineEntity or
 * a BusterVineEntity under a grounded target. Each spawn is delayed through
 * HportMod.queueServerWork, and the delayed work reads the target's position when it runs.
 */
package net.mcreator.hport.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hport.HportMod;
import net.mcreator.hport.entity.BusterVineEntity;
import net.mcreator.hport.entity.EntanglerEntity;
import net.mcreator.hport.entity.TangleVineEntity;
import net.mcreator.hport.entity.ThornVineSpawnerEntity;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EntanglerAttacksProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		if (event.getNewTarget() != null) {
			// The world and x, y, z come from the attacker, which is passed as sourceentity; the
			// new target is passed as entity. Warning sounds therefore play at the attacker, and
			// the delayed ones play at the target.
			execute(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getNewTarget(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(sourceentity instanceof EntanglerEntity)) {
			return;
		}
		// The roll is evaluated first. An attacker that already has Z_PLACEHOLDER_2 fails this
		// branch, and since the branch applies that effect for 600, it acts as a cooldown between
		// rings.
		if (Math.random() <= 0.03 && (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HportModMobEffects.Z_PLACEHOLDER_2.get()) : false))) {
			playSound(world, x, y, z, "entity.evoker.prepare_summon");
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HportModMobEffects.Z_PLACEHOLDER_2.get(), 600, 0, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 20, false, false));
			HportMod.queueServerWork(20, () -> {
				playSound(world, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), "hport:dirt.rises");
				// ring of eight spawners around the target
				double[][] offsets = {{2.5, 2.5}, {-2.5, -2.5}, {-2.5, 2.5}, {2.5, -2.5}, {0, -2.5}, {0, 2.5}, {2.5, 0}, {-2.5, 0}};
				// The offsets place four spawners on the diagonals, about 3.54 from the target
				// (the square root of 2.5² + 2.5²), and four on the axes at 2.5, so the ring is a
				// square at the target's y.
				for (double[] o : offsets) {
					if (world instanceof ServerLevel _level) {
						ThornVineSpawnerEntity entityToSpawn = new ThornVineSpawnerEntity(HportModEntities.THORN_VINE_SPAWNER.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_() + o[0], entity.m_20186_(), entity.m_20189_() + o[1], _level.m_213780_().m_188501_() * 360.0F, 0.0F);
						entityToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
				}
			});
		}
		if (Math.random() <= 0.001) {
			// The search box takes the target's position as both corners and then applies
			// m_82400_(1); a vine is queued only when m_20096_ holds for the target and the box
			// holds no vine of that kind.
			List<TangleVineEntity> found = world.m_6443_(TangleVineEntity.class,
					new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(1), e -> true);
			// Only whether the list is empty matters: nearest is null exactly when nothing was
			// found, so sorting by m_20238_ does not change the outcome.
			var nearest = found.stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).findFirst().orElse(null);
			if (entity.m_20096_() && nearest == null) {
				playSound(world, x, y, z, "entity.evoker.prepare_attack");
				HportMod.queueServerWork(20, () -> {
					playSound(world, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), "hport:dirt.rises");
					if (world instanceof ServerLevel _level) {
						TangleVineEntity entityToSpawn = new TangleVineEntity(HportModEntities.TANGLE_VINE.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _level.m_213780_().m_188501_() * 360.0F, 0.0F);
						entityToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
				});
			}
		}
		// This is rolled separately from the tangle vine branch, so one call can queue both kinds
		// of vine.
		if (Math.random() <= 0.001) {
			List<BusterVineEntity> found = world.m_6443_(BusterVineEntity.class,
					new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(1), e -> true);
			var nearest = found.stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).findFirst().orElse(null);
			if (entity.m_20096_() && nearest == null) {
				playSound(world, x, y, z, "entity.evoker.prepare_attack");
				HportMod.queueServerWork(20, () -> {
					playSound(world, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), "hport:dirt.rises");
					if (world instanceof ServerLevel _level) {
						BusterVineEntity entityToSpawn = new BusterVineEntity(HportModEntities.BUSTER_VINE.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _level.m_213780_().m_188501_() * 360.0F, 0.0F);
						entityToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
				});
			}
		}
	}
	private static void playSound(LevelAccessor world, double x, double y, double z, String id) {
		// Sounds play only on a Level, and an id missing from the sound registry is skipped
		// without notice. A server broadcasts through m_5594_ with no excluded player, while a
		// client plays the sound locally through m_7785_.
		if (!(world instanceof Level level))
			return;
		SoundEvent snd = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		if (snd == null)
			return;
		if (!level.m_5776_()) {
			level.m_5594_(null, BlockPos.m_274561_(x, y, z), snd, SoundSource.NEUTRAL, 1f, 1f);
		} else {
			level.m_7785_(x, y, z, snd, SoundSource.NEUTRAL, 1f, 1f, false);
		}
	}
}
