// Stand-in for Minecraft's AdvancementManager: the advancements, read by name from data/<ns>/advancements/ on the classpath.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** The advancement of that name, or null when no data holds it; one without criteria is refused, as the host refuses it. */
	public synchronized Advancement func_192778_a(ResourceLocation id) {
		if (loaded.containsKey(id))
			return loaded.get(id);
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		Advancement advancement = null;
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				if (!json.has("criteria") || json.getAsJsonObject("criteria").size() == 0)
					throw new IllegalStateException("Advancement " + id + " has no criteria");
				advancement = new Advancement(new LinkedHashSet<>(json.getAsJsonObject("criteria").keySet()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		loaded.put(id, advancement);
		return advancement;
	}
}
