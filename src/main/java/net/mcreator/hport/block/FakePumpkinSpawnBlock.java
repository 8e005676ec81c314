/*
 * A block that watches for a nearby player and then turns into a Pumpkineer. Placement on a
 * ServerLevel calls m_186460_ with a delay of 1. Each m_213897_ tick searches through m_45924_
 * from the block centre with 6.0. If a player is found, the block is removed and the mob spawned.
 * Otherwise m_186460_ is called again with a delay of 10. The polling goes on for as long as the
 * block stays and no player is found.
 */
package net.mcreator.hport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * FakePumpkinSpawnBlock
 * Visual block that spawns a Pumpkineer when a player is near.
 */
public class FakePumpkinSpawnBlock extends Block {
    public FakePumpkinSpawnBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56736_)
                .m_60913_(1.0f, 10f));
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(state, world, pos, random);

        // The search starts at the block centre, +0.5 on each axis, with 6.0 and false as the last
        // arguments.
        Player closestPlayer = world.m_45924_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 6.0, false);
        if (closestPlayer != null) {
            triggerSpawn(world, pos);
        } else {
            // Each miss reschedules 10 ticks on; for example, a player who arrives 25 ticks after
            // placement is first seen at tick 31 (1 + 10 + 10 + 10).
            world.m_186460_(pos, this, 10);
        }
    }

    @Override
    public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(state, world, pos, oldState, moving);
        // Only a ServerLevel reschedules, so nothing polls on the client.
        if (world instanceof ServerLevel serverLevel) {
            serverLevel.m_186460_(pos, this, 1);
        }
    }

    private void triggerSpawn(ServerLevel serverLevel, BlockPos pos) {
        // m_46961_ acts on the block before the Pumpkineer is created, whether or not creation
        // then succeeds.
        serverLevel.m_46961_(pos, false);

        double x = pos.m_123341_();
        double y = pos.m_123342_();
        double z = pos.m_123343_();

        Mob entityToSpawn = (Mob) (HportModEntities.PUMPKINEER.get()).m_20615_(serverLevel);
        // A null from m_20615_ skips the spawn, and the block has already been removed by then.
        if (entityToSpawn != null) {
            // The mob is centred on x and z at the block's own y, with a random yaw of up to 360
            // degrees.
            entityToSpawn.m_7678_(x + 0.5, y, z + 0.5, serverLevel.m_213780_().m_188501_() * 360.0F, 0.0F);
            entityToSpawn.m_6518_(serverLevel, serverLevel.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
            serverLevel.m_7967_(entityToSpawn);
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
        // This line is added after the base lines and only on the client, because of
        // @OnlyIn(Dist.CLIENT).
        list.add(Component.m_237113_("§7 Creative Only"));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The value is fixed for every state and position.
        return 15;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // An empty loot result falls back to one item of this block.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
