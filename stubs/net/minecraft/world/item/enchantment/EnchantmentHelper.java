// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.enchantment): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static CompoundTag m_182443_(@Nullable ResourceLocation id, int level) {
		CompoundTag t = new CompoundTag();
		t.m_128359_("id", String.valueOf(id));
		t.m_128376_("lvl", (short) level);
		return t;
	}

	@Nullable
	public static ResourceLocation m_182432_(Enchantment e) {
		return BuiltInRegistries.f_256876_.m_7981_(e);
	}

	@Nullable
	public static ResourceLocation m_182446_(CompoundTag t) {
		return ResourceLocation.m_135820_(t.m_128461_("id"));
	}

	public static int m_182438_(CompoundTag t) {
		return Math.max(0, Math.min(255, t.m_128451_("lvl")));
	}

	public static int m_44843_(Enchantment e, ItemStack stack) {
		if (stack.m_41619_()) return 0;
		ResourceLocation id = m_182432_(e);
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			ResourceLocation r = m_182446_(t);
			if (r != null && r.equals(id)) return m_182438_(t);
		}
		return 0;
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		// Reads only the stack's applied enchantments; for an enchanted book, the game reads its
		// stored enchantments instead.
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			Enchantment e = BuiltInRegistries.f_256876_.m_7745_(m_182446_(t));
			if (e != null) map.put(e, m_182438_(t));
		}
		return map;
	}

	public static float m_44833_(ItemStack stack, MobType type) {
		float bonus = 0.0F;
		for (Map.Entry<Enchantment, Integer> en : m_44831_(stack).entrySet())
			bonus += en.getKey().m_7335_(en.getValue(), type);
		return bonus;
	}
}
