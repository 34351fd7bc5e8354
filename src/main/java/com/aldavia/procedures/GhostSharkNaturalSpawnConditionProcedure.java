package com.aldavia.procedures;

import java.util.Map;

public class GhostSharkNaturalSpawnConditionProcedure {
	// Ghost sharks spawn as deep down as anglerfish
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return AnglerfishNaturalSpawnConditionProcedure.executeProcedure(dependencies);
	}
}
