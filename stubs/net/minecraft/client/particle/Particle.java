// Stand-in for Minecraft 1.20.1 (net.minecraft.client.particle): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

/** Stand-in: position, velocity, gravity, friction and age; nothing is drawn. */
public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107209_, f_107210_, f_107211_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107218_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float f_107221_ = 0.6f, f_107222_ = 1.8f;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_172258_ = 0.98f;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		m_107264_(x, y, z);
		f_107209_ = x; f_107210_ = y; f_107211_ = z;
		f_107225_ = (int) (4f / (f_107223_.m_188501_() * 0.9f + 0.1f));
	}

	public void m_5989_() {
		f_107209_ = f_107212_; f_107210_ = f_107213_; f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		f_107215_ *= f_172258_; f_107216_ *= f_172258_; f_107217_ *= f_172258_;
		if (f_107218_) {
			f_107215_ *= 0.7; f_107217_ *= 0.7;
		}
	}

	/** Stand-in: with physics, a fall stops on top of a block that has a collision shape. */
	public void m_6257_(double dx, double dy, double dz) {
		// Only the block at the destination point is tested, and only when falling; the game
		// sweeps the particle's box against collision shapes in every direction.
		double x = f_107212_ + dx, y = f_107213_ + dy, z = f_107214_ + dz;
		f_107218_ = false;
		if (f_107219_ && dy < 0 && f_107208_ != null) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			if (!f_107208_.m_8055_(pos).m_60812_(f_107208_, pos).m_83281_()) {
				y = pos.m_123342_() + 1;
				f_107216_ = 0;
				f_107218_ = true;
			}
		}
		m_107264_(x, y, z);
	}

	public void m_107264_(double x, double y, double z) {
		// Sets coordinates only; the game also moves the bounding box.
		f_107212_ = x; f_107213_ = y; f_107214_ = z;
	}

	protected void m_107250_(float width, float height) {
		f_107221_ = width;
		f_107222_ = height;
	}

	public void m_107274_() {
		f_107220_ = true;
	}

	public boolean m_107276_() {
		return !f_107220_;
	}

	public abstract ParticleRenderType m_7556_();
}
