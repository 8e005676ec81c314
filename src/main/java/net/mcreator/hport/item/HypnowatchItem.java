/*
 * Entity-interaction item that converts mobs in a chain: a WanderingtraitorEntity becomes an
 * OutcastEntity, and an OutcastEntity becomes a vanilla Villager. Both branches run only on a
 * ServerLevel. Each discards the target, plays the same conversion sound at its block and spawns
 * the replacement at the target's exact coordinates with a random yaw. Any other target, or a
 * client-side call, returns PASS so other handling can proceed.
 */
package net.mcreator.hport.item;

import java.util.List;

import net.mcreator.hport.entity.OutcastEntity;
import net.mcreator.hport.entity.WanderingtraitorEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class HypnowatchItem extends Item {

	public HypnowatchItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		// Position comes from the target, not the player. It is read before the discard, so the
		// replacement appears where the old mob stood.
		Level level = target.m_9236_();
		double x = target.m_20185_();
		double y = target.m_20186_();
		double z = target.m_20189_();

		if (!level.m_5776_() && level instanceof ServerLevel serverLevel) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);

			// Wandering Traitor → Outcast
			if (target instanceof WanderingtraitorEntity) {
				target.m_146870_();

				// play zombie villager cure sound
				serverLevel.m_5594_((Player) null, pos,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted")),
					SoundSource.PLAYERS, 1.0f, 1.0f);

				OutcastEntity spawned = new OutcastEntity(HportModEntities.OUTCAST.get(), serverLevel);
				// Scales the random float by 360 to get a yaw in degrees, so a draw of 0.25 gives
				// 90; pitch is fixed at 0.
				spawned.m_7678_(x, y, z, serverLevel.m_213780_().m_188501_() * 360.0f, 0.0f);
				// Setup uses the local difficulty from m_6436_(pos) and MOB_SUMMONED with null
				// extra data, and must come before m_7967_ adds the entity to the world.
				spawned.m_6518_(serverLevel, serverLevel.m_6436_(pos), MobSpawnType.MOB_SUMMONED, null, null);
				serverLevel.m_7967_(spawned);

				return InteractionResult.SUCCESS;

			// Outcast → Villager
			} else if (target instanceof OutcastEntity) {
				target.m_146870_();

				serverLevel.m_5594_((Player) null, pos,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted")),
					SoundSource.PLAYERS, 1.0f, 1.0f);

				// Builds a vanilla villager from EntityType.f_20492_; level and serverLevel are
				// the same object here.
				Villager spawned = new Villager(EntityType.f_20492_, level);
				spawned.m_7678_(x, y, z, serverLevel.m_213780_().m_188501_() * 360.0f, 0.0f);
				spawned.m_6518_(serverLevel, serverLevel.m_6436_(pos), MobSpawnType.MOB_SUMMONED, null, null);
				serverLevel.m_7967_(spawned);

				return InteractionResult.SUCCESS;
			}
		}

		// Reached on the client, on a non-server level, or for any other mob; nothing is discarded
		// in these cases.
		return InteractionResult.PASS;
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		super.m_7373_(stack, level, tooltip, flag);
		tooltip.add(Component.m_237113_("Hypnotizes certain mobs").m_130940_(ChatFormatting.GRAY));
	}
}
