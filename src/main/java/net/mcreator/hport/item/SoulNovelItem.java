/*
 * An item whose use passes the world, the user's coordinates, the user and the held stack to
 * SoulNovelRightclickedProcedure, so its gameplay effects live in that procedure. The item itself
 * only sets its properties, an EAT animation, 0 from m_8105_ and two grey tooltip lines.
 */
package net.mcreator.hport.item;

import java.util.List;

import net.mcreator.hport.SoulNovelRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SoulNovelItem extends Item {
	public SoulNovelItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The § 7 prefix is a Minecraft formatting code inside the literal text, so both lines
		// render grey without a ChatFormatting call.
		list.add(Component.m_237113_("§7Spawns 1-3 friendly Losts and grants Lifesteal"));
		list.add(Component.m_237113_("§7Warning: This item can only be used once!"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The same stack object is passed here and then returned, so changes the procedure makes
		// to it carry into the result.
		SoulNovelRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
