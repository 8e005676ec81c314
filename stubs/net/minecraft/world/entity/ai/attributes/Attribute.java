// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.attributes): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue) { this.defaultValue = defaultValue; this.descriptionId = descriptionId; }

	public double m_22082_() { return defaultValue; }
	public double m_6740_(double v) { return v; }
	public String m_22087_() { return descriptionId; }
}
