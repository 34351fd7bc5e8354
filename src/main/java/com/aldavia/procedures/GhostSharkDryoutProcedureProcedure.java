/*
 * Damages an entity that has stayed dry too long. It counts ticks out of water under DryTimer in
 * the entity's persistent data and resets the count whenever the wet check holds.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class GhostSharkDryoutProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure GhostSharkDryoutProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Out of water the ticks add up; after 200 of them it dries out, a little every second
		if (entity.func_203005_aq()) {
			entity.getPersistentData().func_74780_a("DryTimer", 0);
		} else {
			entity.getPersistentData().func_74780_a("DryTimer", (entity.getPersistentData().func_74769_h("DryTimer") + 1));
			// Damage starts once the count passes 200 and lands only on multiples of 20, so the
			// first hit comes at tick 220, then 240, and so on.
			if (entity.getPersistentData().func_74769_h("DryTimer") > 200 && entity.getPersistentData().func_74769_h("DryTimer") % 20 == 0)
				entity.func_70097_a(DamageSource.field_205132_u, (float) 1);
		}
	}
}
