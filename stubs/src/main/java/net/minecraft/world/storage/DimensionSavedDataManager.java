// Stand-in for Minecraft's DimensionSavedDataManager: a world's saved data by name (the stand-in writes nothing to disk).
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		// Never reads a saved file, so an unknown name always gets the supplier's new object;
		// Minecraft loads a saved one first.
		return (T) data.computeIfAbsent(name, key -> defaultSupplier.get());
	}
}
