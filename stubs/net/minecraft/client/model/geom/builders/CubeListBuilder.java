// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model.geom.builders): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.model.geom.builders;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int u, v;
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u; this.v = v;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) {
		return m_171506_(x, y, z, w, h, d, mirror);
	}

	public CubeListBuilder m_171506_(float x, float y, float z, float w, float h, float d, boolean mirror) {
		cubes.add(new CubeDefinition(u, v, x, y, z, w, h, d, CubeDeformation.f_171458_, mirror));
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation def) {
		cubes.add(new CubeDefinition(u, v, x, y, z, w, h, d, def, mirror));
		return this;
	}

	public CubeListBuilder m_171544_(String comment, float x, float y, float z, int w, int h, int d, CubeDeformation def, int u, int v) {
		m_171514_(u, v);
		return m_171488_(x, y, z, w, h, d, def);
	}

	public List<CubeDefinition> m_171557_() {
		return ImmutableList.copyOf(cubes);
	}
}
