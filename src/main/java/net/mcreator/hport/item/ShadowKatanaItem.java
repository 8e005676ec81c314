/*
 * Defines a sword on a ForgeTier built once as a static constant, with a grey tooltip line.
 * Right-click passes the player's position, the player and the held stack to a procedure. It
 * returns the held stack with a result that depends on whether the level is client side, so the
 * procedure is called on both sides.
 */
package net.mcreator.hport.item;

import java.util.List;

import net.mcreator.hport.procedures.ShadowKatanaRightclickedProcedure;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeTier;

public class ShadowKatanaItem extends SwordItem {
	/**
	 * ForgeTier arguments in order: level 2, 250 uses, speed 7, damage bonus 2.5, enchantability
	 * 14, a block tag, and a repair ingredient supplied lazily.
	 */
	private static final Tier SHADOW_KATANA_TIER = new ForgeTier(2, 250, 7f, 2.5f, 14, BlockTags.f_144285_,
			() -> Ingredient.m_43929_(new ItemLike[]{Items.f_42416_}));

	public ShadowKatanaItem() {
		// The sword constructor adds a damage of 3 and an attack-speed offset of -2.5 to the tier
		// values.
		super(SHADOW_KATANA_TIER, 3, -2.5F, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		super.m_7373_(stack, level, tooltip, flag);
		tooltip.add(Component.m_237113_("Turns you invisible when right clicked").m_130940_(ChatFormatting.GRAY));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// The procedure is called before the result is built, with no check on the side or the
		// hand used.
		ShadowKatanaRightclickedProcedure.execute(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player, itemstack);
		return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
	}
}
