/*
 * Deals 1 damage of DamageSource.field_76377_j back to whatever hurt the horseshoe crab.
 * CrabsAndIsopodsTest sees the attacker at 19 health after a hit, against 20 after hitting an
 * isopod.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class HorseshoeCrabEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure HorseshoeCrabEntityIsHurt!");
			return;
		}
		// There is no living check here, because func_70097_a is called on any Entity.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The tail pricks whoever hurt the crab
		sourceentity.func_70097_a(DamageSource.field_76377_j, (float) 1);
	}
}
