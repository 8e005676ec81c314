/*
 * Held-use horn. The player handler starts a use unless this item's cooldown is active, and the
 * use shows the BOW animation. When the use is released, m_5551_ acts only on the server and only
 * for a ServerPlayer. It plays the raid horn sound at the player, takes one durability point and
 * then runs HornOfRampageRangedItemUsedProcedure.
 */
package net.mcreator.hport.item;

import net.mcreator.hport.HornOfRampageRangedItemUsedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class HornOfRampageItem extends Item {
	public HornOfRampageItem() {
		super(new Item.Properties().m_41503_(30));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// While the cooldown for this item is active, the use is refused with m_19100_ and m_6672_
		// is never reached, so no use starts.
		if (entity.m_36335_().m_41519_(this)) {
			return InteractionResultHolder.m_19100_(itemstack);
		}
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19090_(itemstack);
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 72000 for every stack, the same long use length whatever the stack holds.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Client calls and non-player living entities fall through and get nothing.
		if (!world.m_5776_()) {
			if (entityLiving instanceof ServerPlayer entity) {
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();

				// play the raid horn sound on the server side
				SoundEvent hornSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event.raid.horn"));
				// The registry lookup can give null if nothing is registered under that id. The
				// sound is then skipped, but the durability cost and the procedure still run.
				if (hornSound != null) {
					world.m_6263_(null, x, y, z, hornSound, SoundSource.PLAYERS, 1.0F, 1.0F);
				}

				// Removes 1 through m_41622_. Its callback passes the player's m_7655_() hand to
				// m_21190_.
				itemstack.m_41622_(1, entity, p -> p.m_21190_(entity.m_7655_()));

				// Runs after the damage, so the procedure sees a stack that has already lost the
				// point; x, y and z are the player's position, read before the sound.
				HornOfRampageRangedItemUsedProcedure.execute(world, x, y, z, entity, itemstack);
			}
		}
	}
}
