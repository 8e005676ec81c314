/*
 * Item whose m_7203_ lets the inherited handling produce the result first and then passes a map of
 * named values to ConductorsBatonRightclickedProcedure. Its properties set m_41503_ to 10 and
 * rarity RARE.
 */
package net.mcreator.hport.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.procedures.ConductorsBatonRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ConductorsBatonItem extends Item {
	public ConductorsBatonItem() {
		super(new Item.Properties().m_41503_(10).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The stack handed to the procedure is the one held in the returned result.
		ItemStack itemstack = retval.m_19095_();
		// Keys are plain strings read by the procedure; x, y and z go in as boxed doubles of the
		// player's position.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", world);
		$_dependencies.put("x", entity.m_20185_());
		$_dependencies.put("y", entity.m_20186_());
		$_dependencies.put("z", entity.m_20189_());
		$_dependencies.put("entity", entity);
		$_dependencies.put("itemstack", itemstack);
		ConductorsBatonRightclickedProcedure.executeProcedure($_dependencies);
		// The holder from super is returned as is.
		return retval;
	}
}
