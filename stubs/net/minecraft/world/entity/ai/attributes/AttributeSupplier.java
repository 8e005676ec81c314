// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.attributes): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.attributes;

import com.google.common.collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import javax.annotation.Nullable;

public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances;

	public AttributeSupplier(Map<Attribute, AttributeInstance> instances) { this.instances = ImmutableMap.copyOf(instances); }

	private AttributeInstance getAttributeInstance(Attribute a) {
		AttributeInstance i = instances.get(a);
		// The message names the description id, where the game names the attribute's registry id.
		if (i == null) throw new IllegalArgumentException("Can't find attribute " + a.m_22087_());
		return i;
	}
	public double m_22245_(Attribute a) { return getAttributeInstance(a).m_22135_(); }
	@Nullable public AttributeInstance m_22250_(Consumer<AttributeInstance> onDirty, Attribute a) {
		AttributeInstance src = instances.get(a);
		if (src == null) return null;
		AttributeInstance i = new AttributeInstance(a, onDirty);
		i.m_22102_(src);
		return i;
	}
	public static Builder m_22244_() { return new Builder(); }

	public static class Builder {
		private final Map<Attribute, AttributeInstance> builder = new LinkedHashMap<>();
		private boolean instanceFrozen;

		public Builder() {}

		private AttributeInstance create(Attribute a) {
			AttributeInstance i = new AttributeInstance(a, x -> { if (instanceFrozen) throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + a.m_22087_()); });
			builder.put(a, i);
			return i;
		}
		public Builder m_22266_(Attribute a) { create(a); return this; }
		public Builder m_22268_(Attribute a, double v) { create(a).m_22100_(v); return this; }
		public AttributeSupplier m_22265_() { instanceFrozen = true; return new AttributeSupplier(builder); }
	}
}
