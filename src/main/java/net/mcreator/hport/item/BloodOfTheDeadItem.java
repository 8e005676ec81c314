/*
 * Defines a drinkable food item (stack size 1, nutrition 1, saturation 0.3) that uses the drink
 * animation and sound. When drinking finishes, the base item logic runs first. Then
 * BloodOfTheDeadPlayerFinishesUsingItemProcedure receives the drinker, the level and the x, y, z
 * position in a map. Finally, an Items.f_42590_ stack is handed back as the leftover container.
 */
package net.mcreator.hport.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.procedures.BloodOfTheDeadPlayerFinishesUsingItemProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BloodOfTheDeadItem extends Item {
	public BloodOfTheDeadItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public SoundEvent m_6061_() {
		return SoundEvents.f_11911_;
	}

	/**
	 * If the drunk stack is now empty, the method returns the container itself, so it takes over
	 * the used slot. Otherwise, a player without the f_35937_ ability gets the container in the
	 * inventory, or dropped if the inventory is full; any other entity gets nothing back.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42590_);
		// The super call must run before the emptiness check below, because eating through it is
		// what shrinks the stack.
		super.m_5922_(itemstack, level, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("world", level);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		BloodOfTheDeadPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
				if (!_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			}
		}
		return itemstack;
	}
}
