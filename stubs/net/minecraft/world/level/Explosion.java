// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	public enum BlockInteraction { KEEP, DESTROY, DESTROY_WITH_DECAY }

	// stand-in: public for checks
	public final Level level;
	public final Entity source;
	public final DamageSource damageSource;
	public final double x, y, z;
	public final float radius;
	public final boolean fire;
	public final BlockInteraction blockInteraction;
	public final List<BlockPos> toBlow = new ArrayList<>();
	public final List<Entity> hit = new ArrayList<>();

	/**
	 * The calculator is ignored in this stub; the game uses it for block resistance and which
	 * blocks may be blown.
	 */
	public Explosion(Level level, Entity source, DamageSource damageSource, ExplosionDamageCalculator calc, double x, double y, double z, float radius, boolean fire, BlockInteraction interaction) {
		this.level = level; this.source = source; this.x = x; this.y = y; this.z = z; this.radius = radius; this.fire = fire;
		this.blockInteraction = interaction;
		this.damageSource = damageSource != null ? damageSource : level.m_269111_().m_269093_(source, source);
	}

	// explode: damage and knock back entities, collect the blocks to break
	public void m_46061_() {
		// The game casts rays from the centre and scales entity damage by how much of each entity
		// they reach; this stub uses distance alone.
		if (blockInteraction != BlockInteraction.KEEP) {
			for (var b : new ArrayList<>(level.blocks.entrySet())) {
				BlockPos p = b.getKey();
				double d = Math.sqrt(p.m_123331_(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))));
				BlockState s = b.getValue();
				if (d <= radius && s.m_60800_(level, p) >= 0 && (s.m_60734_().m_7325_() + 0.3F) * 0.3F < radius - d * 0.75) toBlow.add(p);
			}
		}
		double r2 = radius * 2.0;
		Vec3 c = new Vec3(x, y, z);
		for (Entity e : level.m_6249_(source, new AABB(x - r2 - 1, y - r2 - 1, z - r2 - 1, x + r2 + 1, y + r2 + 1, z + r2 + 1), en -> true)) {
			double d = Math.sqrt(e.m_20238_(c)) / r2;
			if (d > 1.0) continue;
			double f = 1.0 - d;
			hit.add(e);
			e.m_6469_(damageSource, (float) ((f * f + f) / 2.0 * 7.0 * r2 + 1.0));
			Vec3 dir = new Vec3(e.m_20185_() - x, e.m_20186_() - y, e.m_20189_() - z);
			if (dir.m_82553_() > 1.0E-4) e.m_20256_(e.m_20184_().m_82549_(dir.m_82541_().m_82490_(f)));
		}
	}

	// finalizeExplosion: break the collected blocks (drops per interaction), then fire
	public void m_46075_(boolean particles) {
		// The particles flag is ignored here.
		for (BlockPos p : toBlow) {
			BlockState s = level.m_8055_(p);
			if (s.m_60795_()) continue;
			if (blockInteraction == BlockInteraction.DESTROY || level.f_46441_.m_188501_() < 1.0F / radius) Block.m_49950_(s, level, p);
			level.m_7731_(p, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
		}
		if (fire) for (BlockPos p : toBlow)
			if (level.f_46441_.m_188503_(3) == 0 && level.m_8055_(p).m_60795_() && level.m_8055_(p.m_7495_()).m_280296_())
				level.m_46597_(p, BaseFireBlock.m_49245_(level, p));
	}
}
