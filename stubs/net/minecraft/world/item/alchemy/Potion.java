// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.alchemy): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.item.alchemy;

import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	@Nullable
	private final String name;
	private final ImmutableList<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this((String) null, effects);
	}

	public Potion(@Nullable String name, MobEffectInstance... effects) {
		this.name = name;
		this.effects = ImmutableList.copyOf(effects);
	}

	public static Potion m_43489_(String id) {
		return BuiltInRegistries.f_256980_.m_7745_(net.minecraft.resources.ResourceLocation.m_135820_(id));
	}

	public List<MobEffectInstance> m_43488_() {
		return effects;
	}
}
