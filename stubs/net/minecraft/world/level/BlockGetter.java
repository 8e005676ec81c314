// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/**
 * This stub sticks to block shapes for a clip and stops after 4096 voxels, where the game walks
 * the whole segment.
 */
public interface BlockGetter {
	BlockEntity m_7702_(BlockPos pos);
	BlockState m_8055_(BlockPos pos);
	FluidState m_6425_(BlockPos pos);

	// clip: walk the voxels on the segment and return the nearest face hit by a block's shape
	default BlockHitResult m_45547_(ClipContext c) {
		Vec3 a = c.m_45702_(), b = c.m_45693_();
		double[] o = {a.f_82479_, a.f_82480_, a.f_82481_}, d = {b.f_82479_ - o[0], b.f_82480_ - o[1], b.f_82481_ - o[2]};
		int[] v = new int[3], step = new int[3];
		double[] tMax = new double[3], tDelta = new double[3];
		for (int i = 0; i < 3; i++) {
			v[i] = (int) Math.floor(o[i]);
			step[i] = d[i] > 0 ? 1 : d[i] < 0 ? -1 : 0;
			tDelta[i] = step[i] == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(d[i]);
			tMax[i] = step[i] == 0 ? Double.MAX_VALUE : (step[i] > 0 ? v[i] + 1 - o[i] : o[i] - v[i]) * tDelta[i];
		}
		for (int n = 0; n < 4096; n++) {
			BlockPos p = new BlockPos(v[0], v[1], v[2]);
			BlockHitResult best = null;
			double bestD = Double.MAX_VALUE;
			for (AABB box : c.m_45694_(m_8055_(p), this, p).m_83299_()) {
				AABB bb = box.m_82386_(p.m_123341_(), p.m_123342_(), p.m_123343_());
				// A start inside a box gives an inside hit at the start facing UP here; the game
				// moves the point slightly along the ray and faces against the travel direction.
				if (bb.m_82390_(a)) return new BlockHitResult(a, Direction.UP, p, true);
				Vec3 q = bb.m_82371_(a, b).orElse(null);
				if (q == null || q.m_82557_(a) >= bestD) continue;
				bestD = q.m_82557_(a);
				Direction f = Math.abs(q.f_82479_ - bb.f_82288_) < 1e-7 ? Direction.WEST : Math.abs(q.f_82479_ - bb.f_82291_) < 1e-7 ? Direction.EAST
						: Math.abs(q.f_82480_ - bb.f_82289_) < 1e-7 ? Direction.DOWN : Math.abs(q.f_82480_ - bb.f_82292_) < 1e-7 ? Direction.UP
						: Math.abs(q.f_82481_ - bb.f_82290_) < 1e-7 ? Direction.NORTH : Direction.SOUTH;
				best = new BlockHitResult(q, f, p, false);
			}
			if (best != null) return best;
			int i = tMax[0] < tMax[1] ? (tMax[0] < tMax[2] ? 0 : 2) : (tMax[1] < tMax[2] ? 1 : 2);
			if (tMax[i] > 1.0) break;
			v[i] += step[i];
			tMax[i] += tDelta[i];
		}
		double bx = -d[0], by = -d[1], bz = -d[2];
		Direction miss = Math.abs(bx) >= Math.abs(by) && Math.abs(bx) >= Math.abs(bz) ? (bx > 0 ? Direction.EAST : Direction.WEST)
				: Math.abs(by) >= Math.abs(bz) ? (by > 0 ? Direction.UP : Direction.DOWN) : (bz > 0 ? Direction.SOUTH : Direction.NORTH);
		return BlockHitResult.m_82426_(b, miss, BlockPos.m_274446_(b));
	}
}
