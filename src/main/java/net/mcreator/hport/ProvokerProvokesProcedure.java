/*
 * Handles a provoker's provoke action, with its inputs passed in a dependency map. The code checks
 * the required keys, plays the hport provoker.whistle sound at x, y, z, marks entity with
 * TARGETED_POTION for 300 ticks, and buffs every illager or raider within 16 blocks on each axis.
 * A missing key logs a warning and ends the call before any effect.
 */
package net.mcreator.hport;

import java.util.List;
import java.util.Map;

import net.mcreator.hport.entity.ProvokerEntity;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class ProvokerProvokesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in order, and only the first missing one is logged; entity is not among
		// the required keys.
		if (dependencies.get("world") == null) {
			HportMod.LOGGER.warn("Failed to load dependency world for procedure ProvokerProvokes!");
			return;
		}
		if (dependencies.get("x") == null) {
			HportMod.LOGGER.warn("Failed to load dependency x for procedure ProvokerProvokes!");
			return;
		}
		if (dependencies.get("y") == null) {
			HportMod.LOGGER.warn("Failed to load dependency y for procedure ProvokerProvokes!");
			return;
		}
		if (dependencies.get("z") == null) {
			HportMod.LOGGER.warn("Failed to load dependency z for procedure ProvokerProvokes!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ProvokerProvokes!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Coordinates accept Integer or Double values; any other type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer _tmpint ? _tmpint.intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer _tmpint ? _tmpint.intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer _tmpint ? _tmpint.intValue() : ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only a ProvokerEntity source acts; any other source returns without output.
		if (sourceentity instanceof ProvokerEntity) {
			SoundEvent whistleSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "provoker.whistle"));
			if (world instanceof Level _level) {
				// The m_5776_ result selects m_5594_ with a null player at the block position, or
				// m_7785_ at the exact coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_((Player) null, BlockPos.m_274561_(x, y, z), whistleSound, SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, whistleSound, SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// entity may be absent from the map, and a null or non-living entity skips the mark.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HportModMobEffects.TARGETED_POTION.get(), 300, 0));
			// The provoker itself receives f_19619_ for 60 ticks, but only when entity is a
			// Player.
			if (entity instanceof Player && sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
			if (world instanceof Level) {
				// The cube spans 32 blocks centred on x, y, z; each matching entity gets f_19596_
				// and f_19600_ for 300 ticks at amplifier 1.
				AABB aabb = new AABB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16);
				List<LivingEntity> targets = ((Level) world).m_6443_(LivingEntity.class, aabb, living ->
						living instanceof AbstractIllager || living instanceof Raider);
				for (LivingEntity raider : targets) {
					raider.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 1));
					raider.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, 1));
				}
			}
		}
	}
}
