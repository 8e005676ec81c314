// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.attributes): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.attributes;

import java.util.Objects;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;

public class AttributeModifier {
	private final double amount;
	private final Operation operation;
	private final String name;
	private final UUID id;

	public AttributeModifier(UUID id, String name, double amount, Operation op) { this.id = id; this.name = name; this.amount = amount; this.operation = op; }

	public UUID m_22209_() { return id; }
	public Operation m_22217_() { return operation; }
	public double m_22218_() { return amount; }
	@Override public boolean equals(Object o) { return this == o || o instanceof AttributeModifier m && Objects.equals(id, m.id); }
	@Override public int hashCode() { return id.hashCode(); }
	@Override public String toString() { return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name + "', id=" + id + "}"; }

	public CompoundTag m_22219_() {
		CompoundTag t = new CompoundTag();
		t.m_128359_("Name", name);
		t.m_128347_("Amount", amount);
		t.m_128405_("Operation", operation.ordinal());
		t.m_128362_("UUID", id);
		return t;
	}

	@Nullable
	public static AttributeModifier m_22212_(CompoundTag t) {
		if (!t.m_128403_("UUID")) return null;
		// An Operation number outside 0 to 2 throws here, while the game catches any load failure,
		// logs it and returns null.
		return new AttributeModifier(t.m_128342_("UUID"), t.m_128461_("Name"), t.m_128459_("Amount"), Operation.values()[t.m_128451_("Operation")]);
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
