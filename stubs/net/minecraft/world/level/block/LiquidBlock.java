// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.block): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluid;

public class LiquidBlock extends Block {
	public final Fluid fluid; // stand-in: the fluid this block holds

	public LiquidBlock(Fluid fluid, BlockBehaviour.Properties properties) { super(properties.m_60910_().m_280170_()); this.fluid = fluid; }
}
