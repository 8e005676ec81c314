// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model.geom): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171210_ = main("villager");
	public static final ModelLayerLocation f_171212_ = main("wandering_trader");
	public static final ModelLayerLocation f_171192_ = main("iron_golem");
	public static final ModelLayerLocation f_171277_ = main("chicken");
	public static final ModelLayerLocation f_171284_ = main("cow");
	public static final ModelLayerLocation f_171205_ = main("pig");

	private static ModelLayerLocation main(String name) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", name), "main");
	}
}
