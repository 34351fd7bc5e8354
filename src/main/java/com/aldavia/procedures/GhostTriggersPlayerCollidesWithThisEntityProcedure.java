/*
 * Gives the source entity, if it is living, a 100-tick Effects.field_76436_u effect at amplifier
 * 1, which is five seconds at level II. A non-living source gets nothing.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GhostTriggersPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing source ends the procedure. The warning is logged only if the sourceentity key
		// is absent, not if it maps to null.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GhostTriggersPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Whoever hurts a ghost shark is stung: its sting poisons
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 100, (int) 1));
	}
}
