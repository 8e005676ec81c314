/*
 * The test ticks a fresh server by hand and records the order in which tasks run. The first task
 * must run on tick 3 and not earlier. The task it queues while running counts its 2 ticks from
 * that moment, so it must run on tick 5, with tick 4 running nothing.
 */
package net.mcreator.hport;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;

/** J002: HportMod.queueServerWork runs a task exactly n server ticks later; a task may queue another. */
class J002Test {
	@Test
	void queuedWorkRunsAfterItsDelay() {
		MinecraftServer server = TestHost.server();
		List<String> ran = new ArrayList<>();
		HportMod.queueServerWork(3, () -> {
			ran.add("first");
			HportMod.queueServerWork(2, () -> ran.add("second"));
		});
		TestHost.tick(server, 2);
		assertEquals(List.of(), ran);
		TestHost.tick(server, 1);
		assertEquals(List.of("first"), ran);
		TestHost.tick(server, 1);
		assertEquals(List.of("first"), ran);
		TestHost.tick(server, 1);
		assertEquals(List.of("first", "second"), ran);
	}
}
