// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.item): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();
	public int f_31942_;
	public boolean f_31943_ = true;
	private boolean cancelDrop;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	private FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
		this(EntityType.f_20450_, level);
		this.blockState = state;
		m_6034_(x, y, z);
		m_20334_(0, 0, 0);
		f_19790_ = x;
		f_19791_ = y;
		f_19792_ = z;
	}

	// Flow 17: the block becomes air and an entity of it falls.
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity e = new FallingBlockEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, state);
		// The game leaves the block's fluid behind (water for a waterlogged block) and clears the
		// falling state's waterlogged flag; this stub always leaves air.
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(e);
		return e;
	}

	public BlockState m_31980_() {
		return blockState;
	}

	@Override
	protected void m_8097_() {
	}

	// Falls with gravity 0.04; on landing places its block where it can (else drops it), then goes away.
	@Override
	public void m_8119_() {
		if (blockState.m_60795_()) {
			m_146870_();
			return;
		}
		++f_31942_;
		if (!m_20068_()) m_20256_(m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
		m_6478_(MoverType.SELF, m_20184_());
		if (!m_9236_().f_46443_) {
			BlockPos pos = m_20183_();
			if (!m_20096_()) {
				if (f_31942_ > 600 || (f_31942_ > 100 && (pos.m_123342_() < m_9236_().m_141937_() || pos.m_123342_() > m_9236_().m_151558_()))) {
					if (f_31943_) m_19998_(blockState.m_60734_());
					m_146870_();
				}
			} else {
				BlockState here = m_9236_().m_8055_(pos);
				m_20256_(m_20184_().m_82542_(0.7D, -0.5D, 0.7D));
				m_146870_();
				// The game also requires the block to survive there and not fall again, and copies
				// block-entity data; this stub only checks for air or a replaceable block.
				if (!cancelDrop && (here.m_60795_() || here.m_247087_()) && m_9236_().m_7731_(pos, blockState, 3)) return;
				if (f_31943_) m_19998_(blockState.m_60734_());
			}
		}
		m_20256_(m_20184_().m_82490_(0.98D));
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128405_("Time", f_31942_);
		tag.m_128379_("DropItem", f_31943_);
		tag.m_128379_("CancelDrop", cancelDrop);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		f_31942_ = tag.m_128451_("Time");
		if (tag.m_128425_("DropItem", 99)) f_31943_ = tag.m_128471_("DropItem");
		cancelDrop = tag.m_128471_("CancelDrop");
	}

	@Override
	public boolean m_6097_() {
		return false;
	}
}
