package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnFa;
import net.mcreator.hport.entity.DwarfEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Класс рендера сущности.
 */
public class DwarfRenderer extends MobRenderer<DwarfEntity, ModelPnFa<DwarfEntity>> {
   /**
    * This one final location is shared by every DwarfEntity, so all of them get the same texture.
    */
   private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/4.png");

   /**
    * Инициализация рендера сущности.
    * @param context Контекст рендера.
    */
   public DwarfRenderer(EntityRendererProvider.Context context) {
      super(context, new ModelPnFa<>(context.m_174023_(ModelPnFa.LAYER_LOCATION)), 0.5f); // радиус тени
   }

   /**
    * Получение адреса текстуры сущности.
    * @param entity Сущность.
    * @return Адрес текстуры сущности.
    */
   public ResourceLocation m_5478_(DwarfEntity entity) {
      return entityTexture;
   }
}
