package net.mcreator.hport;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DgnStableStructure extends Feature<NoneFeatureConfiguration> {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "hport");
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> DGN_STABLE = REGISTRY.register("dgn_stable", () -> new DgnStableStructure());

	public DgnStableStructure() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		RandomSource random = context.m_225041_();

		// Align to the chunk's lowest x/z corner
		int chunkX = pos.m_123341_() >> 4 << 4;
		int chunkZ = pos.m_123343_() >> 4 << 4;

		// Overworld only
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		if (dimension != Level.f_46428_) {
			return false;
		}

		// Rare chance (400 in 1,000,000) to place in this chunk
		int chanceThreshold = (int) (1000000.0 * 0.000400);
		// The +1 moves the draw to 1..1,000,000, so draws at or below chanceThreshold give the intended
		// share.
		if (random.m_188503_(1000000) + 1 <= chanceThreshold) {
			// m_188503_(1) always yields 0 here, so structureCount is always 1.
			int structureCount = random.m_188503_(1) + 1;

			for (int attempt = 0; attempt < structureCount; attempt++) {
				// chunkX plus 0..15 stays inside the same 16-wide chunk. For x = -5 the shift
				// gives -16, so posX falls in -16..-1.
				int posX = chunkX + random.m_188503_(16);
				int posZ = chunkZ + random.m_188503_(16);
				int posY = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, posX, posZ) - 1;

				// Block just below the ocean-floor surface
				BlockPos groundPos = new BlockPos(posX, posY, posZ);
				BlockState blockAt = world.m_8055_(groundPos);

				// Only Blocks.f_50440_ under the surface allows placement. Otherwise this pass
				// places nothing and the method still returns true.
				if (blockAt.m_60734_() == Blocks.f_50440_) {

					Rotation rotation = Rotation.values()[random.m_188503_(Rotation.values().length)]; // 4 rotations
					Mirror mirror = Mirror.values()[random.m_188503_(Mirror.values().length)];
					BlockPos spawnTo = new BlockPos(posX, posY - 3, posZ); // 3 blocks below the checked block

					// Loading the template
					StructureTemplate template = world.m_6018_().m_215082_().m_230407_(new ResourceLocation("hport", "dgn_stable")).orElse(null);
					// A missing template returns false at once and skips any remaining passes.
					if (template == null)
						return false;

					StructurePlaceSettings placementSettings = new StructurePlaceSettings().m_74379_(rotation).m_74377_(mirror)
							.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false);
					template.m_230328_(world, spawnTo, spawnTo, placementSettings, random, 2);
				}
			}
		}
		// Returns true whether or not the chance roll or the block check let a structure be
		// placed.
		return true;
	}
}
