package com.aldavia.procedures;

import java.util.Map;

public class HorseshoeCrabOnEntityTickUpdateProcedure {
	// The horseshoe crab walks the bottom as the isopod does: in water it sinks
	public static void executeProcedure(Map<String, Object> dependencies) {
		IsopodOnEntityTickUpdateProcedure.executeProcedure(dependencies);
	}
}
