package net.mcreator.hport.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Screen splatter overlay. Draws a fixed, seeded pattern of opaque red
 * blots over the screen while the cultivator_beet_splatter mob effect is
 * on the local player.
 */
@Mod.EventBusSubscriber(modid = "hport", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CultivatorBeetSplatterOverlayHandler {

	// position and size as fractions of the screen, so the layout is
	// resolution-independent
	private record Blob(float xFrac, float yFrac, float sizeFrac, boolean dark) {}

	// screen-fraction centres of the blot clusters
	private static final float[][] CLUSTER_CENTERS = {
			{0.06f, 0.12f}, {0.92f, 0.08f}, {0.10f, 0.88f},
			{0.88f, 0.86f}, {0.50f, 0.96f}, {0.95f, 0.45f},
			{0.04f, 0.50f}};

	// red tones (opaque ARGB)
	private static final int COLOR_LIGHT = 0xFFD21F3C;
	private static final int COLOR_DARK = 0xFF8C0E24;
	/**
	 * Built once when the class loads, so every frame draws the same list.
	 */
	private static final List<Blob> BLOBS = buildBlobs();

	private static List<Blob> buildBlobs() {
		List<Blob> b = new ArrayList<>();
		// A fixed seed gives the same blot pattern on every frame and every run; changing it moves
		// every blot.
		Random r = new Random(20260907L);
		for (float[] c : CLUSTER_CENTERS) {
			int dots = 6 + r.nextInt(4); // 6-9 blots per cluster
			for (int i = 0; i < dots; i++) {
				// Offsets lie in [-0.06, 0.06), so blots stay near their centre, and clusters by
				// the edges may run partly off screen.
				float dx = (r.nextFloat() - 0.5f) * 0.12f;
				float dy = (r.nextFloat() - 0.5f) * 0.12f;
				// Size is 0.025 to just under 0.07 of the shorter screen side.
				float size = 0.025f + r.nextFloat() * 0.045f;
				boolean dark = r.nextBoolean();
				b.add(new Blob(c[0] + dx, c[1] + dy, size, dark));
			}
		}
		return b;
	}

	@SubscribeEvent
	public static void onRenderOverlay(RenderGuiOverlayEvent.Pre event) {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		// Skip drawing when there is no local player or the effect holder is unset.
		if (player == null || HportModMobEffects.CULTIVATOR_BEET_SPLATTER == null)
			return;
		if (!player.m_21023_(HportModMobEffects.CULTIVATOR_BEET_SPLATTER.get()))
			return;
		GuiGraphics g = event.getGuiGraphics();
		int w = g.m_280182_();
		int h = g.m_280206_();
		int m = Math.min(w, h);
		// blot sizes scale with the shorter screen side
		for (Blob blob : BLOBS) {
			// Example: at 1920x1080, m is 1080, so a size fraction of 0.05 gives 54 pixels. The
			// floor of 2 keeps blots visible on tiny windows.
			int size = Math.max(2, (int) (m * blob.sizeFrac()));
			// Subtracting half the size centres each square on its blot position.
			int x = (int) (w * blob.xFrac()) - size / 2;
			int y = (int) (h * blob.yFrac()) - size / 2;
			int argb = blob.dark() ? COLOR_DARK : COLOR_LIGHT;
			g.m_280509_(x, y, x + size, y + size, argb);
		}
	}
}
