package com.aldavia.procedures;

import java.util.Map;

public class BreastRightClickedProcedure {
	// Fish of every body shape are fed by hand the same way
	public static void executeProcedure(Map<String, Object> dependencies) {
		StripRightClickedProcedure.executeProcedure(dependencies);
	}
}
