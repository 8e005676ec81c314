// Stand-in for Forge 47 (net.minecraftforge.client...): plain state and flows for the hport mod, not the real Forge.
package net.minecraftforge.client.event;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RegisterGuiOverlaysEvent extends Event {
	private final Map<ResourceLocation, IGuiOverlay> overlays;
	private final String namespace;

	/** Stand-in ctor: overlays land in the given ordered map under the registering mod's namespace. */
	public RegisterGuiOverlaysEvent(Map<ResourceLocation, IGuiOverlay> overlays, String namespace) {
		this.overlays = overlays;
		this.namespace = namespace;
	}

	public void registerAboveAll(String id, IGuiOverlay overlay) {
		ResourceLocation key = new ResourceLocation(namespace, id);
		if (overlays.containsKey(key)) throw new IllegalStateException("Overlay already registered: " + key);
		overlays.put(key, overlay);
	}
}
