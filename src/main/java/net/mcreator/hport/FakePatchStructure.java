/*
 * Adds a world-generation feature that, on rare calls, pastes a stored structure template onto
 * ground made of one of two accepted block types. The feature sits at a random column inside the
 * current chunk. Three deferred registers chain together: the feature is wrapped in a placed
 * feature, and a biome modifier adds that placed feature to the vegetal decoration step. Each
 * supplier reads the holder created by the register before it. register must be given the event
 * bus so those suppliers run. The placement method checks the dimension, makes a random roll,
 * finds the surface and pastes the template, in that order.
 */
package net.mcreator.hport;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FakePatchStructure extends Feature<NoneFeatureConfiguration> {

    /**
     * Deferred register for the feature under the hport namespace; its entries are only created
     * once register hands it to an event bus.
     */
    public static final DeferredRegister<Feature<?>> FEATURES =
        DeferredRegister.create(ForgeRegistries.FEATURES, "hport");

    /**
     * The supplier builds one instance of this class with the no-config codec, and
     * FAKE_PATCH_PLACED reads the holder it produces.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> FAKE_PATCH_FEATURE =
        FEATURES.register("fake_patch", () -> new FakePatchStructure(NoneFeatureConfiguration.f_67815_));

    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES =
        DeferredRegister.create(Registries.f_256988_, "hport");

    /**
     * The modifier list is empty, so the placed feature adds no count, spread or biome filter of
     * its own, and all gating happens in the placement method.
     */
    public static final RegistryObject<PlacedFeature> FAKE_PATCH_PLACED =
        PLACED_FEATURES.register("fake_patch", () -> {

            // orElseThrow fails if the feature holder is not bound yet, so this supplier depends
            // on FEATURES being registered; the raw Holder cast lets the holder reach the
            // constructor without a generic type match.
            Holder rawHolder = (Holder) FAKE_PATCH_FEATURE.getHolder().orElseThrow();

            return new PlacedFeature(rawHolder, List.of());
        });

    public static final DeferredRegister<BiomeModifier> BIOME_MODIFIERS =
        DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIERS, "hport");

    /**
     * Adds FAKE_PATCH_PLACED to the VEGETAL_DECORATION step; it also reads a holder with
     * orElseThrow, so the placed-feature register must be registered for this supplier to succeed.
     */
    public static final RegistryObject<BiomeModifier> FAKE_PATCH_MODIFIER =
        BIOME_MODIFIERS.register("fake_patch_modifier", () -> new ForgeBiomeModifiers.AddFeaturesBiomeModifier(HolderSet.m_205809_(), HolderSet.m_205809_(FAKE_PATCH_PLACED.getHolder().orElseThrow()), GenerationStep.Decoration.VEGETAL_DECORATION));

    public FakePatchStructure(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    /**
     * All three registers must be registered, because each later supplier throws if the holder it
     * reads was never created.
     */
    public static void register(IEventBus eventBus) {
        FEATURES.register(eventBus);
        PLACED_FEATURES.register(eventBus);
        BIOME_MODIFIERS.register(eventBus);
    }

    /**
     * Returns false without placing anything when the level is not the dimension keyed by
     * Level.f_46428_, when the roll fails, or when the template is missing; otherwise it returns
     * true, even when the column was skipped.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {

        WorldGenLevel world = context.m_159774_();
        BlockPos pos = context.m_159777_();
        RandomSource random = context.m_225041_();

        if (world.m_6018_().m_46472_() != Level.f_46428_)
            return false;

        // The draw is shifted to run from 1 to 1000000, and only values up to 3000 continue, which
        // is about 3 calls in 1000.
        double chance = random.m_188503_(1000000) + 1;
        if (chance > 3000.0D)
            return false;

        // Shifting right then left by 4 clears the low bits and snaps to the chunk's minimum
        // corner, for example x = 37 gives 32 and x = -5 gives -16, so the 0 to 15 offsets below
        // stay inside that chunk.
        int chunkX = pos.m_123341_() >> 4 << 4;
        int chunkZ = pos.m_123343_() >> 4 << 4;
        // A bound of 1 always yields 0 here, so count is 1 and the loop runs once.
        int count = random.m_188503_(1) + 1;

        for (int a = 0; a < count; a++) {
            int posX = chunkX + random.m_188503_(16);
            int posZ = chunkZ + random.m_188503_(16);

            // The worldgen surface heightmap gives the Y just above the top block of the column,
            // so spawnTo sits on the ground and the block checked is the one beneath it.
            int airY = world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, posX, posZ);
            BlockPos spawnTo = new BlockPos(posX, airY, posZ);

            BlockState blockBelow = world.m_8055_(spawnTo.m_7495_());
            boolean blockCriteria = blockBelow.m_60713_(Blocks.f_50440_) || blockBelow.m_60713_(Blocks.f_50493_);

            // A column whose ground is neither accepted block is skipped, not retried elsewhere.
            if (!blockCriteria)
                continue;

            Rotation rotation = Rotation.values()[random.m_188503_(Rotation.values().length)];
            Mirror mirror = Mirror.values()[random.m_188503_(Mirror.values().length)];

            ServerLevel serverLevel = world.m_6018_();
            StructureTemplateManager templateManager = serverLevel.m_215082_();

            StructureTemplate template =
                templateManager.m_230407_(new ResourceLocation("hport", "fake_patch")).orElse(null);

            // A missing template ends the whole call with false, before anything is pasted.
            if (template == null)
                return false;

            // The random rotation and mirror vary each copy, and the BlockIgnoreProcessor drops
            // the blocks it is set to ignore instead of pasting them.
            StructurePlaceSettings settings = new StructurePlaceSettings()
                .m_74379_(rotation)
                .m_74377_(mirror)
                .m_230324_(random)
                .m_74383_(BlockIgnoreProcessor.f_74048_)
                .m_74392_(false);

            // spawnTo is passed as both the placement origin and the pivot for rotation and
            // mirroring, so the copy turns around the surface point it was anchored to.
            template.m_230328_(world, spawnTo, spawnTo, settings, random, 2);
        }

        return true;
    }
}
