// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StandInJson;

/**
 * Stand-in tag membership: the vanilla tags the mod names (table below) plus every data/&lt;ns&gt;/tags json on
 * the classpath ("replace": false appends), with "#tag" references and {"id", "required"} entries resolved.
 */
public final class TagLoader {
    private static final Map<String, String[]> VANILLA = new HashMap<>();
    /**
     * Each resolved set is cached for the rest of the process, whereas the game rebuilds all tags
     * whenever data packs reload.
     */
    private static final Map<String, Set<ResourceLocation>> RESOLVED = new HashMap<>();

    static {
        vanilla("entity_type", "raiders", "evoker", "pillager", "ravager", "vindicator", "illusioner", "witch");
        vanilla("block", "leaves", "oak_leaves", "spruce_leaves", "birch_leaves", "jungle_leaves", "acacia_leaves", "dark_oak_leaves", "mangrove_leaves", "cherry_leaves", "azalea_leaves", "flowering_azalea_leaves");
        vanilla("block", "saplings", "oak_sapling", "spruce_sapling", "birch_sapling", "jungle_sapling", "acacia_sapling", "dark_oak_sapling", "azalea", "flowering_azalea", "mangrove_propagule", "cherry_sapling");
        vanilla("block", "small_flowers", "dandelion", "poppy", "blue_orchid", "allium", "azure_bluet", "red_tulip", "orange_tulip", "white_tulip", "pink_tulip", "oxeye_daisy", "cornflower", "lily_of_the_valley", "wither_rose", "torchflower");
        vanilla("block", "tall_flowers", "sunflower", "lilac", "peony", "rose_bush", "pitcher_plant");
        vanilla("block", "flowers", "#small_flowers", "#tall_flowers", "flowering_azalea_leaves", "flowering_azalea", "mangrove_propagule", "cherry_leaves", "pink_petals");
        vanilla("block", "crops", "beetroots", "carrots", "potatoes", "wheat", "melon_stem", "pumpkin_stem", "torchflower_crop", "pitcher_crop");
        vanilla("block", "bamboo_blocks", "bamboo_block", "stripped_bamboo_block");
        vanilla("block", "wither_immune", "barrier", "bedrock", "end_portal", "end_portal_frame", "end_gateway", "command_block", "repeating_command_block", "chain_command_block", "structure_block", "jigsaw", "moving_piston", "light", "reinforced_deepslate");
        vanilla("block", "dirt", "dirt", "grass_block", "podzol", "coarse_dirt", "mycelium", "rooted_dirt", "moss_block", "mud", "muddy_mangrove_roots");
        vanilla("block", "needs_iron_tool", "diamond_block", "diamond_ore", "deepslate_diamond_ore", "emerald_ore", "deepslate_emerald_ore", "emerald_block", "gold_block", "raw_gold_block", "gold_ore", "deepslate_gold_ore", "redstone_ore", "deepslate_redstone_ore");
        vanilla("block", "mineable/pickaxe", "stone", "cobblestone", "mossy_cobblestone", "gold_block", "iron_block", "obsidian", "crying_obsidian", "ice", "packed_ice", "blue_ice", "netherite_block", "polished_blackstone_pressure_plate", "polished_blackstone_wall");
        vanilla("block", "mineable/shovel", "grass_block", "dirt", "coarse_dirt", "podzol", "dirt_path", "farmland", "sand", "red_sand", "gravel", "soul_soil", "soul_sand", "snow", "snow_block", "clay", "mud");
        vanilla("block", "mineable/axe", "carved_pumpkin", "pumpkin", "jack_o_lantern", "melon", "bee_nest", "beehive", "vine", "chest", "crafting_table", "bamboo");
        vanilla("block", "mineable/hoe", "hay_block", "sponge", "wet_sponge", "target", "shroomlight", "#leaves");
        vanilla("damage_type", "is_explosion", "firework", "player_explosion", "explosion", "bad_respawn_point");
        vanilla("damage_type", "is_fire", "in_fire", "on_fire", "lava", "hot_floor", "unattributed_fireball", "fireball");
        vanilla("damage_type", "bypasses_armor", "on_fire", "in_wall", "cramming", "drown", "fly_into_wall", "generic", "wither", "dragon_breath", "starve", "fall", "freeze", "stalagmite", "magic", "indirect_magic", "out_of_world", "generic_kill", "sonic_boom", "outside_border");
    }

    private static void vanilla(String registry, String tag, String... members) { VANILLA.put(registry + "|minecraft:" + tag, members); }

    private static String folder(String registryPath) {
        return switch (registryPath) {
            case "block" -> "blocks"; case "item" -> "items"; case "entity_type" -> "entity_types"; case "fluid" -> "fluids"; case "game_event" -> "game_events";
            default -> registryPath;
        };
    }

    public static synchronized boolean contains(TagKey<?> tag, ResourceLocation id) {
        return members(tag.f_203867_().m_135782_().m_135815_(), tag.f_203868_(), new HashSet<>()).contains(id);
    }

    private static Set<ResourceLocation> members(String registry, ResourceLocation tag, Set<String> visiting) {
        String key = registry + "|" + tag;
        Set<ResourceLocation> done = RESOLVED.get(key);
        if (done != null) return done;
        Set<ResourceLocation> out = new LinkedHashSet<>();
        if (!visiting.add(key)) return out;
        String[] builtin = VANILLA.get(key);
        if (builtin != null) for (String m : builtin) add(registry, m, out, visiting);
        // Only the first classpath resource at this path is read, whereas the game merges the same
        // tag file from every data pack in order.
        Object json = StandInJson.read("data/" + tag.m_135827_() + "/tags/" + folder(registry) + "/" + tag.m_135815_() + ".json");
        if (json instanceof Map<?, ?> map) {
            if (Boolean.TRUE.equals(map.get("replace"))) out.clear();
            // Object entries give their id whatever their "required" flag says, and no id is
            // checked against the registry; the game drops a missing optional entry and fails the
            // tag on a missing required one.
            if (map.get("values") instanceof List<?> values)
                for (Object v : values) add(registry, v instanceof Map<?, ?> e ? (String) e.get("id") : (String) v, out, visiting);
        }
        RESOLVED.put(key, out);
        return out;
    }

    private static void add(String registry, String entry, Set<ResourceLocation> out, Set<String> visiting) {
        if (entry.startsWith("#")) out.addAll(members(registry, new ResourceLocation(entry.substring(1)), visiting));
        else out.add(new ResourceLocation(entry));
    }
}
