/*
 * Runs for a phase-one Scavager, the source entity, against its target, and rolls three
 * independent special moves on each call. These are a gold projectile volley, a whistle followed
 * by a delayed bandit ring, and a launch along the m_20154_ vector. It follows the phase-two
 * procedure with its own odds, a weaker and slower volley, false for the ring order and no
 * backward launch.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.ScavagerEntity;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ScavagerSetsAttackTargetProcedure {
	/**
	 * Six shots per volley, two fewer than in phase two.
	 */
	private static final int VOLLEY_SHOTS = 6;

	/**
	 * Returns unless both entities exist and the source is a ScavagerEntity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(sourceentity instanceof ScavagerEntity))
			return;

		//gold projectile volley
		if ((Math.random() <= 0.008) && !ScavagerUtil.hasPlaceholder(sourceentity)) {
			ScavagerUtil.playSound(world, x, y, z, "entity.zombie.attack_iron_door", SoundSource.HOSTILE, (float) 0.5, (float) 2);
			ScavagerUtil.playSound(world, x, y, z, "item.armor.equip_leather", SoundSource.HOSTILE, (float) 2, (float) 1);
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 999));
			// The Z_PLACEHOLDER effect set here for 100 is what hasPlaceholder checks in the
			// volley gate, so no new volley starts while it is active.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get(), 100, 10));
			// Queues six shots of damage 3, the first after a delay of 30 and then one every 5, so
			// shots go out at 30, 35, ..., 55, as long as both entities pass the m_6084_ check.
			ScavagerUtil.volley(world, x, y, z, entity, sourceentity, 3f, 30, 5, VOLLEY_SHOTS);
			ScavagerUtil.loot(world, 1, x, y, z, 4, 1, 1, 1, 1);
			ScavagerUtil.loot(world, 3, x, y, z, 2, 1, 1, 1, 1);
			ScavagerUtil.loot(world, 2, x, y, z, 7, 1, 1, 1, 1);
			ScavagerUtil.loot(world, 4, x, y, z, 4, 1, 1, 1, 1);
			ScavagerUtil.loot(world, 5, x, y, z, 3, 1, 1, 1, 1);
		}

		//whistle, then summon the bandit ring a second later
		if ((Math.random() <= 0.001)) {
			ScavagerUtil.playSound(world, x, y, z, "hport:whistle.finger", SoundSource.HOSTILE, (float) 1, (float) 1);
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10));

			// Runs 20 after the whistle; false selects the phase-one order, in which the first
			// corner tries BANDIT, ARCHER, ARMORED, TRUMPETEER.
			HportMod.queueServerWork(20, () -> {
				ScavagerUtil.playSound(world, x, y, z, "entity.egg.throw", SoundSource.HOSTILE, (float) 1, (float) 1);
				ScavagerUtil.playSound(world, x, y, z, "hport:scavager.hit", SoundSource.HOSTILE, (float) 1, (float) 2);
				ScavagerUtil.summonBanditRing(world, x, y, z, false);
			});
		}

		//launch the attacker along its look direction
		if ((Math.random() <= 0.003)) {
			// With a vector of (0.6, -0.2, 0.8), the motion becomes (0.9, 0.5, 1.2): the
			// horizontal parts are scaled by 1.5 and the vertical part is fixed at 0.5.
			sourceentity.m_20334_((1.5 * (sourceentity.m_20154_()).f_82479_), 0.5, (1.5 * (sourceentity.m_20154_()).f_82481_));
			ScavagerUtil.playSound(world, x, y, z, "item.armor.equip_generic", SoundSource.NEUTRAL, (float) 1, (float) 1);
			ScavagerUtil.playSound(world, x, y, z, "entity.player.attack.sweep", SoundSource.NEUTRAL, (float) 1, (float) 0.5);
			ScavagerUtil.particle(world, ParticleTypes.f_123796_, x, y + 0.25, z, 10, 0.25, 0.25, 0.25, 0.5);
			ScavagerUtil.loot(world, 2, x, y + 0.25, z, 3, 0.25, 0.25, 0.25, 0.5);
			ScavagerUtil.loot(world, 4, x, y + 0.25, z, 2, 0.25, 0.25, 0.25, 0.5);
			ScavagerUtil.loot(world, 5, x, y + 0.25, z, 1, 0.25, 0.25, 0.25, 0.5);
		}
	}
}
