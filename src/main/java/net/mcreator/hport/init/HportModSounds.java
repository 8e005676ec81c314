/*
 * Declares the mod's sound events in one Forge DeferredRegister under the namespace "hport" and
 * keeps a RegistryObject handle for each, so other code can fetch the SoundEvent later. Each entry
 * pairs a registry name with a supplier that builds the SoundEvent from a ResourceLocation with
 * the same namespace and path; for example, "key.step" becomes hport:key.step. The suppliers run
 * only after REGISTRY is attached to an event bus and Forge fires sound registration. Until then a
 * handle holds no value, so callers should read these fields only after registration.
 */
package net.mcreator.hport.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Loading the class creates the register and queues every entry, but it
 * builds no SoundEvent yet.
 */
public class HportModSounds {
	/**
	 * This line must stay above every register call. Static fields initialise top to bottom, so a
	 * handle declared earlier would call register on a null REGISTRY and class loading would fail.
	 * The "hport" string here has to match the namespace inside each ResourceLocation below, or a
	 * handle's key and the event's own location would disagree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hport");
	/**
	 * The lambda is a supplier, so the ResourceLocation and SoundEvent are built during
	 * registration rather than when the class loads. Registering the same name twice in this
	 * register is rejected by Forge with an exception.
	 */
	public static final RegistryObject<SoundEvent> MONK_DEATH = REGISTRY.register("monk_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "monk_death")));
	public static final RegistryObject<SoundEvent> MONK_HURTS = REGISTRY.register("monk_hurts",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "monk_hurts")));
	public static final RegistryObject<SoundEvent> MONK_IDLE = REGISTRY.register("monk_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "monk_idle")));
	/**
	 * A path may only contain lowercase letters, digits and the characters / . _ -, because
	 * ResourceLocation throws on anything else; "hallusionerd" passes unchanged.
	 */
	public static final RegistryObject<SoundEvent> HALLUSIONERD = REGISTRY.register("hallusionerd",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "hallusionerd")));
	/**
	 * Short ids register like any other, so HH resolves to hport:hh.
	 */
	public static final RegistryObject<SoundEvent> HH = REGISTRY.register("hh", () -> SoundEvent.m_262824_(new ResourceLocation("hport", "hh")));
	public static final RegistryObject<SoundEvent> HI = REGISTRY.register("hi", () -> SoundEvent.m_262824_(new ResourceLocation("hport", "hi")));
	public static final RegistryObject<SoundEvent> HI2 = REGISTRY.register("hi2", () -> SoundEvent.m_262824_(new ResourceLocation("hport", "hi2")));
	/**
	 * Each entry's location is the key the client looks up in the mod's sounds.json, so every path
	 * here needs a matching sounds.json entry to be heard.
	 */
	public static final RegistryObject<SoundEvent> EXPLODER = REGISTRY.register("exploder",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "exploder")));
	public static final RegistryObject<SoundEvent> EXD = REGISTRY.register("exd", () -> SoundEvent.m_262824_(new ResourceLocation("hport", "exd")));
	public static final RegistryObject<SoundEvent> EXI = REGISTRY.register("exi", () -> SoundEvent.m_262824_(new ResourceLocation("hport", "exi")));
	public static final RegistryObject<SoundEvent> TRUMPETHONK = REGISTRY.register("trumpethonk",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "trumpethonk")));
	public static final RegistryObject<SoundEvent> ELDERCASTERDEATH = REGISTRY.register("eldercasterdeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "eldercasterdeath")));
	public static final RegistryObject<SoundEvent> CYMBALS_CLANG = REGISTRY.register("cymbals_clang",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "cymbals_clang")));
	/**
	 * LH, LI, LD and LC are four separate events with the ids hport:lh, hport:li, hport:ld and
	 * hport:lc.
	 */
	public static final RegistryObject<SoundEvent> LH = REGISTRY.register("lh", () -> SoundEvent.m_262824_(new ResourceLocation("hport", "lh")));
	public static final RegistryObject<SoundEvent> LI = REGISTRY.register("li", () -> SoundEvent.m_262824_(new ResourceLocation("hport", "li")));
	public static final RegistryObject<SoundEvent> LD = REGISTRY.register("ld", () -> SoundEvent.m_262824_(new ResourceLocation("hport", "ld")));
	public static final RegistryObject<SoundEvent> LC = REGISTRY.register("lc", () -> SoundEvent.m_262824_(new ResourceLocation("hport", "lc")));
	/**
	 * The dot is just a path character here, so "pillar.despawn" is the single id
	 * hport:pillar.despawn and implies no nesting.
	 */
	public static final RegistryObject<SoundEvent> PILLAR_DESPAWN = REGISTRY.register("pillar.despawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "pillar.despawn")));
	public static final RegistryObject<SoundEvent> PILLAR_SPAWN = REGISTRY.register("pillar.spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "pillar.spawn")));
	public static final RegistryObject<SoundEvent> PROVOKER_WHISTLE = REGISTRY.register("provoker.whistle",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "provoker.whistle")));
	public static final RegistryObject<SoundEvent> WHISTLE_FINGER = REGISTRY.register("whistle.finger",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "whistle.finger")));
	public static final RegistryObject<SoundEvent> SHOGUN_CALL_HWACHA = REGISTRY.register("shogun.call.hwacha",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "shogun.call.hwacha")));
	public static final RegistryObject<SoundEvent> HARPOON_SHOOT = REGISTRY.register("harpoon.shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "harpoon.shoot")));
	public static final RegistryObject<SoundEvent> NOISY = REGISTRY.register("noisy", () -> SoundEvent.m_262824_(new ResourceLocation("hport", "noisy")));
	public static final RegistryObject<SoundEvent> SUFFERER_WHISPER = REGISTRY.register("sufferer.whisper",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "sufferer.whisper")));
	public static final RegistryObject<SoundEvent> MAULLAGER_ATTACKS = REGISTRY.register("maullager.attacks",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "maullager.attacks")));
	public static final RegistryObject<SoundEvent> SCAVAGER_HIT = REGISTRY.register("scavager.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "scavager.hit")));
	public static final RegistryObject<SoundEvent> SCARECROW_ATTACK = REGISTRY.register("scarecrow.attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "scarecrow.attack")));
	public static final RegistryObject<SoundEvent> DIRT_RISES = REGISTRY.register("dirt.rises",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "dirt.rises")));
	public static final RegistryObject<SoundEvent> FRANKENGER_SPOOK = REGISTRY.register("frankenger.spook",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "frankenger.spook")));
	public static final RegistryObject<SoundEvent> SUFFERTROLL_IDLE = REGISTRY.register("suffertroll.idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "suffertroll.idle")));
	public static final RegistryObject<SoundEvent> COOLLAGER_TAUNT = REGISTRY.register("coollager.taunt",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "coollager.taunt")));
	/**
	 * The key.* entries are four separate ids that only share a prefix; the prefix plays no part
	 * in lookup.
	 */
	public static final RegistryObject<SoundEvent> KEY_CAPTURED = REGISTRY.register("key.captured",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "key.captured")));
	public static final RegistryObject<SoundEvent> KEY_SCARED = REGISTRY.register("key.scared",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "key.scared")));
	public static final RegistryObject<SoundEvent> KEY_STEP = REGISTRY.register("key.step",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "key.step")));
	public static final RegistryObject<SoundEvent> KEY_IDLE = REGISTRY.register("key.idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "key.idle")));
	public static final RegistryObject<SoundEvent> ESKOFREEZER_STUN_MOB = REGISTRY.register("eskofreezer.stun.mob",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "eskofreezer.stun.mob")));
	public static final RegistryObject<SoundEvent> ICEGOLEM_DEATH = REGISTRY.register("icegolem.death",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "icegolem.death")));
	public static final RegistryObject<SoundEvent> ICEGOLEM_IDLE = REGISTRY.register("icegolem.idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "icegolem.idle")));
	public static final RegistryObject<SoundEvent> ICEGOLEM_HURT = REGISTRY.register("icegolem.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "icegolem.hurt")));
	public static final RegistryObject<SoundEvent> BLIZZ_SHOOT = REGISTRY.register("blizz.shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "blizz.shoot")));
	public static final RegistryObject<SoundEvent> IDIOTERLOL = REGISTRY.register("idioterlol",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "idioterlol")));
	/**
	 * Renaming a path changes the id that sounds.json and other references use, so references to
	 * the old id stop resolving.
	 */
	public static final RegistryObject<SoundEvent> RAMPAGER_IDLE = REGISTRY.register("rampager.idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "rampager.idle")));
	public static final RegistryObject<SoundEvent> RAMPAGER_HURTS = REGISTRY.register("rampager.hurts",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "rampager.hurts")));
	public static final RegistryObject<SoundEvent> RAMPAGER_DEATH = REGISTRY.register("rampager.death",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "rampager.death")));
	public static final RegistryObject<SoundEvent> RAMPAGER_STEPS = REGISTRY.register("rampager.steps",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "rampager.steps")));
	public static final RegistryObject<SoundEvent> RAMPAGER_STOMPS = REGISTRY.register("rampager.stomps",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "rampager.stomps")));
	public static final RegistryObject<SoundEvent> RAMPAGER_SPOT = REGISTRY.register("rampager.spot",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "rampager.spot")));
	public static final RegistryObject<SoundEvent> RAMPAGER_ATTACKS = REGISTRY.register("rampager.attacks",
			() -> SoundEvent.m_262824_(new ResourceLocation("hport", "rampager.attacks")));
}
