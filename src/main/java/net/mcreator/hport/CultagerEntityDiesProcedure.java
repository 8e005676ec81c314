package net.mcreator.hport;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class CultagerEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// Scale drop chance based on difficulty
			double baseDropChance;
			switch (world.m_46791_()) {
				case EASY -> baseDropChance = 0.1;    // 10% base chance on Easy
				case NORMAL -> baseDropChance = 0.25;  // 25% base chance on Normal
				case HARD -> baseDropChance = 0.4;     // 40% base chance on Hard
				// Every other difficulty value gets 0.0.
				default -> baseDropChance = 0.0;
			}

			if (!(baseDropChance <= 0) && !(Math.random() > baseDropChance)) {
				return;
			}
		}
	}
}
