// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.alchemy): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.item.alchemy;

import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		ResourceLocation id = BuiltInRegistries.f_256980_.m_7981_(potion);
		if (potion == Potions.f_43598_) {
			if (stack.m_41783_() != null) stack.m_41783_().m_128473_("Potion");
		} else {
			stack.m_41784_().m_128359_("Potion", id.toString());
		}
		return stack;
	}

	public static Potion m_43577_(@Nullable CompoundTag tag) {
		return tag == null ? Potions.f_43598_ : Potion.m_43489_(tag.m_128461_("Potion"));
	}

	public static Potion m_43579_(ItemStack stack) {
		return m_43577_(stack.m_41783_());
	}
}
