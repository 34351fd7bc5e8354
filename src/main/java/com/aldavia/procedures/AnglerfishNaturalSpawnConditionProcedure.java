package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Map;

/**
 * Decides natural anglerfish spawning by height alone. A missing or null y gives false, y of 39.9
 * gives true, and y of 40 gives false.
 */
public class AnglerfishNaturalSpawnConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency y for procedure AnglerfishNaturalSpawnCondition!");
			return false;
		}
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// Only deep down
		return y < 40;
	}
}
