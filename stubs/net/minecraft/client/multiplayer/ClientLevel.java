// Stand-in for Minecraft 1.20.1 (net.minecraft.client.multiplayer): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/** Stand-in: the client's level (f_46443_ true); particles added here go to the particle engine. */
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	@Override
	public void m_7106_(ParticleOptions type, double x, double y, double z, double vx, double vy, double vz) {
		super.m_7106_(type, x, y, z, vx, vy, vz);
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null && mc.f_91073_ == this) mc.f_91061_.m_107370_(type, x, y, z, vx, vy, vz);
	}
}
