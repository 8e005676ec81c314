// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.levelgen.structure.templatesystem): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.zip.GZIPInputStream;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, Optional<StructureTemplate>> templates = new HashMap<>();

	// a template exists when data/<namespace>/structures/<path>.nbt is on the classpath; it is read once
	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> {
			// Only the classpath is searched; Minecraft also looks in the world's generated
			// structures folder and in loaded data packs before giving up with an empty result.
			try (InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + k.m_135827_() + "/structures/" + k.m_135815_() + ".nbt")) {
				if (in == null) return Optional.empty();
				DataInputStream data = new DataInputStream(new GZIPInputStream(in));
				byte type = data.readByte();
				data.readUTF();
				StructureTemplate t = new StructureTemplate();
				// The root compound goes into plain maps and lists, and no data fixer runs on it,
				// where Minecraft upgrades older templates to the current version.
				t.load(k, (Map<?, ?>) read(data, type));
				return Optional.of(t);
			} catch (IOException e) {
				return Optional.empty();
			}
		});
	}

	public StructureTemplate m_230359_(ResourceLocation id) {
		Optional<StructureTemplate> t = m_230407_(id);
		if (t.isPresent()) return t.get();
		StructureTemplate empty = new StructureTemplate();
		templates.put(id, Optional.of(empty));
		return empty;
	}

	// plain NBT payload reader: compounds become maps, lists become lists, numbers and strings stay values
	private static Object read(DataInputStream in, byte type) throws IOException {
		switch (type) {
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 8: return in.readUTF();
			case 7: case 11: case 12: {
				int n = in.readInt();
				List<Object> out = new ArrayList<>();
				for (int i = 0; i < n; i++) out.add(type == 7 ? in.readByte() : type == 11 ? (Object) in.readInt() : in.readLong());
				return out;
			}
			case 9: {
				byte t = in.readByte();
				int n = in.readInt();
				List<Object> out = new ArrayList<>();
				for (int i = 0; i < n; i++) out.add(read(in, t));
				return out;
			}
			case 10: {
				Map<String, Object> out = new LinkedHashMap<>();
				for (byte t; (t = in.readByte()) != 0; ) {
					String name = in.readUTF();
					out.put(name, read(in, t));
				}
				return out;
			}
			default: throw new IOException("bad NBT tag " + type);
		}
	}
}
