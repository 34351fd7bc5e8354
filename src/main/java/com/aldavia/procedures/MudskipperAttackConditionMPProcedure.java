/*
 * Answers the same question as MudskipperAttackConditionProcedure for the multiplayer case. It
 * checks its four dependencies first, then hands the whole map over unchanged.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Map;

public class MudskipperAttackConditionMPProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Each missing key returns false here, so the warning names this procedure, and the
		// delegate's own matching checks never fire for it.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency x for procedure MudskipperAttackConditionMP!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency y for procedure MudskipperAttackConditionMP!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency z for procedure MudskipperAttackConditionMP!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency world for procedure MudskipperAttackConditionMP!");
			return false;
		}
		// Players on a server by the same rule
		return MudskipperAttackConditionProcedure.executeProcedure(dependencies);
	}
}
