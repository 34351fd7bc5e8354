/*
 * Kill handler that writes the current world time as LastMeal into the persistent data of the dead
 * entity's last attacker. DeepSeaFishHungerAttackConditionProcedure reads that value for its
 * hunger check.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DeepSeaFishThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure DeepSeaFishThisEntityKillsAnotherOne!");
			return;
		}
		// Here entity is the victim, not the killer. A non-living victim, or one with no recorded
		// attacker, leaves every LastMeal unchanged.
		Entity entity = (Entity) dependencies.get("entity");
		// The killed one's last attacker has eaten: its last meal is now
		Entity killer = entity instanceof LivingEntity ? ((LivingEntity) entity).func_70643_av() : null;
		if (killer != null)
			killer.getPersistentData().func_74780_a("LastMeal", killer.field_70170_p.func_82737_E());
	}
}
