package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class HorseshoeCrabOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure HorseshoeCrabOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// In water it sinks to walk the bottom, as the spider crab does
		if (entity.func_70090_H())
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), -0.3, entity.func_213322_ci().func_82616_c());
	}
}
