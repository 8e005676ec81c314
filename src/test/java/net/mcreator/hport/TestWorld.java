package net.mcreator.hport;

import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** A loaded mod, a server with a grass floor at y 63 and a survival player at the origin, as the host would set them up. */
public class TestWorld {
	public final MinecraftServer server = TestHost.server();
	public final ServerLevel level = server.m_129783_();
	public final ServerPlayer player;

	public TestWorld() {
		for (int x = -24; x <= 24; x++)
			for (int z = -24; z <= 24; z++)
				level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_());
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Player"));
		player.m_6034_(0, 64, 0);
		level.m_7967_(player);
	}

	/** Creates the registered hport:id entity through its type and adds it to the level at x, y, z. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> T spawn(String id, double x, double y, double z) {
		Entity e = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("hport", id)).m_20615_(level);
		e.m_6034_(x, y, z);
		level.m_7967_(e);
		return (T) e;
	}

	public void tick(int ticks) {
		TestHost.tick(server, ticks);
	}

	/** Ticks until the condition holds, at most max ticks; returns whether it held. */
	public boolean tickUntil(int max, BooleanSupplier condition) {
		for (int i = 0; i < max; i++) {
			if (condition.getAsBoolean())
				return true;
			tick(1);
		}
		return condition.getAsBoolean();
	}

	/** Live entities of the registered hport:id type in the level. */
	public List<Entity> all(String id) {
		return level.entities.stream().filter(e -> !e.m_213877_() && id.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_()))
				.collect(Collectors.toList());
	}

	/** What the level recorded of one kind (Level.Sound, Level.Particle, Level.Added, Level.Exploded...). */
	public <R extends Record> List<R> logged(Class<R> kind) {
		return level.log.stream().filter(kind::isInstance).map(kind::cast).collect(Collectors.toList());
	}
}
