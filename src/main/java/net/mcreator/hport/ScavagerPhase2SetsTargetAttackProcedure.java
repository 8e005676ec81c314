/*
 * Runs for a phase-two Scavager, the source entity, against its target, and rolls four independent
 * special moves on each call. These are a gold projectile volley, a whistle that summons a bandit
 * ring after a delay, a launch along the m_20154_ vector, and a rarer backward launch. The volley
 * and the bandit ring run later through HportMod.queueServerWork, using the entities and
 * coordinates captured at call time.
 */
package net.mcreator.hport;

import java.util.Comparator;

import net.mcreator.hport.entity.Scavager2Entity;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ScavagerPhase2SetsTargetAttackProcedure {
	/**
	 * Number of gold projectiles per volley here; the phase-one procedure uses 6.
	 */
	private static final int VOLLEY_SHOTS = 8;

	/**
	 * Returns early unless both entities are present and the source is a Scavager2Entity, so every
	 * other source is ignored.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(sourceentity instanceof Scavager2Entity))
			return;

		//gold projectile volley
		if ((Math.random() <= 0.006) && !ScavagerUtil.hasPlaceholder(sourceentity)) {
			ScavagerUtil.playSound(world, x, y, z, "entity.zombie.attack_iron_door", SoundSource.HOSTILE, (float) 0.5, (float) 2);
			ScavagerUtil.playSound(world, x, y, z, "item.armor.equip_leather", SoundSource.HOSTILE, (float) 2, (float) 1);
			ScavagerUtil.playSound(world, x, y, z, "block.fire.extinguish", SoundSource.NEUTRAL, (float) 0.5, (float) 1);
			ScavagerUtil.particle(world, ParticleTypes.f_123762_, x, y, z, 3, 1, 3, 1, 1);
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 999));
			// The Z_PLACEHOLDER effect applied here for 100 is what hasPlaceholder tests in the
			// volley gate, so while it lasts a second volley cannot start even when the 0.6% roll
			// succeeds.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get(), 100, 10));
			ScavagerUtil.loot(world, 1, x, y, z, 4, 1, 1, 1, 1);
			ScavagerUtil.loot(world, 3, x, y, z, 2, 1, 1, 1, 1);
			ScavagerUtil.loot(world, 2, x, y, z, 7, 1, 1, 1, 1);
			ScavagerUtil.loot(world, 4, x, y, z, 4, 1, 1, 1, 1);
			ScavagerUtil.loot(world, 5, x, y, z, 3, 1, 1, 1, 1);
			// Queues eight shots of damage 6 at the target, the first after a delay of 30 and each
			// later one 2 after the previous, so shots go out at 30, 32, ..., 44; the chain ends
			// early if either entity fails the m_6084_ check.
			ScavagerUtil.volley(world, x, y, z, entity, sourceentity, 6f, 30, 2, VOLLEY_SHOTS);
		}

		//whistle, then summon the bandit ring a second later
		if ((Math.random() <= 0.002)) {
			// The whistle sound and the short effect happen at once, while the queued lambda runs
			// 20 later and passes true, so summonBanditRing uses the phase-two order for its first
			// corner.
			ScavagerUtil.playSound(world, x, y, z, "hport:whistle.finger", SoundSource.HOSTILE, (float) 1, (float) 1);
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10));

			HportMod.queueServerWork(20, () -> {
				ScavagerUtil.playSound(world, x, y, z, "entity.egg.throw", SoundSource.HOSTILE, (float) 1, (float) 1);
				ScavagerUtil.playSound(world, x, y, z, "hport:scavager.hit", SoundSource.HOSTILE, (float) 1, (float) 2);
				ScavagerUtil.summonBanditRing(world, x, y, z, true);
			});
		}

		//launch the attacker
		if ((Math.random() <= 0.003)) {
			// Sets the source's motion from its m_20154_ vector, scaling the horizontal parts by
			// 1.5 and fixing the vertical part at 0.5, so a vector of (0.6, -0.2, 0.8) gives (0.9,
			// 0.5, 1.2).
			sourceentity.m_20334_((1.5 * (sourceentity.m_20154_()).f_82479_), 0.5, (1.5 * (sourceentity.m_20154_()).f_82481_));
			ScavagerUtil.playSound(world, x, y, z, "item.armor.equip_generic", SoundSource.NEUTRAL, (float) 1, (float) 1);
			ScavagerUtil.playSound(world, x, y, z, "entity.player.attack.sweep", SoundSource.NEUTRAL, (float) 1, (float) 0.5);
			ScavagerUtil.particle(world, ParticleTypes.f_123796_, x, y + 0.25, z, 10, 0.25, 0.25, 0.25, 0.5);
			ScavagerUtil.loot(world, 2, x, y + 0.25, z, 3, 0.25, 0.25, 0.25, 0.5);
			ScavagerUtil.loot(world, 4, x, y + 0.25, z, 2, 0.25, 0.25, 0.25, 0.5);
			ScavagerUtil.loot(world, 5, x, y + 0.25, z, 1, 0.25, 0.25, 0.25, 0.5);
		}
		//launch the attacker back once per nearby entity while it still targets the entity
		if ((Math.random() <= 0.001)) {
			// Entities in the box around (x, y, z) are sorted by m_20275_ distance to that point;
			// the body tests only whether the source's current target is entity, so when that
			// holds the sounds, particles and reversed motion repeat once per entity found, three
			// entities giving three rounds.
			for (Entity entityiterator : world.m_6443_(Entity.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).toList()) {
				if (((sourceentity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) == entity) {
					ScavagerUtil.playSound(world, x, y, z, "item.armor.equip_generic", SoundSource.NEUTRAL, (float) 1, (float) 1);
					ScavagerUtil.playSound(world, x, y, z, "entity.player.attack.sweep", SoundSource.NEUTRAL, (float) 1, (float) 0.5);
					ScavagerUtil.particle(world, ParticleTypes.f_123796_, x, y + 0.25, z, 10, 0.25, 0.25, 0.25, 0.5);
					ScavagerUtil.loot(world, 2, x, y + 0.25, z, 3, 0.25, 0.25, 0.25, 0.5);
					ScavagerUtil.loot(world, 4, x, y + 0.25, z, 2, 0.25, 0.25, 0.25, 0.5);
					ScavagerUtil.loot(world, 5, x, y + 0.25, z, 1, 0.25, 0.25, 0.25, 0.5);
					// Same scale as the forward launch but negated, pushing the source against its
					// m_20154_ vector, so (0.6, -0.2, 0.8) gives (-0.9, 0.5, -1.2).
					sourceentity.m_20334_((-1.5 * (sourceentity.m_20154_()).f_82479_), 0.5, (-1.5 * (sourceentity.m_20154_()).f_82481_));
				}
			}
		}
	}
}
