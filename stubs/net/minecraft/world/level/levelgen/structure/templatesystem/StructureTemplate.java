// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.levelgen.structure.templatesystem): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

/**
 * Reads size, palette blocks and entity count from a plain map and places blocks with the real
 * mirror-then-rotate mapping, but the pivot argument, the processors and the palette's block
 * properties are ignored and no entities are spawned.
 */
public class StructureTemplate {
	private ResourceLocation id;
	private final List<BlockInfo> blocks = new ArrayList<>();
	private int entities, sizeX, sizeY, sizeZ;

	private record BlockInfo(BlockPos pos, ResourceLocation block) {}

	public record Placed(ResourceLocation id, BlockPos pos, Rotation rotation, Mirror mirror, boolean placed) {}

	void load(ResourceLocation id, Map<?, ?> tag) {
		this.id = id;
		List<?> size = (List<?>) tag.get("size"), palette = (List<?>) tag.get("palette");
		if (size != null && size.size() == 3) { sizeX = (Integer) size.get(0); sizeY = (Integer) size.get(1); sizeZ = (Integer) size.get(2); }
		if (tag.get("blocks") instanceof List<?> list && palette != null) for (Object o : list) {
			Map<?, ?> b = (Map<?, ?>) o;
			List<?> p = (List<?>) b.get("pos");
			Object name = ((Map<?, ?>) palette.get((Integer) b.get("state"))).get("Name");
			blocks.add(new BlockInfo(new BlockPos((Integer) p.get(0), (Integer) p.get(1), (Integer) p.get(2)), new ResourceLocation((String) name)));
		}
		if (tag.get("entities") instanceof List<?> list) entities = list.size();
	}

	// records the call, then places the template's blocks known to the stand-in (mirrored, then rotated about the settings' pivot);
	// false when it has nothing to place, as an empty template does
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		boolean any = !(blocks.isEmpty() && (settings.ignoreEntities || entities == 0)) && sizeX >= 1 && sizeY >= 1 && sizeZ >= 1;
		level.m_6018_().log.add(new Placed(id, pos, settings.rotation, settings.mirror, any));
		if (!any) return false;
		for (BlockInfo b : blocks) {
			if (!BuiltInRegistries.f_256975_.m_7804_(b.block())) continue;
			int x = b.pos().m_123341_(), z = b.pos().m_123343_();
			if (settings.mirror == Mirror.LEFT_RIGHT) z = -z; else if (settings.mirror == Mirror.FRONT_BACK) x = -x;
			int nx = switch (settings.rotation) { case CLOCKWISE_90 -> -z; case COUNTERCLOCKWISE_90 -> z; case CLOCKWISE_180 -> -x; default -> x; };
			int nz = switch (settings.rotation) { case CLOCKWISE_90 -> x; case COUNTERCLOCKWISE_90 -> -x; case CLOCKWISE_180 -> -z; default -> z; };
			level.m_7731_(pos.m_7918_(nx, b.pos().m_123342_(), nz), BuiltInRegistries.f_256975_.m_7745_(b.block()).m_49966_(), flags);
		}
		return true;
	}
}
