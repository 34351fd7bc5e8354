// Stand-in for Minecraft's tag collection: reads the tags of one registry from data/<ns>/tags/<folder>/ on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ITagCollection<T extends IForgeRegistryEntry<T>> {
	private final IForgeRegistry<T> registry;
	private final String folder;
	private final Map<ResourceLocation, ITag<T>> loaded = new HashMap<>();

	public ITagCollection(IForgeRegistry<T> registry, String folder) {
		this.registry = registry;
		this.folder = folder;
	}

	/** The tag of that name, or an empty tag when no data names it. */
	public synchronized ITag<T> func_241834_b(ResourceLocation name) {
		ITag<T> tag = loaded.get(name);
		if (tag == null) {
			tag = new ITag<>(read(name));
			loaded.put(name, tag);
		}
		return tag;
	}

	private Set<T> read(ResourceLocation name) {
		Set<T> values = new LinkedHashSet<>();
		String path = "data/" + name.func_110624_b() + "/tags/" + folder + "/" + name.func_110623_a() + ".json";
		try {
			Enumeration<URL> files = Thread.currentThread().getContextClassLoader().getResources(path);
			while (files.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						values.clear();
					for (JsonElement entry : json.getAsJsonArray("values"))
						values.addAll(resolve(entry.getAsString(), path));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}

	private Set<T> resolve(String entry, String path) {
		// A "#" tag with no file adds nothing here; Minecraft fails to load the tag.
		if (entry.startsWith("#"))
			return read(new ResourceLocation(entry.substring(1)));
		T value = registry.getValue(new ResourceLocation(entry));
		// Throws here; Minecraft logs the missing entry and skips the tag.
		if (value == null)
			throw new IllegalStateException("Tag " + path + " names " + entry + ", which is not registered");
		return Set.of(value);
	}
}
