/*
 * Makes the pumpkin pulp item compostable by putting it into ComposterBlock's f_51914_
 * item-to-float map with the value 0.3 during common setup on the mod event bus.
 */
package net.mcreator.hport.item.extension;

import net.mcreator.hport.init.HportModItems;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD)
public class PumpkinPulpExtensionItemExtension {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the put to the main thread, because common setup handlers from
		// different mods can run in parallel and the map is shared.
		event.enqueueWork(() -> ComposterBlock.f_51914_.put(HportModItems.PUMPKIN_PULP.get(), (float) 0.3));
	}
}
