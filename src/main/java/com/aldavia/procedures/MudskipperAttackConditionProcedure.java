/*
 * Reports whether any MudskipperEntity.CustomEntity is near the given point by asking the world
 * for all of them in a cube around it. It returns false when a coordinate or the world is missing.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;
import com.aldavia.entity.MudskipperEntity;

import java.util.Map;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MudskipperAttackConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency x for procedure MudskipperAttackCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency y for procedure MudskipperAttackCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency z for procedure MudskipperAttackCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency world for procedure MudskipperAttackCondition!");
			return false;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world must be a World, because the search below casts to it. The cube runs from 8
		// below to 8 above each coordinate, so it is 16 blocks wide: at x = 100 it spans 92 to
		// 108. Any mudskipper whose box overlaps it counts, however many there are.
		IWorld world = (IWorld) dependencies.get("world");
		// The alpha guards its mudskippers: it turns on players only while one is within 8 blocks
		return !((World) world).func_217357_a(MudskipperEntity.CustomEntity.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8))
				.isEmpty();
	}
}
