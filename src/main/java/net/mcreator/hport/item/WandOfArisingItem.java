/*
 * A wand item with m_41503_(50) and m_41486_(). On use it first runs Item's m_7203_, then hands
 * the resulting stack, the player, the world and the player's position to
 * WandOfArisingRangedItemUsedProcedure. Breaking a block costs the stack 1 durability and hitting
 * an entity costs 2, each through m_41622_ with a MAINHAND callback. In the main hand it adds +2
 * and -3 ADDITION modifiers under fixed UUIDs on top of the inherited set; other slots get only
 * the inherited set.
 */
package net.mcreator.hport.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.mcreator.hport.WandOfArisingRangedItemUsedProcedure;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class WandOfArisingItem extends Item {
	/**
	 * Two separate constant UUIDs give the damage and speed modifiers identities that stay the
	 * same across calls to getAttributeModifiers.
	 */
	private static final UUID ATTACK_DAMAGE_MODIFIER = UUID.fromString("f2224fca-ccb6-11ec-9d64-0242ac120002");
	private static final UUID ATTACK_SPEED_MODIFIER = UUID.fromString("f2224fca-ccb6-11ec-9d64-0242ac120003");

	public WandOfArisingItem() {
		super(new Item.Properties().m_41503_(50).m_41486_());
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		// Every block state gets 1F from m_8102_, with no per-block cases.
		return 1F;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// The lambda runs m_21166_ for MAINHAND whichever hand actually held the stack.
		itemstack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity sourceentity) {
		// A hit costs 2, twice the block cost, and the attacker, not the target, is the entity
		// passed to m_41622_.
		itemstack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public int m_6473_() {
		// m_6473_ returns a constant 2.
		return 2;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The inherited modifiers are copied first, so the two below are added alongside them
			// rather than replacing them.
			builder.putAll(super.getAttributeModifiers(equipmentSlot, stack));
			// With ADDITION, 2 is added to the f_22281_ attribute here and -3 to f_22283_ on the
			// next line.
			builder.put(Attributes.f_22281_, new AttributeModifier(ATTACK_DAMAGE_MODIFIER, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(ATTACK_SPEED_MODIFIER, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.getAttributeModifiers(equipmentSlot, stack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// String.valueOf(ChatFormatting.GRAY) yields the formatting code prefix, which colours the
		// rest of the literal.
		list.add(Component.m_237113_(String.valueOf(ChatFormatting.GRAY) + "Right click to spawn friendly souls"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Calling super first means the holder and its stack come from Item's default handling;
		// the procedure gets that stack, and the same holder is returned unchanged.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		WandOfArisingRangedItemUsedProcedure.execute(world, x, y, z, entity, itemstack);
		return retval;
	}
}
