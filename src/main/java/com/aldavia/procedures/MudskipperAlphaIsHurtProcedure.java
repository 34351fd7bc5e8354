/*
 * Condition true once a living entity's health is at or below half its maximum; a non-living or
 * missing entity gives false. Example: with a maximum of 20, it turns true at 10 but not at 10.5.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class MudskipperAlphaIsHurtProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure MudskipperAlphaIsHurt!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The alpha stands its ground until it is down to half its health
		return entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() <= ((LivingEntity) entity).func_110138_aP() / 2;
	}
}
