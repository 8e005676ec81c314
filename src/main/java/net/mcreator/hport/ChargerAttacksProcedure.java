/*
 * Reacts to a LivingAttackEvent that has a m_7639_ source entity. onEntityAttacked reads the
 * attacked entity's level and position and hands them, with that source, to the private execute;
 * the public execute reaches the same code with a null event. Only a ChargerEntity source that
 * holds both MobEffects.f_19596_ and f_19600_ does anything. It gains two 160-tick effects, a
 * sound plays at the attacked entity, and the target gets an 80-tick effect. The source then loses
 * the two effects it needed, so each pair of them pays for one such hit.
 */
package net.mcreator.hport;

import javax.annotation.Nullable;

import net.mcreator.hport.entity.ChargerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ChargerAttacksProcedure {

	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {

		// The source is checked here because execute needs a non-null source entity, so attacks
		// without one end at this point.
		if (event == null || event.getEntity() == null || event.getSource().m_7639_() == null)
			return;

		Entity entity = event.getEntity();
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		execute(event, world, x, y, z, entity, event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {

		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {

		if (entity == null || sourceentity == null)
			return;
		// Both effects must be present at once, and because they are removed at the end, later
		// attacks do nothing until both are applied again.
		if (((sourceentity instanceof ChargerEntity) && sourceentity instanceof LivingEntity _livingSource0
				&& (_livingSource0.m_21023_(MobEffects.f_19596_) && _livingSource0.m_21023_(MobEffects.f_19600_)))) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 20));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 160, 20));
			{
				// The sound is looked up by name on each hit. If the registry has no entry, only
				// the sound is skipped and the effects still apply.
				SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit"));
				if (sound != null && world instanceof Level _level) {
					// The m_5776_ result chooses between m_5594_ with a null player and m_7785_ at
					// the same coordinates, both with volume 1 and pitch 1.
					if (!_level.m_5776_()) {
						_level.m_5594_((Player) null, BlockPos.m_274561_(x, y, z), sound, SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, sound, SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 80, 0));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
		}
	}
}
