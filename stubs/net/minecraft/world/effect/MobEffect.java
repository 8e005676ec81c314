// Stand-in for Minecraft 1.20.1 (net.minecraft.world.effect): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/** Base effect; the vanilla effects' tick behaviour is keyed on identity with the MobEffects constants. */
public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	private final MobEffectCategory category;
	private final int color;
	@Nullable private String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }

	/**
	 * Only regeneration, poison, wither and instant_health act here. In Minecraft, hunger also
	 * adds exhaustion to players and saturation restores their food; here both do nothing.
	 */
	public void m_6742_(LivingEntity e, int amp) {
		if (this == MobEffects.f_19605_) {
			if (e.m_21223_() < e.m_21233_()) e.m_5634_(1.0F);
		} else if (this == MobEffects.f_19614_) {
			if (e.m_21223_() > 1.0F) e.m_6469_(e.m_269291_().m_269425_(), 1.0F);
		} else if (this == MobEffects.f_19615_) {
			e.m_6469_(e.m_269291_().m_269251_(), 1.0F);
		} else if (this == MobEffects.f_19601_) {
			if (e.m_6336_() == MobType.f_21641_) e.m_6469_(e.m_269291_().m_269425_(), (float) (6 << amp));
			else e.m_5634_((float) Math.max(4 << amp, 0));
		}
	}

	/**
	 * Returns false for hunger and saturation. Minecraft ticks hunger on every tick, and ticks
	 * saturation whenever the duration is at least 1.
	 */
	public boolean m_6584_(int duration, int amp) {
		int k;
		if (this == MobEffects.f_19605_) k = 50 >> amp;
		else if (this == MobEffects.f_19614_) k = 25 >> amp;
		else if (this == MobEffects.f_19615_) k = 40 >> amp;
		else return this == MobEffects.f_19601_ && duration >= 1;
		return k <= 0 || duration % k == 0;
	}

	protected String m_19479_() {
		if (descriptionId == null) {
			ResourceLocation id = BuiltInRegistries.f_256974_.m_7981_(this);
			descriptionId = id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
		}
		return descriptionId;
	}
	public String m_19481_() { return m_19479_(); }

	public MobEffect m_19472_(Attribute a, String uuid, double amount, AttributeModifier.Operation op) {
		attributeModifiers.put(a, new AttributeModifier(UUID.fromString(uuid), "effect", amount, op));
		return this;
	}

	public void m_6386_(LivingEntity e, AttributeMap map, int amp) {
		for (Map.Entry<Attribute, AttributeModifier> en : attributeModifiers.entrySet()) {
			AttributeInstance i = map.m_22146_(en.getKey());
			if (i != null) i.m_22130_(en.getValue());
		}
	}

	public void m_6385_(LivingEntity e, AttributeMap map, int amp) {
		for (Map.Entry<Attribute, AttributeModifier> en : attributeModifiers.entrySet()) {
			AttributeInstance i = map.m_22146_(en.getKey());
			if (i == null) continue;
			AttributeModifier m = en.getValue();
			i.m_22130_(m);
			i.m_22125_(new AttributeModifier(m.m_22209_(), m_19481_() + " " + amp, m_7048_(amp, m), m.m_22217_()));
		}
	}

	public double m_7048_(int amp, AttributeModifier m) { return m.m_22218_() * (amp + 1); }
}
