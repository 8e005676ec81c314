// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.storage.loot): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class BuiltInLootTables {
	public static final ResourceLocation f_78712_ = new ResourceLocation("empty");
}
