/*
 * On a client world, shows the activation animation for a copy of the stack. It also gives a
 * LivingEntity a 600-tick effect with amplifier 1 when the entity's level reports m_5776_ as
 * false. For a Player, it passes the item and 1000 to m_36335_().m_41524_ and calls m_36022_ on
 * the inventory with a count of 1.
 */
package net.mcreator.hport.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EyeofflameRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			// Show the item activation animation on the client
			Minecraft.m_91087_().f_91063_.m_109113_(itemstack.m_41777_());
		}
		// This step tests the entity's own level, not the world argument.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 1));
		if (entity instanceof Player _player) {
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 1000);
		}
		if (entity instanceof Player _player) {
			// The predicate compares only items, so any stack of the same item matches, whatever
			// its other data.
			ItemStack _stktoremove = new ItemStack(itemstack.m_41720_());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
