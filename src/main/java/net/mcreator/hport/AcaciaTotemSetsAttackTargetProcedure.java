/*
 * Listens for LivingChangeTargetEvent and lets an AcaciaTotemIllagerEntity or
 * AcaciaTotemVillagerEntity answer a new target with up to three arrows. The shots are spaced by
 * two nested HportMod.queueServerWork calls of 12 each. Before each shot, both entities are
 * checked with m_6084_, so the chain stops at the first failed check. The queued lambdas capture
 * world and x, y, z from the moment the target changed. Later volley sounds therefore play at the
 * shooter's old spot, while each arrow uses live positions. The shared cooldown state is the
 * placeholder effect on the shooter.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.AcaciaTotemIllagerEntity;
import net.mcreator.hport.entity.AcaciaTotemVillagerEntity;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AcaciaTotemSetsAttackTargetProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The new target is passed as entity and the entity changing target as sourceentity. Both
		// must be non-null, so clearing a target starts no volley.
		Entity entity = event.getNewTarget();
		Entity sourceentity = event.getEntity();
		if (entity != null && sourceentity != null) {
			execute(sourceentity.m_9236_(), sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), entity,
					sourceentity);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The placeholder effect acts as a cooldown between volleys
		if ((sourceentity instanceof AcaciaTotemIllagerEntity || sourceentity instanceof AcaciaTotemVillagerEntity)
				&& !((sourceentity instanceof LivingEntity _livEnt)
						&& _livEnt.m_21023_(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get()))) {
			// The effect lasts 80 with amplifier 10 and is applied only when the shooter's level
			// has m_5776_() false. Without it, each target change during a volley would start
			// another chain.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get(), 80, 10));
			if (entity.m_6084_() && sourceentity.m_6084_()) {
				shootOnce(world, x, y, z, entity, sourceentity);
				// The second shot is queued 12 after the first. The third is queued 12 after the
				// second runs, so the shots fall at 0, 12 and 24.
				HportMod.queueServerWork(12, () -> {
					if (entity.m_6084_() && sourceentity.m_6084_()) {
						shootOnce(world, x, y, z, entity, sourceentity);
						HportMod.queueServerWork(12, () -> {
							if (entity.m_6084_() && sourceentity.m_6084_())
								shootOnce(world, x, y, z, entity, sourceentity);
						});
					}
				});
			}
		}
	}

	private static void shootOnce(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (world instanceof Level _level) {
			playSound(_level, x, y, z, "block.dispenser.launch");
			playSound(_level, x, y, z, "entity.arrow.shoot");
		}
		if (world instanceof ServerLevel serverLevel) {
			// Arrows are built only on a ServerLevel. The shooter is set as owner through m_5602_,
			// with m_36781_ given 2.5 and m_36735_ given 0.
			Arrow arrow = new Arrow(EntityType.f_20548_, serverLevel);
			arrow.m_5602_(sourceentity);
			arrow.m_36781_(2.5);
			arrow.m_36735_(0);
			// The arrow starts 1.25 above the shooter's y. For a shooter and target both at y =
			// 64, it starts at 65.25 and the vertical aim is 64 + 1 - 65.25 = -0.25. The values 2
			// and 8 follow the direction in m_6686_.
			arrow.m_6034_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.25, sourceentity.m_20189_());
			// The aim points 1 above the target's y, measured from the launch height.
			arrow.m_6686_(entity.m_20185_() - sourceentity.m_20185_(), entity.m_20186_() + 1 - arrow.m_20186_(),
					entity.m_20189_() - sourceentity.m_20189_(), 2, 8);
			serverLevel.m_7967_(arrow);
		}
	}

	/**
	 * Looks up a sound by name and returns without playing when the registry gives null. When
	 * m_5776_() is false it uses m_5594_ with no player; otherwise it uses m_7785_ with false.
	 * Both calls pass volume 1 and pitch 0.
	 */
	private static void playSound(Level level, double x, double y, double z, String soundName) {
		// The names carry no namespace, so ResourceLocation resolves them in the default
		// "minecraft" namespace.
		SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundName));
		if (soundEvent == null)
			return;
		if (!level.m_5776_())
			level.m_5594_(null, BlockPos.m_274561_(x, y, z), soundEvent, SoundSource.HOSTILE, 1, 0);
		else
			level.m_7785_(x, y, z, soundEvent, SoundSource.HOSTILE, 1, 0, false);
	}
}
