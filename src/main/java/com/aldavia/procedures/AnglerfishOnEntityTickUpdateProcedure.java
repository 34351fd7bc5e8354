package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class AnglerfishOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure AnglerfishOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Out of water the anglerfish puffs up (the puff's own tick is the way back)
		if (!entity.func_203005_aq())
			AnglerfishRightClickedOnEntityProcedure.executeProcedure(dependencies);
	}
}
