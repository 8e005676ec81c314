/*
 * Draws the Electrocutor's projectile in two passes over the same bolt model: first the base pass
 * with bolt_entity.png, then an EyesLayer pass with bolt_entity_e.png. The model and its layer key
 * are taken from ElectrocutorRenderer, so this renderer defines no geometry of its own.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.ProjElectrocutorEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ProjElectrocutorRenderer extends MobRenderer<ProjElectrocutorEntity, ElectrocutorRenderer.Modelbolt_entity<ProjElectrocutorEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/bolt_entity.png");

	public ProjElectrocutorRenderer(EntityRendererProvider.Context context) {
		// The Electrocutor's bolt model and glow; its layer is registered by HportModEntityRenderer.
		super(context, new ElectrocutorRenderer.Modelbolt_entity<>(context.m_174023_(ElectrocutorRenderer.Modelbolt_entity.LAYER_LOCATION)), 0.1f);
		// The layer receives this renderer so that it draws over the same model. Its m_5708_
		// builds the glow render type from the second texture each time it is asked.
		this.m_115326_(new EyesLayer<ProjElectrocutorEntity, ElectrocutorRenderer.Modelbolt_entity<ProjElectrocutorEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("hport:textures/entities/bolt_entity_e.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ProjElectrocutorEntity entity) {
		// Texture for the base pass only; the glow texture is chosen in the layer above.
		return entityTexture;
	}
}
