/*
 * Listens to every living-attack event and acts when the damage source's causing entity is a
 * ShadowWalkerEntity. In that case it puts three 60-tick effects on the victim, one of them the
 * mod's BLEEDING effect, and plays a sound at the victim's position. The event handler only
 * supplies the victim's level, position and attacker, and execute holds the logic.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.entity.ShadowWalkerEntity;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShadowWalkerAttacksProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The causing entity may be null, and execute's instanceof check then rejects it.
			Entity sourceentity = event.getSource().m_7639_();
			execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (!(sourceentity instanceof ShadowWalkerEntity))
			return;
		// Each effect lasts 60 ticks, which is three seconds; the third uses amplifier 1 and the
		// others use 0.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (60), 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(HportModMobEffects.BLEEDING.get(), (60), 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (60), 1));
		if (world instanceof Level _level) {
			// The server plays to nearby players at the truncated block position, while the client
			// plays only locally at the exact position.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), SoundEvents.f_12317_, SoundSource.NEUTRAL, (float) 1, (float) 1);
			} else {
				_level.m_7785_(x, y, z, SoundEvents.f_12317_, SoundSource.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
	}
}
