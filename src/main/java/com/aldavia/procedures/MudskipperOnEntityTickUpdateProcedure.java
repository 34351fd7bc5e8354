package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class MudskipperOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure MudskipperOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// It hops along on land: while it moves out of water it goes raised on its fins (sprinting, which its model shows)
		Vector3d motion = entity.func_213322_ci();
		entity.func_70031_b(!entity.func_70090_H() && motion.func_82615_a() * motion.func_82615_a() + motion.func_82616_c() * motion.func_82616_c() > 1.0E-6);
	}
}
