/*
 * Runs when the water charge ranged item is used. It plays a swim sound and then a snowball-throw
 * sound at the use position. If the user is a Player, it puts the item on a 20-tick cooldown
 * through m_36335_.
 */
package net.mcreator.hport.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterChargeRangedItemUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each of the two sounds is looked up separately, so a missing id skips only that sound.
		if (world instanceof Level _level) {
			SoundEvent _soundevent = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.swim")));
			if (_soundevent != null) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), _soundevent, SoundSource.NEUTRAL, 1f, (float) 1);
				} else {
					_level.m_7785_(x, y, z, _soundevent, SoundSource.NEUTRAL, 1f, (float) 1, false);
				}
			}
		}
		if (world instanceof Level _level) {
			SoundEvent _soundevent = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.snowball.throw")));
			if (_soundevent != null) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), _soundevent, SoundSource.NEUTRAL, 1f, (float) 1);
				} else {
					_level.m_7785_(x, y, z, _soundevent, SoundSource.NEUTRAL, 1f, (float) 1, false);
				}
			}
		}
		// The cooldown is keyed by the Item from m_41720_, not by the stack. A null entity already
		// returned above, and non-player users get no cooldown.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((itemstack).m_41720_(), 20);
	}
}
