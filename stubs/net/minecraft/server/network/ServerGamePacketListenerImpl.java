// Stand-in for Minecraft 1.20.1 (net.minecraft.server): plain state and flows for the hport mod, not the real game.
package net.minecraft.server.network;

import java.util.Set;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.RelativeMovement;

// No networking: a teleport moves the player at once.
public class ServerGamePacketListenerImpl {
	private final MinecraftServer server;
	public ServerPlayer f_9743_;

	// stand-in constructor: no Connection
	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.f_9743_ = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		m_9780_(x, y, z, yRot, xRot, Set.of());
	}

	public void m_9780_(double x, double y, double z, float yRot, float xRot, Set<RelativeMovement> rel) {
		ServerPlayer p = f_9743_;
		double nx = rel.contains(RelativeMovement.X) ? p.m_20185_() + x : x;
		double ny = rel.contains(RelativeMovement.Y) ? p.m_20186_() + y : y;
		double nz = rel.contains(RelativeMovement.Z) ? p.m_20189_() + z : z;
		float ny2 = rel.contains(RelativeMovement.Y_ROT) ? p.m_146908_() + yRot : yRot;
		float nx2 = rel.contains(RelativeMovement.X_ROT) ? p.m_146909_() + xRot : xRot;
		p.m_7678_(nx, ny, nz, ny2, nx2);
	}
}
