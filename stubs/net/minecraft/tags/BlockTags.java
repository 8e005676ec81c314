// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Only the twelve block tags the mod names are declared here; the game's BlockTags class declares
 * many more.
 */
public final class BlockTags {
    public static final TagKey<Block> f_13035_ = create("leaves");
    public static final TagKey<Block> f_13104_ = create("saplings");
    public static final TagKey<Block> f_13041_ = create("flowers");
    public static final TagKey<Block> f_13073_ = create("crops");
    public static final TagKey<Block> f_13070_ = create("wither_immune");
    public static final TagKey<Block> f_257016_ = create("bamboo_blocks");
    public static final TagKey<Block> f_144274_ = create("dirt");
    public static final TagKey<Block> f_144280_ = create("mineable/axe");
    public static final TagKey<Block> f_144281_ = create("mineable/hoe");
    public static final TagKey<Block> f_144282_ = create("mineable/pickaxe");
    public static final TagKey<Block> f_144283_ = create("mineable/shovel");
    public static final TagKey<Block> f_144285_ = create("needs_iron_tool");

    private static TagKey<Block> create(String id) { return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(id)); }
}
