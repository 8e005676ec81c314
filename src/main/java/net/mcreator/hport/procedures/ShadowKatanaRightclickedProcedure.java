/*
 * Handles a right-click with an item stack. It plays a sound, gives the user two 200-tick effects
 * without particles, and puts the item type on a 600-tick cooldown for players. It also adds 5
 * damage to the stack and, in a ServerLevel, sprays 30 particles around a point one block above
 * the given position.
 */
package net.mcreator.hport.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShadowKatanaRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (world == null || entity == null || itemstack == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server plays the sound at the position truncated to whole block coordinates,
				// while the client plays it at the exact position.
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), SoundEvents.f_12644_, SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, SoundEvents.f_12644_, SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 0, false, false));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
		{
			int newDamage = itemstack.m_41773_() + 5;
			// For example, with max damage 100 and current damage 96, newDamage is 101, so one
			// item is removed and the damage is reset to 0; at 94, it simply becomes 99.
			if (newDamage >= itemstack.m_41776_()) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			} else {
				itemstack.m_41721_(newDamage);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123763_, x, (y + 1), z, 30, 1, 1, 1, 1);
	}
}
