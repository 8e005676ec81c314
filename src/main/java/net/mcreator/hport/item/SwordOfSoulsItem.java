/*
 * Sword on a shared ForgeTier whose m_7203_ skips the superclass. It runs
 * SwordOfSoulsRightclickedProcedure with the world, the player's position, the player and the held
 * stack, then returns that stack through m_19092_.
 */
package net.mcreator.hport.item;

import net.mcreator.hport.SwordOfSoulsRightclickedProcedure;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeTier;

public class SwordOfSoulsItem extends SwordItem {
	/**
	 * A single static tier is shared by every instance. The repair ingredient is built lazily by
	 * the supplier lambda, and BlockTags.f_144285_ is passed as the tag argument.
	 */
	private static final Tier SWORD_OF_SOULS_TIER = new ForgeTier(2, 500, 7f, 3f, 14, BlockTags.f_144285_,
			() -> Ingredient.m_43929_(new ItemLike[]{Items.f_42416_}));

	public SwordOfSoulsItem() {
		super(SWORD_OF_SOULS_TIER, 3, -2.4F, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// The procedure runs on every call, on whichever side calls m_7203_, before the result is
		// built.
		SwordOfSoulsRightclickedProcedure.execute(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player, itemstack);
		// The flag given to m_19092_ is m_5776_ of the level, so the result differs between a
		// level where it is true and one where it is false.
		return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
	}
}
