package net.mcreator.hport;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLoader;

/** Loads hport once per test JVM through the stand-in's loader (client dist, as the example does). */
public final class TestHost {
	private TestHost() {
	}

	public static void load() {
		StandInLoader.load(Dist.CLIENT);
	}

	public static MinecraftServer server() {
		load();
		return new MinecraftServer();
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
}
