/*
 * Declares the mod's custom blocks under the hport namespace, each as a lazy entry on one Forge
 * DeferredRegister. The constructor references run only when Forge fires the block registry event
 * for REGISTRY, which needs REGISTRY to be attached to the mod event bus. Until then each
 * RegistryObject is empty and calling get() on it throws. Other code reaches a block only through
 * these static fields.
 */
package net.mcreator.hport.init;

import net.mcreator.hport.block.BlockOfEyesBlock;
import net.mcreator.hport.block.EasterlogerEggBlock;
import net.mcreator.hport.block.ElderCasterSummonerBlock;
import net.mcreator.hport.block.EscultistSpawnerBlock;
import net.mcreator.hport.block.FakePumpkinSpawnBlock;
import net.mcreator.hport.block.IceSpikeBlock;
import net.mcreator.hport.block.PoisandBlock;
import net.mcreator.hport.block.SnowbrickBlock;
import net.mcreator.hport.block.SnowbrickslabBlock;
import net.mcreator.hport.block.SnowbrickstairBlock;
import net.mcreator.hport.block.SnowbrickwallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HportModBlocks {
	/**
	 * The second argument is the namespace, so the ids become hport:fake_pumpkin_spawn and so on;
	 * registering the same path twice on this register fails with an exception.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "hport");
	/**
	 * Each entry supplies one block instance at registration time; the field holds a handle to it,
	 * not the block itself.
	 */
	public static final RegistryObject<Block> FAKE_PUMPKIN_SPAWN = REGISTRY.register("fake_pumpkin_spawn", FakePumpkinSpawnBlock::new);
	public static final RegistryObject<Block> EASTERLOGER_EGG = REGISTRY.register("easterloger_egg", EasterlogerEggBlock::new);
	public static final RegistryObject<Block> BLOCK_OF_EYES = REGISTRY.register("block_of_eyes", BlockOfEyesBlock::new);
	public static final RegistryObject<Block> POISAND = REGISTRY.register("poisand", PoisandBlock::new);
	public static final RegistryObject<Block> SNOWBRICK = REGISTRY.register("snowbrick", SnowbrickBlock::new);
	public static final RegistryObject<Block> SNOWBRICKSLAB = REGISTRY.register("snowbrickslab", SnowbrickslabBlock::new);
	public static final RegistryObject<Block> SNOWBRICKSTAIR = REGISTRY.register("snowbrickstair", SnowbrickstairBlock::new);
	public static final RegistryObject<Block> SNOWBRICKWALL = REGISTRY.register("snowbrickwall", SnowbrickwallBlock::new);
	public static final RegistryObject<Block> ELDER_CASTER_SUMMONER = REGISTRY.register("elder_caster_summoner", ElderCasterSummonerBlock::new);
	public static final RegistryObject<Block> ESCULTIST_SPAWNER = REGISTRY.register("escultist_spawner", EscultistSpawnerBlock::new);
	public static final RegistryObject<Block> ICE_SPIKE = REGISTRY.register("ice_spike", IceSpikeBlock::new);
	
}
