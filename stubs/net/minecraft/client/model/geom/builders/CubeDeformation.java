// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model.geom.builders): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0f);
	final float growX, growY, growZ;

	public CubeDeformation(float x, float y, float z) {
		growX = x; growY = y; growZ = z;
	}

	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}
}
