/*
 * Defines a tool-weapon item with 100 durability whose main-hand attribute modifiers add 2.5 to
 * f_22281_ and -2.5 to f_22283_. Mining any block costs one durability point and hitting an entity
 * costs two, with both returning true. Its tooltip appends three gray text lines after the base
 * tooltip.
 */
package net.mcreator.hport.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class BroomstickItem extends Item {
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;

	public BroomstickItem() {
		super(new Item.Properties().m_41503_(100));
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", (double) 2.5f, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double) -2.5f, AttributeModifier.Operation.ADDITION));
		// The multimap is built once and is immutable, so every main-hand query returns the same
		// shared object.
		this.defaultModifiers = builder.build();
	}

	@Override
	public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00a77- Converts mossy and cracked blocks into their normal variants"));
		list.add(Component.m_237113_("\u00a77- Kills Silverfish inside their blocks"));
		list.add(Component.m_237113_("\u00a77- Can safely disable sandstone landmines"));
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// The callback runs only if this damage breaks the stack, and it passes
		// EquipmentSlot.MAINHAND to the holder.
		itemstack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Damage is charged to sourceentity, the attacker, at twice the mining cost, so 100
		// durability lasts about 50 hits or 100 mined blocks.
		itemstack.m_41622_(2, sourceentity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public int m_6473_() {
		return 4;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		// Other slots fall back to the base item's modifiers, so the bonuses apply only while the
		// item is held in the main hand.
		if (slot == EquipmentSlot.MAINHAND) {
			return defaultModifiers;
		}

		return super.m_7167_(slot);
	}
}
