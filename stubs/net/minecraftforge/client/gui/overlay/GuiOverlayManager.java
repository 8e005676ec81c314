// Stand-in for Forge 47 (net.minecraftforge.client...): plain state and flows for the hport mod, not the real Forge.
package net.minecraftforge.client.gui.overlay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class GuiOverlayManager {
	private static List<NamedGuiOverlay> overlays = List.of();

	public static List<NamedGuiOverlay> getOverlays() {
		return overlays;
	}

	/** Posts RegisterGuiOverlaysEvent on the mod bus (namespace of the loaded mod) and keeps the overlays in order. */
	public static void init(String namespace) {
		Map<ResourceLocation, IGuiOverlay> map = new LinkedHashMap<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterGuiOverlaysEvent(map, namespace));
		List<NamedGuiOverlay> list = new ArrayList<>();
		map.forEach((id, o) -> list.add(new NamedGuiOverlay(id, o)));
		overlays = Collections.unmodifiableList(list);
	}
}
