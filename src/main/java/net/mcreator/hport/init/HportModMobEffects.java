/*
 * Declares the mod's nineteen custom status effects as lazy entries on one DeferredRegister for
 * the mob effect registry, namespaced hport. Each constructor reference is held until Forge fires
 * that registry's event, so the effect objects do not exist when the class loads. HportModPotions
 * reads VIRUS and LIFETHEFT from here inside its own suppliers. That works because those suppliers
 * run at potion registration, after the effects are in place; reading them in a static initializer
 * would throw.
 */
package net.mcreator.hport.init;

import net.mcreator.hport.potion.AfterburnMobEffect;
import net.mcreator.hport.potion.BleedingMobEffect;
import net.mcreator.hport.potion.CultivatorBeetSplatterMobEffect;
import net.mcreator.hport.potion.DeathHailMobEffect;
import net.mcreator.hport.potion.FadingMobEffect;
import net.mcreator.hport.potion.FangRunMobEffect;
import net.mcreator.hport.potion.HeartAttackMobEffect;
import net.mcreator.hport.potion.HydrophobicMobEffect;
import net.mcreator.hport.potion.InabilityMobEffect;
import net.mcreator.hport.potion.InquisitorsRuleMobEffect;
import net.mcreator.hport.potion.JadeStrikeMobEffect;
import net.mcreator.hport.potion.LifetheftMobEffect;
import net.mcreator.hport.potion.SinkingMobEffect;
import net.mcreator.hport.potion.TargetedPotionMobEffect;
import net.mcreator.hport.potion.ThunderStrikeMobEffect;
import net.mcreator.hport.potion.TrolledMobEffect;
import net.mcreator.hport.potion.VirusMobEffect;
import net.mcreator.hport.potion.ZPlaceholder2MobEffect;
import net.mcreator.hport.potion.ZPlaceholderMobEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HportModMobEffects {
	/**
	 * This register accepts only MobEffect entries, and its ids take the form hport:bleeding.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hport");
	/**
	 * The field name is the handle Java code uses, while the string becomes the id seen in
	 * commands and data files; renaming the string changes that id, and renaming the field only
	 * affects Java callers.
	 */
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", BleedingMobEffect::new);
	public static final RegistryObject<MobEffect> AFTERBURN = REGISTRY.register("afterburn", AfterburnMobEffect::new);
	public static final RegistryObject<MobEffect> VIRUS = REGISTRY.register("virus", VirusMobEffect::new);
	public static final RegistryObject<MobEffect> JADE_STRIKE = REGISTRY.register("jade_strike", JadeStrikeMobEffect::new);
	public static final RegistryObject<MobEffect> HYDROPHOBIC = REGISTRY.register("hydrophobic", HydrophobicMobEffect::new);
	/**
	 * Z_PLACEHOLDER_2 and Z_PLACEHOLDER_MOB_EFFECT are registered like every other entry, so they
	 * take up ids and show up wherever the registry is listed, including command suggestions.
	 */
	public static final RegistryObject<MobEffect> Z_PLACEHOLDER_2 = REGISTRY.register("z_placeholder_2", ZPlaceholder2MobEffect::new);
	public static final RegistryObject<MobEffect> Z_PLACEHOLDER_MOB_EFFECT = REGISTRY.register("z_placeholder_mob_effect", ZPlaceholderMobEffectMobEffect::new);
	public static final RegistryObject<MobEffect> TARGETED_POTION = REGISTRY.register("targeted_potion", TargetedPotionMobEffect::new);
	public static final RegistryObject<MobEffect> FADING = REGISTRY.register("fading", FadingMobEffect::new);
	public static final RegistryObject<MobEffect> THUNDER_STRIKE = REGISTRY.register("thunder_strike", ThunderStrikeMobEffect::new);
	public static final RegistryObject<MobEffect> CULTIVATOR_BEET_SPLATTER = REGISTRY.register("cultivator_beet_splatter", CultivatorBeetSplatterMobEffect::new);
	public static final RegistryObject<MobEffect> HEART_ATTACK = REGISTRY.register("heart_attack", HeartAttackMobEffect::new);
	public static final RegistryObject<MobEffect> INQUISITORS_RULE = REGISTRY.register("inquisitors_rule", InquisitorsRuleMobEffect::new);
	public static final RegistryObject<MobEffect> FANG_RUN = REGISTRY.register("fang_run", FangRunMobEffect::new);
	public static final RegistryObject<MobEffect> LIFETHEFT = REGISTRY.register("lifetheft", LifetheftMobEffect::new);
	public static final RegistryObject<MobEffect> SINKING = REGISTRY.register("sinking", SinkingMobEffect::new);
	public static final RegistryObject<MobEffect> INABILITY = REGISTRY.register("inability", InabilityMobEffect::new);
	public static final RegistryObject<MobEffect> TROLLED = REGISTRY.register("trolled", TrolledMobEffect::new);
	/**
	 * Adding an effect takes one more line here plus its MobEffect class; nothing else in this
	 * register has to change.
	 */
	public static final RegistryObject<MobEffect> DEATH_HAIL = REGISTRY.register("death_hail", DeathHailMobEffect::new);
}
