// Stand-in for Minecraft 1.20.1 (net.minecraft.server.level): plain state and flows for the hport mod, not the real game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final StructureManager structureManager = new StructureManager();
	private final StructureTemplateManager templateManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	public ServerLevel m_6018_() { return this; }
	public StructureManager m_215010_() { return structureManager; }
	public StructureTemplateManager m_215082_() { return templateManager; }
	public void m_8615_(long time) { dayTime = time; }

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : entities) if (e instanceof ServerPlayer p && !p.m_213877_()) out.add(p);
		return out;
	}

	// a live player drawn with the level's random, or null when there is none
	public ServerPlayer m_8890_() {
		List<ServerPlayer> live = new ArrayList<>();
		for (ServerPlayer p : m_6907_()) if (p.m_6084_()) live.add(p);
		return live.isEmpty() ? null : live.get(f_46441_.m_188503_(live.size()));
	}

	public Entity m_8791_(UUID id) {
		for (Entity e : entities) if (!e.m_213877_() && e.m_20148_().equals(id)) return e;
		return null;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Records the particle and counts every player; the game sends it only to players within
		// range and counts just those.
		log.add(new Particle(type, x, y, z, count, dx, dy, dz, speed));
		return m_6907_().size();
	}

	// tick: time, then due scheduled block ticks, then every live non-passenger entity present at the start
	public void m_8793_(BooleanSupplier hasTime) {
		// The game's tick also runs weather, chunk loading, block entities and raids; this one
		// runs only time, scheduled block ticks and entities.
		gameTime++;
		if (m_46469_().m_46207_(GameRules.f_46140_)) dayTime++;
		List<Scheduled> due = new ArrayList<>();
		for (Scheduled s : scheduled) if (s.due() <= gameTime) due.add(s);
		scheduled.removeAll(due);
		for (Scheduled s : due) {
			BlockState state = m_8055_(s.pos());
			if (state.m_60713_(s.block())) s.block().m_213897_(state, this, s.pos(), f_46441_);
		}
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_() || e.m_20159_()) continue;
			e.f_19797_++;
			e.m_8119_();
			for (Entity p : List.copyOf(e.m_20197_())) tickPassenger(e, p);
		}
		entities.removeIf(Entity::m_213877_);
	}

	private void tickPassenger(Entity vehicle, Entity p) {
		if (p.m_213877_() || p.m_20202_() != vehicle) return;
		p.f_19797_++;
		p.m_6083_();
		for (Entity q : List.copyOf(p.m_20197_())) tickPassenger(p, q);
	}
}
