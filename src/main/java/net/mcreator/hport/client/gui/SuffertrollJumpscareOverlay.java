/*
 * Draws a full-screen image over the game view whenever a procedure, handed the local player,
 * returns true. The one shared INSTANCE keeps no state between frames.
 */
package net.mcreator.hport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.SuffertrollJumpscareDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class SuffertrollJumpscareOverlay implements IGuiOverlay {
	public static final SuffertrollJumpscareOverlay INSTANCE = new SuffertrollJumpscareOverlay();

	@Override
	public void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTicks, int screenWidth, int screenHeight) {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer entity = mc.f_91074_;
		// With no local player, as before a world is joined, nothing is drawn and the procedure is
		// not asked.
		if (entity == null)
			return;
		// The procedure reads its inputs by key, so the player must sit under "entity".
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		if (SuffertrollJumpscareDisplayOverlayIngameProcedure.executeProcedure(dependencies)) {
			RenderSystem.enableBlend();
			// The screen size is passed as both the drawn size and the texture size, so the whole
			// image maps onto the whole screen at any aspect ratio. Blending is on only around
			// this draw, so transparent pixels show the game beneath and later drawing is
			// unaffected.
			guiGraphics.m_280398_(new ResourceLocation("hport", "textures/entities/suffertroll_jumpscare.png"), 0, 0, 0,
					0.0F, 0.0F, screenWidth, screenHeight, screenWidth, screenHeight);
			RenderSystem.disableBlend();
		}
	}
}
