/*
 * Runs the random actions of an EasterlogerEntity each time it is called. Each call makes several
 * independent low-chance rolls: a charge at a target within 5 blocks, a ring of eight egg bombs, a
 * spread of big eggs, and summoning a bunny slime to ride. The effects from placeholder() and
 * placeholder2() act as gates: while one is on the entity, the rolls tied to it are skipped. The
 * charge and the big-egg spread apply these effects themselves. The charge is a timed sequence
 * built on EasterlogerHelper.schedule: startCharge, then windUp repeating itself, then
 * jumpAndBombs.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.EasterlogerEntity;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class EasterlogerSetsAttackTargetProcedure {
	private static MobEffect placeholder() {
		return HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get();
	}

	private static MobEffect placeholder2() {
		return HportModMobEffects.Z_PLACEHOLDER_2.get();
	}

	/**
	 * Returns false for any entity that is not a LivingEntity, so a `!has` gate passes for such
	 * entities.
	 */
	private static boolean has(Entity e, MobEffect m) {
		return e instanceof LivingEntity l && l.m_21023_(m);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Only an EasterlogerEntity acts; any other source leaves without a roll.
		if (!(sourceentity instanceof EasterlogerEntity))
			return;
		// Is null when the source is not a Mob or has no target, and both charge branches then
		// fail.
		LivingEntity target = sourceentity instanceof Mob mob ? mob.m_5448_() : null;
		// First charge roll: 0.6% chance. It also needs no bunny_slime within 3 blocks and the
		// target inside the 5-block nearby list.
		if (!has(sourceentity, placeholder())
				&& Math.random() < 0.006
				&& !EasterlogerHelper.hasNearby(world, x, y, z, 3, "bunny_slime")
				&& target != null
				&& EasterlogerHelper.nearby(world, x, y, z, 5).contains(target)) {
			startCharge(world, sourceentity);
		}
		// The ring is gated by placeholder() but does not apply it, so it can fire again on any
		// later call while the charge effect is absent.
		if (!has(sourceentity, placeholder()) && Math.random() < 0.006) {
			double[][] dirs = {{-0.25, 0}, {0, 0.25}, {0.25, 0}, {0, -0.25}, {-0.25, -0.25}, {0.25, 0.25}, {0.25, -0.25}, {-0.25, 0.25}};
			for (double[] d : dirs) {
				Vec3 motion = new Vec3(d[0], 1.5, d[1]).m_82541_().m_82490_(0.75);
				EasterlogerHelper.spawn(world, "egg_bomb", sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_(), motion);
			}
			EasterlogerHelper.playSound(world, x, y, z, SoundEvents.f_12317_, SoundSource.HOSTILE, 1, 0.75f);
		}
		// For each of the four directions, 80% spawn a normal big egg. Otherwise a second roll
		// spawns a rillager egg 20% of the time, which is 4% overall, and 16% spawn nothing. The
		// 300-duration placeholder2 effect blocks this branch until it ends.
		if (!has(sourceentity, placeholder2()) && Math.random() < 0.0099) {
			EasterlogerHelper.playSound(world, x, y, z, SoundEvents.f_12317_, SoundSource.HOSTILE, 1, 0.75f);
			if (sourceentity instanceof LivingEntity l)
				l.m_7292_(new MobEffectInstance(placeholder2(), 300, 1, false, false));
			double[][] dirs = {{0.5, 0}, {-0.5, 0}, {0, 0.5}, {0, -0.5}};
			for (double[] d : dirs) {
				Vec3 motion = new Vec3(d[0], 1, d[1]);
				if (Math.random() < 0.8)
					EasterlogerHelper.spawn(world, "z_big_egg_normal", sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), motion);
				else if (Math.random() < 0.2)
					EasterlogerHelper.spawn(world, "z_big_egg_rillager", sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), motion);
			}
		}
		// Second charge roll, without the bunny_slime condition. has() is checked again here, so a
		// charge that the first roll started and that applied placeholder() can make this check
		// fail.
		if (!has(sourceentity, placeholder())
				&& Math.random() < 0.006
				&& target != null
				&& EasterlogerHelper.nearby(world, x, y, z, 5).contains(target)) {
			startCharge(world, sourceentity);
		}
		// 0.05% chance when no bunny_slime is within 5 blocks. The delayed search uses the x, y, z
		// captured at call time, not where the source stands later. It links the source to the
		// first nearby bunny_slime whose m_20160_() is false.
		if (!EasterlogerHelper.hasNearby(world, x, y, z, 5, "bunny_slime") && Math.random() < 0.0005) {
			EasterlogerHelper.spawn(world, "bunny_slime", x, y + 1, z, new Vec3(0, 0.75, 0));
			EasterlogerHelper.schedule(1, () -> {
				for (Entity entityiterator : EasterlogerHelper.nearby(world, x, y, z, 5)) {
					if (!entityiterator.m_20160_() && EasterlogerHelper.isType(entityiterator, "bunny_slime")) {
						sourceentity.m_20329_(entityiterator);
						break;
					}
				}
			});
		}
	}

	/**
	 * The 200-duration placeholder effect blocks both charge rolls and the egg ring while it
	 * lasts. The two vanilla effects run for 100.
	 */
	private static void startCharge(LevelAccessor world, Entity source) {
		if (source instanceof LivingEntity l) {
			l.m_7292_(new MobEffectInstance(placeholder(), 200, 1, false, false));
			l.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 5, false, false));
			l.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 1, false, false));
		}
		puff(world, source);
		EasterlogerHelper.schedule(2, () -> windUp(world, source, 1));
		EasterlogerHelper.schedule(10, () -> jumpAndBombs(world, source));
	}

	private static void puff(LevelAccessor world, Entity source) {
		if (world instanceof ServerLevel level)
			level.m_8767_(ParticleTypes.f_123796_, source.m_20185_(), source.m_20186_() + 1, source.m_20189_(), 8, 1, 1, 1, 0);
		EasterlogerHelper.playSound(world, source.m_20185_(), source.m_20186_(), source.m_20189_(), SoundEvents.f_12317_, SoundSource.HOSTILE, 1, 2);
	}

	/**
	 * Stage 1 runs at delay 2 after startCharge, and stages 2 to 4 each follow 2 later, giving
	 * puffs at 2, 4, 6 and 8. Only stage 4 adds the extra sound and particle burst, before
	 * jumpAndBombs at 10.
	 */
	private static void windUp(LevelAccessor world, Entity source, int stage) {
		puff(world, source);
		if (stage < 4) {
			EasterlogerHelper.schedule(2, () -> windUp(world, source, stage + 1));
		} else {
			EasterlogerHelper.playSound(world, source.m_20185_(), source.m_20186_(), source.m_20189_(), SoundEvents.f_11877_, SoundSource.HOSTILE, 1.5f, 1);
			if (world instanceof ServerLevel level)
				level.m_8767_(ParticleTypes.f_123815_, source.m_20185_(), source.m_20186_() + 0.25, source.m_20189_(), 10, 0.25, 0.25, 0.25, .5);
		}
	}

	private static void jumpAndBombs(LevelAccessor world, Entity source) {
		if (!source.m_6084_())
			return;
		source.m_20334_(0, 2.5, 0);
		// The four diagonal bombs spawn at the source's position at jump time, each with upward
		// motion 0.75.
		double[][] dirs = {{.15, .15}, {-.15, -.15}, {-.15, .15}, {.15, -.15}};
		for (double[] d : dirs)
			EasterlogerHelper.spawn(world, "egg_bomb", source.m_20185_(), source.m_20186_(), source.m_20189_(), new Vec3(d[0], 0.75, d[1]));
	}
}
