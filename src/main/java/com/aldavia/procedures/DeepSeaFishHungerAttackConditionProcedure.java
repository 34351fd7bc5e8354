/*
 * Attack condition that is true while the entity is hungry. It reads the LastMeal value that
 * DeepSeaFishThisEntityKillsAnotherOneProcedure writes into the killer's persistent data.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class DeepSeaFishHungerAttackConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// With no entity the result is false. The warning is logged only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure DeepSeaFishHungerAttackCondition!");
			return false;
		}
		// Example: with LastMeal at 1000, the difference first reaches 2400 at time 3400, so the
		// fish is not hungry through 3399.
		Entity entity = (Entity) dependencies.get("entity");
		// Hungry until it has eaten, then again 2400 ticks after its last meal
		return !entity.getPersistentData().func_74764_b("LastMeal")
				|| entity.field_70170_p.func_82737_E() - entity.getPersistentData().func_74769_h("LastMeal") >= 2400;
	}
}
