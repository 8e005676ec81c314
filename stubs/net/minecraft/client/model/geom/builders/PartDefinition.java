// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model.geom.builders): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeDefinition> cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes, PartPose partPose) {
		this.cubes = cubes;
		this.partPose = partPose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
		PartDefinition child = new PartDefinition(builder.m_171557_(), pose);
		children.put(name, child);
		return child;
	}

	public PartDefinition m_171597_(String name) {
		PartDefinition p = children.get(name);
		if (p == null) throw new NoSuchElementException("Can't find part " + name);
		return p;
	}

	public ModelPart m_171583_(int texW, int texH) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((n, c) -> baked.put(n, c.m_171583_(texW, texH)));
		ModelPart part = new ModelPart(cubes.stream().map(c -> c.m_171455_(texW, texH)).toList(), baked);
		part.m_233560_(partPose);
		part.m_171322_(partPose);
		return part;
	}
}
