package net.mcreator.hport;

import net.mcreator.hport.entity.MaullagerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when the Maullager attacks an entity. The blocks at the Maullager's feet and
 * just above them are destroyed if they are plants of any kind.
 */
@Mod.EventBusSubscriber
public class MaullagerBreaksPlantsProcedure {

	/**
	 * True if the state has any listed tag or is any listed block. Both checked positions share
	 * this test, so a new plant kind goes here.
	 */
	private static boolean isPlantLike(BlockState state) {
		return state.m_204336_(BlockTags.f_13035_) // leaves
				|| state.m_204336_(BlockTags.f_13104_) // saplings
				|| state.m_204336_(BlockTags.f_13041_)
				|| state.m_204336_(BlockTags.f_13073_)
				|| state.m_204336_(BlockTags.f_257016_)
				|| state.m_60713_(Blocks.f_50034_) // grass
				|| state.m_60713_(Blocks.f_50359_) // tall grass
				|| state.m_60713_(Blocks.f_50035_) // fern
				|| state.m_60713_(Blocks.f_50360_) // large fern
				|| state.m_60713_(Blocks.f_50036_) // dead bush
				|| state.m_60713_(Blocks.f_50191_) // vines
				|| state.m_60713_(Blocks.f_50130_); // sugar cane
	}

	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null || event.getSource() == null)
			return;
		// Passes on m_7639_ of the damage source. The attacked entity is only null-checked.
		execute(event.getSource().m_7639_());
	}

	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (!(sourceentity instanceof MaullagerEntity))
			return;

		Level world = sourceentity.m_9236_();
		double x = sourceentity.m_20185_();
		double y = sourceentity.m_20186_();
		double z = sourceentity.m_20189_();

		// Only do anything if mob griefing is enabled.
		if (!world.m_46469_().m_46207_(GameRules.f_46132_))
			return;

		// Looked up once per call. A null result skips the sound, but the blocks are still broken.
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("hport", "maullager.attacks"));

		// Block just above the Maullager's feet.
		BlockPos above = BlockPos.m_274561_(x, y + 1, z);
		// The feet block is checked afterwards whatever happens here, so both blocks can break in
		// one call, each playing at volume 2.
		if (isPlantLike(world.m_8055_(above))) {
			world.m_7471_(above, false);
			if (sound != null)
				world.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.NEUTRAL, 2, 1);
		}

		// Block at the Maullager's feet.
		BlockPos here = BlockPos.m_274561_(x, y, z);
		// Uses the same position as the sound played for the block above.
		if (isPlantLike(world.m_8055_(here))) {
			world.m_7471_(here, false);
			if (sound != null)
				world.m_5594_(null, here, sound, SoundSource.NEUTRAL, 2, 1);
		}

	}
}
