// Stand-in for Minecraft 1.20.1 (net.minecraft.client): plain state and flows for the hport mod, not the real game.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.GuiOverlayManager;

/**
 * Stand-in: the client singleton. Creating it (the loader does so on a client dist, after the mod is
 * constructed and the registries are filled) posts the client registration events on the mod bus:
 * particle providers, GUI overlays, layer definitions and entity renderers, and builds the renderers.
 */
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final ParticleEngine f_91061_;
	public final ForgeGui f_91065_;
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ClientPacketListener connection = new ClientPacketListener();

	/** Stand-in ctor; namespace is the loaded mod's id (overlay ids are made in it). */
	public Minecraft(String namespace) {
		instance = this;
		f_91061_ = new ParticleEngine(null);
		GuiOverlayManager.init(namespace);
		f_91065_ = new ForgeGui(this);
		entityRenderDispatcher.reload();
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/** Stand-in: the client joins a level with its local player. */
	public void join(ClientLevel level, LocalPlayer player) {
		f_91073_ = level;
		f_91074_ = player;
		f_91061_.m_107342_(level);
	}
}
