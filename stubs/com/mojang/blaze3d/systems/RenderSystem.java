// Stand-in for Minecraft 1.20.1 (com.mojang.blaze3d.systems): plain state and flows for the hport mod, not the real game.
package com.mojang.blaze3d.systems;

/** Stand-in: render state calls are no-ops; nothing is drawn. */
public class RenderSystem {
	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
