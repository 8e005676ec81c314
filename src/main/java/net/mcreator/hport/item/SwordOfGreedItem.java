/*
 * A gold-tier sword that, on each hit, packs the struck entity's position, its level and the sword
 * stack into a string-keyed map and runs SwordOfGreedLivingEntityIsHitWithToolProcedure, but only
 * when the level's m_5776_() is false. The hit then falls through to SwordItem's own handling, and
 * one grey tooltip line follows the inherited ones.
 */
package net.mcreator.hport.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.hport.procedures.SwordOfGreedLivingEntityIsHitWithToolProcedure;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SwordOfGreedItem extends SwordItem {
	public SwordOfGreedItem() {
		// Both constructors pass 12 and -2.7f and force m_41503_(2031) onto the properties, so the
		// second one varies only the tier and the other properties.
		super(Tiers.GOLD, 12, -2.7f, new Item.Properties().m_41503_(2031));
	}

	public SwordOfGreedItem(Tier tier, Item.Properties properties) {
		super(tier, 12, -2.7f, properties.m_41503_(2031));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The level is read from the struck entity, not the attacker, so this check follows the
		// target's level.
		if (!entity.m_9236_().m_5776_()) {
			// The procedure receives everything through this map of plain string keys, so renaming
			// a key changes what it is given.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.m_20185_());
			dependencies.put("y", entity.m_20186_());
			dependencies.put("z", entity.m_20189_());
			dependencies.put("world", entity.m_9236_());
			dependencies.put("itemstack", itemstack);
			SwordOfGreedLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		}
		// The super result is returned, so SwordItem's hit handling still runs after the
		// procedure.
		return super.m_7579_(itemstack, entity, sourceentity);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("On Hit: - Entities will drop Gold Iron and Emeralds:  -Affected by Looting").m_130940_(ChatFormatting.GRAY));
	}
}
