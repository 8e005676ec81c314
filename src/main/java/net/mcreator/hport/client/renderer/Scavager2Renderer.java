/*
 * Draws the Scavager2 mob with one fixed texture. The constructor resolves
 * Modelscavager2.LAYER_LOCATION into a root part, builds the model, and gives it to MobRenderer
 * with a 0.5 shadow radius. m_5478_ returns the texture each time.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.Scavager2Entity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Scavager2Renderer extends MobRenderer<Scavager2Entity, Scavager2Renderer.Modelscavager2<Scavager2Entity>> {
	/**
	 * The file name is scavager_2.png, with an underscore that the class and layer names lack; the
	 * image on disk must use that spelling.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/scavager_2.png");

	public Scavager2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelscavager2<>(context.m_174023_(Modelscavager2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Scavager2Entity entity) {
		return entityTexture;
	}

	public static class Modelscavager2<T extends Entity> extends ModelPnF<T> {
		/**
		 * Only a layer key. ModelPnF supplies behaviour, and the hport:modelscavager2 tree passed
		 * as root supplies the parts.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelscavager2"), "main");

		public Modelscavager2(ModelPart root) {
			super(root);
		}
	}
}
