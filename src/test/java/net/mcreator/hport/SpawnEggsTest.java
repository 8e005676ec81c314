package net.mcreator.hport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hport.init.HportModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;

/** Every living hport type spawns from its egg, used on the floor by a player, and then lives through ticks in the level. */
class SpawnEggsTest {
	@Test
	void everyEggSpawnsItsTypeInATickingLevel() {
		TestHost.load();
		int eggs = 0;
		for (RegistryObject<?> entry : HportModItems.REGISTRY.getEntries()) {
			if (!(entry.get() instanceof ForgeSpawnEggItem egg))
				continue;
			TestWorld world = new TestWorld();
			EntityType<?> type = egg.m_43228_(null);
			BlockPos floor = new BlockPos(6, 63, 0);
			world.player.f_8941_.m_7179_(world.player, world.level, new ItemStack(egg), InteractionHand.MAIN_HAND,
					new BlockHitResult(new Vec3(6.5, 64, 0.5), Direction.UP, floor, false));
			assertTrue(world.level.entities.stream().anyMatch(e -> e.m_6095_() == type), entry.getId().toString());
			world.tick(20);
			eggs++;
		}
		assertEquals(200, eggs);
	}
}
