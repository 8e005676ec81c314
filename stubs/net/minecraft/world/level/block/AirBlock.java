// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.block): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class AirBlock extends Block {
	public AirBlock(BlockBehaviour.Properties properties) { super(properties.m_60910_().m_280170_()); }
}
