// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.block.state): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Wraps only a block with no property values, so every state of one block behaves alike.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }

	public Block m_60734_() { return block; }
	public boolean m_60713_(Block b) { return block == b; }
	public boolean m_204336_(TagKey<Block> tag) { return BuiltInRegistries.f_256975_.m_263177_(block).m_203656_(tag); }
	public boolean m_247087_() { return block.f_60439_.replaceable; }
	public boolean m_60795_() { return block instanceof AirBlock; }
	/**
	 * Liquids always give their fluid's default state, with none of the real game's per-level flow
	 * states.
	 */
	public FluidState m_60819_() { return block instanceof LiquidBlock l ? l.fluid.m_76145_() : Fluids.f_76191_.m_76145_(); }
	public float m_60800_(BlockGetter level, BlockPos pos) { return block.f_60439_.destroyTime; }
	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return block.m_5940_(this, level, pos, CollisionContext.m_82749_()); }
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return block.m_5939_(this, level, pos, CollisionContext.m_82749_()); }
	public boolean m_60838_(BlockGetter level, BlockPos pos) { return isFull(m_60812_(level, pos)); }
	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
		int ax = face.m_122429_() != 0 ? 0 : face.m_122430_() != 0 ? 1 : 2;
		boolean positive = face.m_122429_() + face.m_122430_() + face.m_122431_() > 0;
		for (AABB b : m_60812_(level, pos).m_83299_()) {
			double[] lo = {b.f_82288_, b.f_82289_, b.f_82290_}, hi = {b.f_82291_, b.f_82292_, b.f_82293_};
			boolean ok = positive ? hi[ax] >= 1 : lo[ax] <= 0;
			for (int i = 0; i < 3; i++) if (i != ax) ok &= lo[i] <= 0 && hi[i] >= 1;
			if (ok) return true;
		}
		return false;
	}
	public boolean m_280296_() {
		if (block.f_60439_.forceSolidOn) return true;
		VoxelShape s = m_60812_(null, BlockPos.f_121853_);
		if (m_60795_() || block instanceof LiquidBlock || s.m_83281_()) return false;
		AABB b = s.m_83215_();
		return b.m_82309_() >= 0.7291666666666666 || b.m_82376_() >= 1.0;
	}
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit); }
	/**
	 * Always zero here, so plants such as grass and fern lose the random offset they get in the
	 * real game.
	 */
	public Vec3 m_60824_(BlockGetter level, BlockPos pos) { return Vec3.f_82478_; }

	private static boolean isFull(VoxelShape s) {
		if (s.m_83299_().size() != 1) return false;
		AABB b = s.m_83299_().get(0);
		return b.f_82288_ <= 0 && b.f_82289_ <= 0 && b.f_82290_ <= 0 && b.f_82291_ >= 1 && b.f_82292_ >= 1 && b.f_82293_ >= 1;
	}

	public String toString() { return "BlockState{" + block + "}"; }
}
