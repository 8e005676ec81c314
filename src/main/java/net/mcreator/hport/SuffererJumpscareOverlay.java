/*
 * A client GUI overlay that stretches the Sufferer jumpscare texture across the whole screen while
 * SuffererJumpscareDisplayOverlayIngameProcedure reports the heart attack effect on the local
 * player. With no local player, nothing is drawn.
 */
package net.mcreator.hport;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class SuffererJumpscareOverlay implements IGuiOverlay {
    public static final ResourceLocation TEXTURE = new ResourceLocation("hport", "textures/entities/sufferer_jumpscare.png");

    @Override
    public void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int screenWidth, int screenHeight) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) return;

        // Boolean Controller
        if (!SuffererJumpscareDisplayOverlayIngameProcedure.execute(player)) {
            return;
        }

        // Blending is turned on for the texture's alpha and turned off again afterwards, so
        // overlays drawn later are not blended.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // Draw from png image. 
        guiGraphics.m_280163_(TEXTURE, 0, 0, 0.0F, 0.0F, screenWidth, screenHeight, screenWidth, screenHeight);

        RenderSystem.disableBlend();
    }
}
