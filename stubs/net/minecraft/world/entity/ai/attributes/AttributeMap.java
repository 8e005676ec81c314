// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.attributes): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.attributes;

import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }

	@Nullable
	public AttributeInstance m_22146_(Attribute a) {
		// Instances made here get a no-op change callback, so this stub never records which
		// attributes changed, unlike the game, which tracks them for syncing.
		return attributes.computeIfAbsent(a, x -> supplier.m_22250_(i -> {}, x));
	}
	public double m_22181_(Attribute a) { AttributeInstance i = attributes.get(a); return i != null ? i.m_22135_() : supplier.m_22245_(a); }

	public void m_22161_(Multimap<Attribute, AttributeModifier> mods) {
		mods.asMap().forEach((a, list) -> { AttributeInstance i = attributes.get(a); if (i != null) list.forEach(i::m_22130_); });
	}
	public void m_22178_(Multimap<Attribute, AttributeModifier> mods) {
		mods.forEach((a, m) -> { AttributeInstance i = m_22146_(a); if (i != null) { i.m_22130_(m); i.m_22118_(m); } });
	}

	public ListTag m_22180_() {
		ListTag l = new ListTag();
		for (AttributeInstance i : attributes.values()) l.add(i.m_22136_());
		return l;
	}
	public void m_22168_(ListTag l) {
		for (int n = 0; n < l.size(); n++) {
			CompoundTag t = l.m_128728_(n);
			Attribute a = BuiltInRegistries.f_256951_.m_7745_(ResourceLocation.m_135820_(t.m_128461_("Name")));
			AttributeInstance i = a == null ? null : m_22146_(a);
			if (i != null) i.m_22113_(t);
		}
	}
}
