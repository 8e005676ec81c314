/*
 * Handles a right-click on a block by collecting world, position, player and block state into a
 * dependency map. It passes that map to executeProcedure and then to BroomSweepProcedure. When the
 * main-hand item is the broomstick and the block is one of two specific blocks, executeProcedure
 * replaces it with that block's mapped replacement, swings the hand and plays two sounds. For
 * players without the m_150110_().f_35937_ flag set, it also adds one damage to the stack.
 */
package net.mcreator.hport.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.init.HportModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BroomKillSilverProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player player = event.getEntity();
		// Forge fires this event once for each hand. Continuing only for the hand equal to m_7655_
		// keeps the rest from running twice per click.
		if (event.getHand() != player.m_7655_())
			return;
		LevelAccessor world = event.getLevel();
		BlockPos pos = event.getPos();
		BlockState state = world.m_8055_(pos);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		// Coordinates are boxed as Double because executeProcedure unboxes them with a (double)
		// cast, and an Integer there would throw ClassCastException.
		dependencies.put("x", (double) pos.m_123341_());
		dependencies.put("y", (double) pos.m_123342_());
		dependencies.put("z", (double) pos.m_123343_());
		dependencies.put("entity", player);
		dependencies.put("blockstate", state);
		executeProcedure(dependencies);
		// BroomSweepProcedure gets the same map after any replacement. It therefore sees the new
		// block in the world, while the blockstate entry still holds the state from before the
		// click.
		BroomSweepProcedure.executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only world and entity are checked; x, y and z must be present, or the unboxing casts
		// below throw.
		if (dependencies.get("world") == null || dependencies.get("entity") == null) {
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		if (entity instanceof LivingEntity livingEntity) {
			ItemStack heldItem = livingEntity.m_21205_();
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState currentBlock = world.m_8055_(pos);
			// Only the stack from m_21205_ is tested, so a broomstick held in the other hand does
			// nothing here.
			if (heldItem.m_150930_(HportModItems.BROOMSTICK.get())) {
				boolean targetFound = false;
				BlockState nextBlock = Blocks.f_50016_.m_49966_();
				// Each of the two source blocks maps to its own replacement. Any other block
				// leaves targetFound false, and no block change, sound or durability cost follows.
				if (currentBlock.m_60713_(Blocks.f_50226_)) {
					nextBlock = Blocks.f_50069_.m_49966_();
					targetFound = true;
				} else if (currentBlock.m_60713_(Blocks.f_50227_)) {
					nextBlock = Blocks.f_50652_.m_49966_();
					targetFound = true;
				}
				if (targetFound) {
					// Flag 3 combines the block update and client notification bits, so neighbours
					// react and clients see the new block.
					world.m_7731_(pos, nextBlock, 3);
					livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (world instanceof Level level) {
						// Both sounds are looked up by name in the Forge sound registry and play
						// at the clicked block.
						level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.hit")), SoundSource.NEUTRAL, 1, 1);
						level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death")), SoundSource.NEUTRAL, 1, 1);
					}
					if (entity instanceof Player player && !player.m_150110_().f_35937_) {
						// Damage is raised directly by one. For example, with m_41776_ at 100, the
						// use that brings m_41773_ to 100 makes m_41774_ remove one item from the
						// stack.
						heldItem.m_41721_(heldItem.m_41773_() + 1);
						if (heldItem.m_41773_() >= heldItem.m_41776_()) {
							heldItem.m_41774_(1);
						}
					}
				}
			}
		}
	}
}
