// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb extends Entity {
	private int age;
	private int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.f_20570_, level);
		this.m_6034_(x, y, z);
		this.m_146922_((float) (this.f_19796_.m_188500_() * 360.0D));
		this.m_20334_((this.f_19796_.m_188500_() * 0.2D - 0.1D) * 2.0D, this.f_19796_.m_188500_() * 0.2D * 2.0D, (this.f_19796_.m_188500_() * 0.2D - 0.1D) * 2.0D);
		this.value = value;
	}

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) { super(type, level); }

	public static void m_147082_(ServerLevel level, Vec3 pos, int amount) {
		while (amount > 0) {
			int v = m_20782_(amount);
			amount -= v;
			// The game first tries to merge each share into an orb already nearby; here every
			// share becomes a new orb.
			level.m_7967_(new ExperienceOrb(level, pos.f_82479_, pos.f_82480_, pos.f_82481_, v));
		}
	}

	public static int m_20782_(int amount) {
		int[] steps = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};
		for (int s : steps) if (amount >= s) return s;
		return 1;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_20068_()) m_20256_(m_20184_().m_82520_(0.0D, -0.03D, 0.0D));
		m_6478_(MoverType.SELF, m_20184_());
		m_20256_(m_20184_().m_82490_(0.98D));
		if (++age >= 6000) m_146870_();
	}

	@Override protected void m_8097_() {}
	@Override protected void m_7380_(CompoundTag tag) { tag.m_128405_("Value", value); tag.m_128405_("Age", age); }
	@Override protected void m_7378_(CompoundTag tag) { value = tag.m_128451_("Value"); age = tag.m_128451_("Age"); }
}
