// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/** Strikes once on its first server tick (thunderHit on every live entity near it), then fades out. */
public class LightningBolt extends Entity {
	private int life = 2;
	public long f_20860_;
	private int flashes;
	private boolean visualOnly;
	@Nullable private ServerPlayer cause;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
		this.f_19811_ = true;
		this.f_20860_ = this.f_19796_.m_188505_();
		this.flashes = this.f_19796_.m_188503_(3) + 1;
	}

	public void m_20874_(boolean b) { visualOnly = b; }
	public void m_20879_(@Nullable ServerPlayer p) { cause = p; }

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (life == 2 && !visualOnly && m_9236_() instanceof ServerLevel sl) {
			AABB box = new AABB(m_20185_() - 3.0D, m_20186_() - 3.0D, m_20189_() - 3.0D, m_20185_() + 3.0D, m_20186_() + 6.0D + 3.0D, m_20189_() + 3.0D);
			List<Entity> list = sl.m_6249_(this, box, Entity::m_6084_);
			for (Entity e : list) e.m_8038_(sl, this);
		}
		--life;
		if (life < 0) {
			if (flashes == 0) m_146870_();
			else if (life < -f_19796_.m_188503_(10)) { --flashes; life = 1; f_20860_ = f_19796_.m_188505_(); }
		}
	}

	@Override protected void m_8097_() {}
	@Override protected void m_7378_(CompoundTag tag) {}
	@Override protected void m_7380_(CompoundTag tag) {}
}
