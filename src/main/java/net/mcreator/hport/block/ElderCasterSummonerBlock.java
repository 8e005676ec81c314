/*
 * A block that acts when used with a captured Gold Key Golem in hand: it plays a sound, takes one
 * item, spawns an Elder Caster above itself and then removes itself. Any other held item falls
 * through to the default use handling.
 */
package net.mcreator.hport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hport.entity.ElderCasterEntity;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The elder swordcaster spawner: used with a captured Gold Key Golem it summons the Elder Caster
 * and is used up.
 */
public class ElderCasterSummonerBlock extends Block {
	public ElderCasterSummonerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1.0F, 3600000.0F).m_60953_(state -> 15));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// An empty loot result is replaced by one item of this block, so breaking it always yields
		// at least that item.
		return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		ItemStack held = player.m_21120_(hand);
		// Only this exact item triggers the summon; every other item goes to the super call at the
		// end.
		if (held.m_41720_() == HportModItems.CAPTURED_GOLD_KEY_GOLEM.get()) {
			if (!world.m_5776_())
				world.m_5594_(null, pos, SoundEvents.f_11913_, SoundSource.NEUTRAL, 1.0F, 1.0F);
			// The stack shrinks by one unless the player's m_150110_().f_35937_ flag is set.
			if (!player.m_150110_().f_35937_)
				held.m_41774_(1);
			if (world instanceof ServerLevel serverLevel) {
				ElderCasterEntity entityToSpawn = new ElderCasterEntity(HportModEntities.ELDER_CASTER.get(), world);
				// The spawn point is centred on the block and two blocks above it: pos (10, 64,
				// -3) gives (10.5, 66.0, -2.5). The yaw is m_188501_() scaled by 360.
				entityToSpawn.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 2.0, pos.m_123343_() + 0.5, world.m_213780_().m_188501_() * 360.0F, 0.0F);
				entityToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The block is removed after the spawn and on both sides, so the summoner is used up
			// by a single use.
			world.m_7471_(pos, false);
			return InteractionResult.SUCCESS;
		}
		return super.m_6227_(state, world, pos, player, hand, hit);
	}
}
