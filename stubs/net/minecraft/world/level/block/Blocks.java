// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.block): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

/**
 * Registers a subset of the game's blocks under their real ids and strengths, but as plain Block
 * instances, so the behaviour of the real subclasses, such as tnt priming, sugar cane growth or
 * grass spreading, is absent, and every sound stays the stone default.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(p()));
	public static final Block f_50626_ = register("void_air", new AirBlock(p()));
	public static final Block f_50627_ = register("cave_air", new AirBlock(p()));
	public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, p().m_60913_(100F, 100F)));
	public static final Block f_50069_ = register("stone", new Block(p().m_60913_(1.5F, 6F)));
	public static final Block f_50440_ = register("grass_block", new Block(p().m_60913_(0.6F, 0.6F)));
	public static final Block f_50493_ = register("dirt", new Block(p().m_60913_(0.5F, 0.5F)));
	public static final Block f_50546_ = register("coarse_dirt", new Block(p().m_60913_(0.5F, 0.5F)));
	public static final Block f_152481_ = register("dirt_path", new Block(p().m_60913_(0.65F, 0.65F)));
	public static final Block f_50093_ = register("farmland", new Block(p().m_60913_(0.6F, 0.6F)));
	public static final Block f_50652_ = register("cobblestone", new Block(p().m_60913_(2F, 6F)));
	public static final Block f_50079_ = register("mossy_cobblestone", new Block(p().m_60913_(2F, 6F)));
	public static final Block f_50226_ = register("infested_stone", new Block(p().m_60913_(0.75F, 0.75F)));
	public static final Block f_50227_ = register("infested_cobblestone", new Block(p().m_60913_(1F, 0.75F)));
	public static final Block f_49992_ = register("sand", new FallingBlock(p().m_60913_(0.5F, 0.5F)));
	public static final Block f_50034_ = register("grass", new Block(p().m_60910_().m_280170_()));
	public static final Block f_50035_ = register("fern", new Block(p().m_60910_().m_280170_()));
	public static final Block f_50036_ = register("dead_bush", new Block(p().m_60910_().m_280170_()));
	public static final Block f_50359_ = register("tall_grass", new Block(p().m_60910_().m_280170_()));
	public static final Block f_50360_ = register("large_fern", new Block(p().m_60910_().m_280170_()));
	public static final Block f_50191_ = register("vine", new Block(p().m_60910_().m_280170_().m_60913_(0.2F, 0.2F)));
	public static final Block f_50130_ = register("sugar_cane", new Block(p().m_60910_()));
	public static final Block f_50074_ = register("gold_block", new Block(p().m_60913_(3F, 6F)));
	public static final Block f_50075_ = register("iron_block", new Block(p().m_60913_(5F, 6F)));
	public static final Block f_50077_ = register("tnt", new Block(p()));
	public static final Block f_50080_ = register("obsidian", new Block(p().m_60913_(50F, 1200F)));
	public static final Block f_50723_ = register("crying_obsidian", new Block(p().m_60913_(50F, 1200F)));
	/**
	 * Fire gets default properties here, not the real game's no-collision, instant-break ones.
	 */
	public static final Block f_50083_ = register("fire", new FireBlock(p()));
	public static final Block f_50126_ = register("ice", new Block(p().m_60913_(0.5F, 0.5F).m_60955_()));
	public static final Block f_50354_ = register("packed_ice", new Block(p().m_60913_(0.5F, 0.5F)));
	public static final Block f_50449_ = register("frosted_ice", new Block(p().m_60913_(0.5F, 0.5F).m_60955_()));
	public static final Block f_50568_ = register("blue_ice", new Block(p().m_60913_(2.8F, 2.8F)));
	public static final Block f_50136_ = register("soul_soil", new Block(p().m_60913_(0.5F, 0.5F)));
	public static final Block f_50143_ = register("carved_pumpkin", new Block(p().m_60913_(1F, 1F)));
	public static final Block f_50335_ = register("hay_block", new Block(p().m_60913_(0.5F, 0.5F)));
	public static final Block f_50374_ = register("slime_block", new Block(p().m_60955_()));
	public static final Block f_50717_ = register("bee_nest", new Block(p().m_60913_(0.3F, 0.3F)));
	public static final Block f_50721_ = register("netherite_block", new Block(p().m_60913_(50F, 1200F)));
	public static final Block f_50744_ = register("polished_blackstone_pressure_plate", new Block(p().m_60910_().m_60913_(0.5F, 0.5F)));
	public static final Block f_50746_ = register("polished_blackstone_wall", new WallBlock(p().m_60913_(1.5F, 6F)));
	public static final Block f_152482_ = register("candle", new Block(p().m_60955_().m_60913_(0.1F, 0.1F)));

	private static BlockBehaviour.Properties p() { return BlockBehaviour.Properties.m_284310_(); }

	private static Block register(String id, Block block) { return Registry.m_122965_(BuiltInRegistries.f_256975_, id, block); }
}
