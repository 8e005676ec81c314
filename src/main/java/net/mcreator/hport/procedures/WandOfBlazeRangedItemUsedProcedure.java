/*
 * The procedure reads world, shooter and stack from a dependency map and stops with a logged
 * warning at the first key that is missing. It then fires a number of shots that depends on the
 * Fire Burst level of the stack. Every shot calls WandOfBlazeItem.shoot with the same fixed
 * numbers, so the shots in one volley differ only through the shooter's random source. A player
 * gets the cooldown before the stack takes its one point of damage.
 */
package net.mcreator.hport.procedures;

import java.util.Map;

import net.mcreator.hport.HportMod;
import net.mcreator.hport.init.HportModEnchantments;
import net.mcreator.hport.item.WandOfBlazeItem;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

/**
 * The wand's shot on release: one small fireball along the look, two more per level of Fire Burst,
 * then 1 durability and a 20-tick cooldown for players.
 */
public class WandOfBlazeRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked for null before any cast; a key whose value has the wrong type still
		// gets past these checks and fails at its cast further down.
		if (dependencies.get("world") == null) {
			HportMod.LOGGER.warn("Failed to load dependency world for procedure WandOfBlazeRangedItemUsed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency entity for procedure WandOfBlazeRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			HportMod.LOGGER.warn("Failed to load dependency itemstack for procedure WandOfBlazeRangedItemUsed!");
			return;
		}
		Level world = (Level) dependencies.get("world");
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// With no enchantment the level is 0, which gives 1 shot; level 2 gives 1 + 2*2 = 5.
		int burst = EnchantmentHelper.m_44843_(HportModEnchantments.FIRE_BURST.get(), itemstack);
		for (int i = 0; i < 1 + 2 * burst; i++)
			WandOfBlazeItem.shoot(world, entity, entity.m_217043_(), 1, 5, 0);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		// Damage comes last, so on the use that breaks the stack the shots and the cooldown have
		// already happened.
		itemstack.m_41622_(1, entity, e -> e.m_21190_(e.m_7655_()));
	}
}
