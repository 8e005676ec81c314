// Stand-in for Minecraft 1.20.1 (net.minecraft.world.effect): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.effect;

import java.util.UUID;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** The vanilla effects the mod names, registered under their vanilla ids. */
public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL, 0x33EBFF, Attributes.f_22279_, 0.2D, Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL, 0x8BAFE0, Attributes.f_22279_, -0.15D, Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL, 0xD9C043, Attributes.f_22283_, 0.1D, Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19599_ = register("mining_fatigue", MobEffectCategory.HARMFUL, 0x4A4217, Attributes.f_22283_, -0.1D, Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL, 0xFFC700, Attributes.f_22281_, 3.0D, Operation.ADDITION);
	public static final MobEffect f_19601_ = register("instant_health", MobEffectCategory.BENEFICIAL, 0xF82423, null, 0, null);
	public static final MobEffect f_19603_ = register("jump_boost", MobEffectCategory.BENEFICIAL, 0xFDFF84, null, 0, null);
	public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL, 0x551D4A, null, 0, null);
	public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL, 0xCD5CAB, null, 0, null);
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL, 0x9146F0, null, 0, null);
	public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL, 0xFF9900, null, 0, null);
	public static final MobEffect f_19608_ = register("water_breathing", MobEffectCategory.BENEFICIAL, 0x98DAC0, null, 0, null);
	public static final MobEffect f_19609_ = register("invisibility", MobEffectCategory.BENEFICIAL, 0xF6F6F6, null, 0, null);
	public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL, 0x1F1F23, null, 0, null);
	public static final MobEffect f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL, 0xC2FF66, null, 0, null);
	public static final MobEffect f_19612_ = register("hunger", MobEffectCategory.HARMFUL, 0x587653, null, 0, null);
	public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL, 0x484D48, Attributes.f_22281_, -4.0D, Operation.ADDITION);
	public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL, 0x87A363, null, 0, null);
	public static final MobEffect f_19615_ = register("wither", MobEffectCategory.HARMFUL, 0x736156, null, 0, null);
	/**
	 * A plain effect here. Minecraft's health boost also lowers current health to the new maximum
	 * when it is removed.
	 */
	public static final MobEffect f_19616_ = register("health_boost", MobEffectCategory.BENEFICIAL, 0xF87D23, Attributes.f_22276_, 4.0D, Operation.ADDITION);
	public static final MobEffect f_19618_ = register("saturation", MobEffectCategory.BENEFICIAL, 0xF82423, null, 0, null);
	public static final MobEffect f_19619_ = register("glowing", MobEffectCategory.NEUTRAL, 0x94A061, null, 0, null);
	public static final MobEffect f_19620_ = register("levitation", MobEffectCategory.HARMFUL, 0xCEFFFF, null, 0, null);
	public static final MobEffect f_19621_ = register("luck", MobEffectCategory.BENEFICIAL, 0x59C106, Attributes.f_22286_, 1.0D, Operation.ADDITION);
	public static final MobEffect f_19590_ = register("unluck", MobEffectCategory.HARMFUL, 0xC0A44D, Attributes.f_22286_, -1.0D, Operation.ADDITION);
	public static final MobEffect f_19591_ = register("slow_falling", MobEffectCategory.BENEFICIAL, 0xFEFFDF, null, 0, null);
	public static final MobEffect f_19592_ = register("conduit_power", MobEffectCategory.BENEFICIAL, 0x1DC2D1, null, 0, null);
	public static final MobEffect f_19593_ = register("dolphins_grace", MobEffectCategory.BENEFICIAL, 0x88A3BE, null, 0, null);
	/**
	 * A plain effect here. In Minecraft, bad omen starts a raid when its player stands in a
	 * village.
	 */
	public static final MobEffect f_19594_ = register("bad_omen", MobEffectCategory.NEUTRAL, 0x0B6138, null, 0, null);

	private static MobEffect register(String id, MobEffectCategory cat, int color, Attribute attr, double amount, Operation op) {
		MobEffect e = new MobEffect(cat, color);
		// Modifier UUIDs are derived from the id here, so they differ from the fixed UUIDs
		// Minecraft uses for these effects.
		if (attr != null) e.m_19472_(attr, UUID.nameUUIDFromBytes(("minecraft:" + id).getBytes()).toString(), amount, op);
		return Registry.m_122965_(BuiltInRegistries.f_256974_, id, e);
	}
}
