/*
 * A summoning block configured with m_60913_(-1.0F, 3600000.0F). Using it while holding the frozen
 * amulet plays sounds, uses up one amulet unless m_150110_().f_35937_ is set, spawns an
 * EscultistEntity above it and removes the block. Using it with any other item falls through to
 * the base use behaviour. When the loot table yields nothing, it drops one of itself.
 */
package net.mcreator.hport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hport.entity.EscultistEntity;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;

public class EscultistSpawnerBlock extends Block {

    public EscultistSpawnerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56742_)
                .m_60913_(-1.0F, 3600000.0F)
                .m_60953_(state -> 15));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A single item of this block is returned whenever the loot table gives nothing.
        return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand,
            BlockHitResult hit) {
        // Only the stack in the hand used is checked, so an amulet held in the other hand does
        // nothing.
        ItemStack held = player.m_21120_(hand);

        if (held.m_41720_() == HportModItems.FROZEN_AMULET.get()) {
            if (!world.m_5776_()) {
                // Play a vanilla sound, then the custom stun sound if it is registered
                world.m_5594_(null, pos, SoundEvents.f_11913_, SoundSource.NEUTRAL, 1.0F, 1.0F);

                // The sound is looked up by its registry id on each use; a null result skips only
                // this second sound.
                SoundEvent stun = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:eskofreezer.stun.mob"));
                if (stun != null) world.m_5594_(null, pos, stun, SoundSource.NEUTRAL, 1.0F, 1.0F);
            }

            // The stack shrinks by one only when f_35937_ is false, and this runs on both sides,
            // unlike the sounds.
            if (!player.m_150110_().f_35937_) held.m_41774_(1);

            if (world instanceof ServerLevel serverLevel) {
                EscultistEntity entityToSpawn = new EscultistEntity(HportModEntities.ESCULTIST.get(), world);
                // The mob is centred on the block (+0.5) and placed two above it, with a random
                // yaw of the random float times 360; for example, 0.25 gives 90 degrees.
                entityToSpawn.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 2.0, pos.m_123343_() + 0.5, world.m_213780_().m_188501_() * 360.0F, 0.0F);
                // The difficulty is taken at the new entity's own position, two blocks above the
                // altar.
                entityToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                world.m_7967_(entityToSpawn);
            }

            // m_7471_ runs on both sides after the spawn, so the block works only once, and
            // SUCCESS is returned on client and server alike.
            world.m_7471_(pos, false);
            return InteractionResult.SUCCESS;
        }

        return super.m_6227_(state, world, pos, player, hand, hit);
    }
}
