/*
 * Reports whether the entity is a living entity with less health than its maximum; it gives false
 * for anything else or for a missing entity.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class MudskipperIsHurtProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure MudskipperIsHurt!");
			return false;
		}
		// With a maximum of 10, health 9.5 gives true and 10 gives false.
		Entity entity = (Entity) dependencies.get("entity");
		// Hurt: below its full health
		return entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() < ((LivingEntity) entity).func_110138_aP();
	}
}
