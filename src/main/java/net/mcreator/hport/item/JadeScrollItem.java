package net.mcreator.hport.item;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JadeScrollItem extends Item {

	/**
	 * 600 ticks = 30s (20 ticks per second).
	 */
	private static final int COOLDOWN_TICKS = 600;

	public JadeScrollItem() {
		super(new Item.Properties().m_41503_(5).m_41497_(Rarity.COMMON));
	}

	/**
	 * Adds jade_scroll to a vanilla creative tab.
	 */
	@SubscribeEvent
	public static void onJadeScrollTabBuild(BuildCreativeModeTabContentsEvent event) {
		// Only the tab matching f_256797_ gets the scroll. The id "hport:jade_scroll" is the
		// registered name.
		if (event.getTabKey() == CreativeModeTabs.f_256797_) {
			Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("hport", "jade_scroll"));
			// An unknown id yields this placeholder item, and in that case nothing is added.
			if (item != null && item != Items.f_41852_) { // Items.AIR check for safety
				event.m_246342_(new ItemStack(item));
			}
		}
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity target, InteractionHand hand) {

		// If player already on cooldown, don't allow interaction.
		if (player.m_36335_().m_41519_(this)) { // player cooldown is active for this item
			return InteractionResult.PASS;
		}

		// The cooldown is set before the side check, so both client and server record it, even
		// though only the server explodes.
		player.m_36335_().m_41524_(this, COOLDOWN_TICKS);

		// Explosion on server side only
		if (!player.m_9236_().m_5776_()) {
			Level level = player.m_9236_();

			float explosionRadius = 3f;
			// The explosion is centred on the target but credited to the player. false and NONE
			// are fixed options.
			level.m_255391_(player, target.m_20185_(), target.m_20186_(), target.m_20189_(),
					explosionRadius, false, Level.ExplosionInteraction.NONE);

			// Damage the scroll by 1, unless creative
			if (!player.m_7500_()) {
				itemstack.m_41622_(1, player, p -> p.m_21190_(hand));
			}
		}

		// m_19078_ receives true on the client and false on the server, so the two sides return
		// different results.
		return InteractionResult.m_19078_(player.m_9236_().m_5776_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A77Right click on your target to make them explode"));
	}
}
