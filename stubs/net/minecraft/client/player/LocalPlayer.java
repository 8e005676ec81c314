// Stand-in for Minecraft 1.20.1 (net.minecraft.client.player): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	/** Stand-in ctor: the local player in a client level. */
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}
}
