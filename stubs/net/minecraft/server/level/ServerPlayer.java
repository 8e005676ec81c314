// Stand-in for Minecraft 1.20.1 (net.minecraft.server.level): plain state and flows for the hport mod, not the real game.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	// entities this player currently tracks (flow 22: m_6457_ / m_6452_)
	private final Set<Entity> seen = new LinkedHashSet<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	// stand-in constructor: an offline player with this name in the level

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	public boolean m_143403_(GameType type) {
		return f_8941_.m_143473_(type);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	@Override
	public void m_6021_(double x, double y, double z) {
		f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		updateTracking();
	}

	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		super.m_142687_(reason);
		for (Entity e : List.copyOf(seen)) e.m_6452_(this);
		seen.clear();
	}

	// Tracking as the chunk map does it: within the type's tracking range (capped by a view distance of 10 chunks) in the same level.
	private void updateTracking() {
		List<Entity> now = new ArrayList<>();
		for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82400_(144.0D), e -> !e.m_213877_())) {
			double r = Math.min(e.m_6095_().m_20681_() * 16, 144);
			double dx = e.m_20185_() - m_20185_(), dz = e.m_20189_() - m_20189_();
			if (dx * dx + dz * dz <= r * r) now.add(e);
		}
		for (Entity e : List.copyOf(seen))
			if (!now.contains(e)) {
				seen.remove(e);
				e.m_6452_(this);
			}
		for (Entity e : now)
			if (seen.add(e)) e.m_6457_(this);
	}
}
