/*
 * Draws the hport hellfire mob on the client with a two-part model: a head cluster that turns with
 * the entity's look and a group of posts that spins with age. Static handlers on the client-side
 * Forge mod event bus register the layer built by Modelhellfire.createBodyLayer under
 * LAYER_LOCATION and bind HellfireRenderer::new to the HELLFIRE entity type. The layer has to be
 * registered before the constructor runs. The constructor asks the context for the ModelPart
 * stored under that same location and hands it to Modelhellfire, which pulls its two named parts
 * out of it.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.HellfireEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HellfireRenderer extends MobRenderer<HellfireEntity, HellfireRenderer.Modelhellfire<HellfireEntity>> {
    public HellfireRenderer(EntityRendererProvider.Context context) {
        // LAYER_LOCATION is declared below, but as a static field it is already set before any
        // instance is built. 0.5F is the shadow radius passed to MobRenderer.
        super(context, new Modelhellfire<>(context.m_174023_(LAYER_LOCATION)), 0.5F);
    }
    public static final ModelLayerLocation LAYER_LOCATION = new
            ModelLayerLocation(new ResourceLocation("hport","hellfire"), "main");

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // A method reference is passed, so createBodyLayer runs when the event asks for it, not at
        // this point.
        event.registerLayerDefinition(LAYER_LOCATION, Modelhellfire::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(HportModEntities.HELLFIRE.get(), HellfireRenderer::new);
    }
    @Override
    public ResourceLocation m_5478_(HellfireEntity entity) {
        // Builds a new ResourceLocation on every call. The single-string form puts the namespace
        // hport before the colon.
        return new ResourceLocation("hport:textures/entities/hellfire.png");
    }
    public static class Modelhellfire<T extends Entity> extends EntityModel<T> {
        /**
         * Refers to the same object as the outer LAYER_LOCATION, so both names point at one
         * location.
         */
        public static final ModelLayerLocation LAYER_LOCATION = HellfireRenderer.LAYER_LOCATION;

        private final ModelPart head;
        private final ModelPart bone;

        /**
         * The names passed to m_171324_ must match the names given to the parts in
         * createBodyLayer.
         */
        public Modelhellfire(ModelPart root) {
            this.head = root.m_171324_("head");
            this.bone = root.m_171324_("bone");
        }

        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partdefinition = meshdefinition.m_171576_();

            // The head holds three entries. The first is an 8 by 8 by 8 block starting at -4 on
            // each axis. The second is an 8 by 3 by 8 piece at y 1 with a CubeDeformation of 0.25
            // instead of 0. The third is a 20 by 8 piece whose last size value is 0.
            PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                    .m_171514_(32, 0).m_171488_(-4.0F, 1.0F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.25F))
                    .m_171514_(8, 16).m_171488_(-10.0F, -7.0F, 0.0F, 20.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

            // Twelve identical 2 by 8 by 2 posts form three rings of four. At y 2 the posts start
            // at -4 and 2, covering -4 to 4 on x and z. At y -6 they start at -6 and 4, covering
            // -6 to 6. At y -10 they start at -8 and 6, covering -8 to 8. Each higher ring is
            // wider, and each is symmetric about the vertical axis. The part pose lifts the whole
            // group to y 11.
            PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-6.0F, -6.0F, -6.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                    .m_171514_(0, 16).m_171488_(-8.0F, -10.0F, -8.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                    .m_171514_(0, 16).m_171488_(-4.0F, 2.0F, -4.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                    .m_171514_(0, 16).m_171488_(2.0F, 2.0F, -4.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                    .m_171514_(0, 16).m_171488_(4.0F, -6.0F, -6.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                    .m_171514_(0, 16).m_171488_(6.0F, -10.0F, -8.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                    .m_171514_(0, 16).m_171488_(2.0F, 2.0F, 2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                    .m_171514_(0, 16).m_171488_(4.0F, -6.0F, 4.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                    .m_171514_(0, 16).m_171488_(6.0F, -10.0F, 6.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                    .m_171514_(0, 16).m_171488_(-4.0F, 2.0F, 2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                    .m_171514_(0, 16).m_171488_(-6.0F, -6.0F, 4.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                    .m_171514_(0, 16).m_171488_(-8.0F, -10.0F, 6.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 0.0F));
            // 64 and 32 give the texture size for this mesh.
            return LayerDefinition.m_171565_(meshdefinition, 64, 32);
        }


        @Override
        public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
            // Both parts receive the same light, overlay and colour values.
            head.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
            bone.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
        }

        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            // Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
            // 1.5708. The pitch on the next line is converted the same way.
            head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
            head.f_104203_ = headPitch / (180F / (float)Math.PI);
            // ageInTicks goes straight into the field that takes the head yaw in radians. The
            // posts therefore turn about one radian, roughly 57 degrees, per tick, and the angle
            // keeps growing without being wrapped.
            this.bone.f_104204_ = ageInTicks;
        }

    }
}
