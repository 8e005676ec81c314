// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.food.FoodProperties;

// Only the vanilla items the mod names, registered under their vanilla ids.
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_41830_ = register("sand", new BlockItem(net.minecraft.world.level.block.Blocks.f_49992_, new Item.Properties()));
	/**
	 * Ores, storage blocks, torch and TNT are plain Items here, not block items as in the game, so
	 * they carry no block. Only sand, the gold block and the three registered in the static block
	 * are BlockItems.
	 */
	public static final Item f_41833_ = register("gold_ore", new Item(new Item.Properties()));
	public static final Item f_41836_ = register("iron_ore", new Item(new Item.Properties()));
	public static final Item f_41853_ = register("deepslate_diamond_ore", new Item(new Item.Properties()));
	public static final Item f_41854_ = register("diamond_ore", new Item(new Item.Properties()));
	public static final Item f_41912_ = register("gold_block", new BlockItem(net.minecraft.world.level.block.Blocks.f_50074_, new Item.Properties()));
	public static final Item f_41959_ = register("diamond_block", new Item(new Item.Properties()));
	public static final Item f_41980_ = register("cobblestone", new Item(new Item.Properties()));
	public static final Item f_41996_ = register("tnt", new Item(new Item.Properties()));
	public static final Item f_42000_ = register("torch", new Item(new Item.Properties()));
	public static final Item f_42010_ = register("emerald_block", new Item(new Item.Properties()));
	public static final Item f_42104_ = register("jack_o_lantern", new Item(new Item.Properties()));
	public static final Item f_42107_ = register("emerald_ore", new Item(new Item.Properties()));
	public static final Item f_42110_ = register("redstone_block", new Item(new Item.Properties()));
	public static final Item f_42201_ = register("oak_log", new Item(new Item.Properties()));
	public static final Item f_42363_ = register("oak_planks", new Item(new Item.Properties()));
	public static final Item f_42383_ = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
	public static final Item f_42384_ = register("iron_shovel", new ShovelItem(Tiers.IRON, 1.5F, -3.0F, new Item.Properties()));
	public static final Item f_42385_ = register("iron_pickaxe", new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties()));
	public static final Item f_42386_ = register("iron_axe", new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	public static final Item f_42401_ = register("string", new Item(new Item.Properties()));
	public static final Item f_42402_ = register("feather", new Item(new Item.Properties()));
	public static final Item f_42403_ = register("gunpowder", new Item(new Item.Properties()));
	public static final Item f_42404_ = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item f_42406_ = register("bread", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38767_())));
	public static final Item f_42409_ = register("flint", new Item(new Item.Properties()));
	public static final Item f_42410_ = register("apple", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_())));
	public static final Item f_42411_ = register("bow", new BowItem(new Item.Properties().m_41503_(384)));
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	/**
	 * Netherite ingot, scrap and block lack the fire resistance the game gives them.
	 */
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties()));
	public static final Item f_42419_ = register("netherite_scrap", new Item(new Item.Properties()));
	public static final Item f_42420_ = register("wooden_sword", new SwordItem(Tiers.WOOD, 3, -2.4F, new Item.Properties()));
	public static final Item f_42430_ = register("golden_sword", new SwordItem(Tiers.GOLD, 3, -2.4F, new Item.Properties()));
	public static final Item f_42433_ = register("golden_axe", new AxeItem(Tiers.GOLD, 6.0F, -3.0F, new Item.Properties()));
	/**
	 * The game's golden apples also grant regeneration and absorption when eaten; no food here
	 * gets any effect, and the enchanted apple is a plain Item rather than its own class.
	 */
	public static final Item f_42436_ = register("golden_apple", new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1.2F).m_38765_().m_38767_())));
	public static final Item f_42437_ = register("enchanted_golden_apple", new Item(new Item.Properties().m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1.2F).m_38765_().m_38767_())));
	/**
	 * Bucket, snowball, egg, ender pearl and potion keep the game's stack limits but are plain
	 * Items, without the use behavior of the game's own classes for them.
	 */
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42452_ = register("snowball", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42461_ = register("clay_ball", new Item(new Item.Properties()));
	/**
	 * Armor here is a plain Item with the game's durability, not an ArmorItem, so it has no slot,
	 * defense or toughness.
	 */
	public static final Item f_42468_ = register("iron_helmet", new Item(new Item.Properties().m_41503_(165)));
	public static final Item f_42469_ = register("iron_chestplate", new Item(new Item.Properties().m_41503_(240)));
	public static final Item f_42470_ = register("iron_leggings", new Item(new Item.Properties().m_41503_(225)));
	public static final Item f_42471_ = register("iron_boots", new Item(new Item.Properties().m_41503_(195)));
	public static final Item f_42476_ = register("golden_helmet", new Item(new Item.Properties().m_41503_(77)));
	public static final Item f_42500_ = register("bone", new Item(new Item.Properties()));
	public static final Item f_42516_ = register("book", new Item(new Item.Properties()));
	public static final Item f_42518_ = register("slime_ball", new Item(new Item.Properties()));
	public static final Item f_42533_ = register("egg", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42534_ = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item f_42572_ = register("cookie", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38767_())));
	public static final Item f_42575_ = register("melon_slice", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F).m_38767_())));
	public static final Item f_42577_ = register("pumpkin_seeds", new Item(new Item.Properties()));
	public static final Item f_42578_ = register("melon_seeds", new Item(new Item.Properties()));
	/**
	 * Unlike the game, rotten flesh is not meat and carries no hunger effect.
	 */
	public static final Item f_42583_ = register("rotten_flesh", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.1F).m_38767_())));
	public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42587_ = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42593_ = register("blaze_powder", new Item(new Item.Properties()));
	public static final Item f_42612_ = register("experience_bottle", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static final Item f_42613_ = register("fire_charge", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42619_ = register("carrot", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.6F).m_38767_())));
	public static final Item f_42620_ = register("potato", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3F).m_38767_())));
	public static final Item f_42676_ = register("pumpkin_pie", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.3F).m_38767_())));
	public static final Item f_42686_ = register("prismarine_shard", new Item(new Item.Properties()));
	public static final Item f_42687_ = register("prismarine_crystals", new Item(new Item.Properties()));
	public static final Item f_42717_ = register("crossbow", new CrossbowItem(new Item.Properties().m_41503_(465)));
	public static final Item f_42732_ = register("beetroot", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.6F).m_38767_())));
	public static final Item f_42740_ = register("shield", new Item(new Item.Properties().m_41503_(336)));
	public static final Item f_42747_ = register("totem_of_undying", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
	public static final Item f_42749_ = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item f_42780_ = register("sweet_berries", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38767_())));
	public static final Item f_42792_ = register("netherite_block", new Item(new Item.Properties()));
	public static final Item f_150967_ = register("deepslate_gold_ore", new Item(new Item.Properties()));
	public static final Item f_150969_ = register("raw_gold_block", new Item(new Item.Properties()));
	public static final Item f_150993_ = register("deepslate_emerald_ore", new Item(new Item.Properties()));
	public static final Item f_150994_ = register("raw_gold", new Item(new Item.Properties()));
	public static final Item f_150997_ = register("raw_iron_block", new Item(new Item.Properties()));
	public static final Item f_151050_ = register("copper_ingot", new Item(new Item.Properties()));
	public static final Item f_151051_ = register("amethyst_shard", new Item(new Item.Properties()));
	public static final Item f_151053_ = register("raw_iron", new Item(new Item.Properties()));

	static {
		// These are registered under their ids but, unlike the game, are held in no field, so code
		// reaches them only through the item registry.
		register("obsidian", new BlockItem(net.minecraft.world.level.block.Blocks.f_50080_, new Item.Properties()));
		register("crying_obsidian", new BlockItem(net.minecraft.world.level.block.Blocks.f_50723_, new Item.Properties()));
		register("polished_blackstone_pressure_plate", new BlockItem(net.minecraft.world.level.block.Blocks.f_50744_, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		return Registry.m_122965_(BuiltInRegistries.f_257033_, id, item);
	}
}
