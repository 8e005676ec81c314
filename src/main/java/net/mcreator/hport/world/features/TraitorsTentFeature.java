/*
 * Places the "hport:traitors_tent" structure template during world generation, only in dimensions
 * listed in generate_dimensions. Each call to m_142674_ checks the dimension, loads the template
 * once into an instance field, and makes a rare random roll. On success it picks a column in the
 * 16-by-16 area from the context origin, requires the surface block to be in base_blocks, and
 * stamps the template with random mirror and rotation. feature() creates the instance and keeps it
 * in FEATURE.
 */
package net.mcreator.hport.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class TraitorsTentFeature extends Feature<NoneFeatureConfiguration> {
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * The block found just below the heightmap surface must be one of these three kinds, or
	 * nothing is placed in that column.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50546_);

	/**
	 * Cached after the first lookup; if the lookup gives null, it is retried on later calls.
	 */
	private StructureTemplate template = null;
	public static TraitorsTentFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TraitorsTentFeature();
		return FEATURE;
	}

	public TraitorsTentFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			StructureTemplateManager templateManager = context.m_159774_().m_6018_().m_215082_();
			template = templateManager.m_230359_(new ResourceLocation("hport", "traitors_tent"));
		}
		if (template == null)
			return false;
		boolean generated = false;
		// The roll must exceed 999699, so only results from 999700 up go on to placement.
		if (context.m_225041_().m_188503_(1000000) > 999699) {
			// The count is that roll plus one.
			int generatorCount = context.m_225041_().m_188503_(1) + 1;
			for (int i = 0; i < generatorCount; i++) {
				int x = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int z = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				// One below the OCEAN_FLOOR_WG height gives the top solid block, which is the
				// block checked against base_blocks.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos startpos = new BlockPos(x, y, z);
				if (base_blocks.contains(context.m_159774_().m_8055_(startpos).m_60734_())) {
					// The template origin is 4 blocks below that surface block, so its lowest
					// layers are buried.
					BlockPos pos = new BlockPos(x + 0, y - 4, z + 0);
					StructurePlaceSettings settings = new StructurePlaceSettings()
							.m_74377_(Mirror.values()[context.m_225041_().m_188503_(Mirror.values().length)])
							.m_74379_(Rotation.values()[context.m_225041_().m_188503_(Rotation.values().length)])
							.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false);
					// Any one successful placement is enough to report true.
					if (template.m_230328_(context.m_159774_(), pos, pos, settings, context.m_225041_(), 2))
						generated = true;
				}
			}
		}
		return generated;
	}
}
