package com.aldavia.procedures;

import java.util.Map;

public class CoelacanthEntityDiesProcedure {
	// A coelacanth's or a ghost shark's death leaves the same mark as an anglerfish's
	public static void executeProcedure(Map<String, Object> dependencies) {
		AnglerfishEntityDiesProcedure.executeProcedure(dependencies);
	}
}
