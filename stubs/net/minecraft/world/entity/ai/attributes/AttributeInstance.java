// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.attributes): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Set<AttributeModifier> permanent = new LinkedHashSet<>();
	private final Consumer<AttributeInstance> onDirty;
	private double baseValue;
	private boolean dirty = true;
	private double cached;

	public AttributeInstance(Attribute attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.onDirty = onDirty;
		this.baseValue = attribute.m_22082_();
	}

	public double m_22115_() { return baseValue; }
	public void m_22100_(double v) { if (v != baseValue) { baseValue = v; setDirty(); } }
	@Nullable public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); }

	public void m_22118_(AttributeModifier m) {
		if (modifiers.putIfAbsent(m.m_22209_(), m) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		setDirty();
	}
	public void m_22125_(AttributeModifier m) { m_22118_(m); permanent.add(m); }
	public void m_22130_(AttributeModifier m) { m_22120_(m.m_22209_()); }
	public void m_22120_(UUID id) { AttributeModifier m = modifiers.remove(id); if (m != null) { permanent.remove(m); setDirty(); } }
	public Collection<AttributeModifier> m_22116_(AttributeModifier.Operation op) {
		return modifiers.values().stream().filter(m -> m.m_22217_() == op).toList();
	}

	private void setDirty() { dirty = true; onDirty.accept(this); }

	public double m_22135_() {
		if (dirty) { cached = calculate(); dirty = false; }
		return cached;
	}

	private double calculate() {
		double base = baseValue;
		for (AttributeModifier m : m_22116_(AttributeModifier.Operation.ADDITION)) base += m.m_22218_();
		double v = base;
		for (AttributeModifier m : m_22116_(AttributeModifier.Operation.MULTIPLY_BASE)) v += base * m.m_22218_();
		for (AttributeModifier m : m_22116_(AttributeModifier.Operation.MULTIPLY_TOTAL)) v *= 1.0D + m.m_22218_();
		return attribute.m_6740_(v);
	}

	public void m_22102_(AttributeInstance other) {
		baseValue = other.baseValue;
		modifiers.clear(); permanent.clear();
		modifiers.putAll(other.modifiers); permanent.addAll(other.permanent);
		setDirty();
	}

	public CompoundTag m_22136_() {
		CompoundTag t = new CompoundTag();
		t.m_128359_("Name", String.valueOf(BuiltInRegistries.f_256951_.m_7981_(attribute)));
		t.m_128347_("Base", baseValue);
		ListTag l = new ListTag();
		for (AttributeModifier m : permanent) l.add(m.m_22219_());
		// The game writes the Modifiers list only when the instance has permanent modifiers; this
		// stub always writes it, even when it is empty.
		t.m_128365_("Modifiers", l);
		return t;
	}

	public void m_22113_(CompoundTag t) {
		baseValue = t.m_128459_("Base");
		ListTag l = t.m_128437_("Modifiers", 10);
		for (int i = 0; i < l.size(); i++) {
			AttributeModifier m = AttributeModifier.m_22212_(l.m_128728_(i));
			if (m != null) { modifiers.put(m.m_22209_(), m); permanent.add(m); }
		}
		setDirty();
	}
}
