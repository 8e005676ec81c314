/*
 * Hurts whoever hit this entity, 40% of the time. It reads world, x, y, z and sourceentity from a
 * dependency map and returns silently if any is missing. On a hit, sourceentity takes 2 damage
 * from m_269325_. The "enchant.thorns.hit" sound plays at the given position through m_5594_ when
 * m_5776_() is false, and otherwise through m_7785_.
 */
package net.mcreator.hport;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CactologerEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			return;
		}
		if (dependencies.get("x") == null) {
			return;
		}
		if (dependencies.get("y") == null) {
			return;
		}
		if (dependencies.get("z") == null) {
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if ((Math.random() <= 0.4)) {
			// The damage does not depend on world being a Level; that check gates only the sound.
			sourceentity.m_6469_(sourceentity.m_9236_().m_269111_().m_269325_(), (float) 2);
			SoundEvent _soundevent = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchant.thorns.hit"));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The BlockPos uses (int) truncation toward zero, so x = -0.5 lands on block 0
					// rather than -1.
					_level.m_5594_((Player) null, new BlockPos((int) x, (int) y, (int) z), _soundevent, SoundSource.NEUTRAL, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, _soundevent, SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
	}
}
