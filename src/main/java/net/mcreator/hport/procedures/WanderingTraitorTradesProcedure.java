/*
 * Handles a player right-clicking an entity. It only acts when the player's held stack has item
 * Items.f_42616_ and the clicked entity is a WanderingtraitorEntity. In that case it takes one of
 * that item from players whose f_35937_ flag is unset and plays an evoker celebrate sound. It then
 * makes a series of independent random rolls, and each roll that succeeds drops one or more item
 * stacks at the click position. The public execute overload runs the same logic with no event.
 */
package net.mcreator.hport.procedures;

import javax.annotation.Nullable;

import net.mcreator.hport.entity.WanderingtraitorEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WanderingTraitorTradesProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returns unless the event's hand equals the hand the player's m_7655_ reports, so
		// interactions reported for any other hand do nothing.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The target entity becomes entity and the player becomes sourceentity. The block position
		// from event.getPos() supplies x, y and z as doubles.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without a Forge event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Stays f_41583_ when the source is not a LivingEntity, so the item check below fails and
		// nothing happens.
		ItemStack item = ItemStack.f_41583_;
		if (sourceentity instanceof LivingEntity _live)
			item = _live.m_21205_();
		// Both conditions must hold, so clicking any other entity with this item, or this entity
		// with any other item, has no effect.
		if (((item.m_41720_()) == Items.f_42616_) && (entity instanceof WanderingtraitorEntity)) {
			// Non-player sources never lose the item, and a player whose m_150110_().f_35937_ is
			// true keeps it too.
			if ((sourceentity instanceof Player _player && !_player.m_150110_().f_35937_)) {
				(item).m_41774_(1);
			}
			if (world instanceof Level _level) {
				// The sound is looked up by id at runtime, and a null result from the registry
				// silently skips it.
				SoundEvent _soundevent = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.evoker.celebrate")));
				if (_soundevent != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), _soundevent, SoundSource.NEUTRAL, 1f, (float) 1);
					} else {
						_level.m_7785_(x, y, z, _soundevent, SoundSource.NEUTRAL, 1f, (float) 1, false);
					}
				}
			}
			// Math.random() returns values in [0, 1), so "> 0.3" succeeds about 70% of the time.
			// Each later roll is drawn separately, so any mix of drops can happen, and if every
			// roll fails the trade yields nothing while the item is still spent.
			if (Math.random() > 0.3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
						// Every dropped ItemEntity gets the same m_32010_(10) call.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// A single roll of about 40% gives one f_50080_ block plus three f_50723_ blocks
			// together.
			if (Math.random() > 0.6) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50080_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				for (int index0 = 0; index0 < 3; index0++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50723_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// This roll and the next are both about 2%, and since they are independent both can
			// drop in one trade.
			if (Math.random() > 0.98) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (Math.random() > 0.98) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// About 7% for one stack.
			if (Math.random() > 0.93) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42403_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// About 9%. A success drops two separate single-item stacks, not one stack of two.
			if (Math.random() > 0.91) {
				for (int index1 = 0; index1 < 2; index1++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42749_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// About 3%.
			if (Math.random() > 0.97) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42500_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// About 2%.
			if (Math.random() > 0.98) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42584_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// About 7% for two stacks.
			if (Math.random() > 0.93) {
				for (int index2 = 0; index2 < 2; index2++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// About 5% for two stacks.
			if (Math.random() > 0.95) {
				for (int index3 = 0; index3 < 2; index3++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42461_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// About 6%.
			if (Math.random() > 0.94) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42404_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// About 4% for three stacks.
			if (Math.random() > 0.96) {
				for (int index4 = 0; index4 < 3; index4++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42577_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// About 2% for two stacks, the last roll of the trade.
			if (Math.random() > 0.98) {
				for (int index5 = 0; index5 < 2; index5++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42578_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
