/*
 * Runs the same item use sequence in the same order as the Pearl of Ascension, with different
 * values. The user gets f_19591_ for 500 ticks at amplifier 0 in place of the other effect. The
 * value passed to m_41524_ is 800 instead of 1200. The client call, the server-side sound and the
 * m_41622_ call with 1 are unchanged, and a null world, entity or stack skips every step.
 */
package net.mcreator.hport;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PearlOfFallingRightClickedInAirProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (world == null || entity == null || itemstack == null)
			return;
		if (world.m_5776_()) {
			Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 500, 0));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 800);
		if (!world.m_5776_()) {
			world.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), SoundEvents.f_11739_, SoundSource.PLAYERS, 1, 1);
		}
		if (entity instanceof LivingEntity _livEnt)
			itemstack.m_41622_(1, _livEnt, __ent -> {});
	}
}
