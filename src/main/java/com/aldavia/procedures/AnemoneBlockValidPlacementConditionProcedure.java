/*
 * Reads a position and a world from the dependency map and returns whether the spot passes two
 * block tests. It returns false when the block one below the position is Blocks.field_150355_j, or
 * when func_175623_d holds at the position itself, and true otherwise; a missing or null
 * dependency also gives false.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class AnemoneBlockValidPlacementConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present but mapped to null returns false
		// silently; either way the check gives false.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency x for procedure AnemoneBlockValidPlacementCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency y for procedure AnemoneBlockValidPlacementCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency z for procedure AnemoneBlockValidPlacementCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency world for procedure AnemoneBlockValidPlacementCondition!");
			return false;
		}
		// Coordinates may arrive boxed as Integer or as Double; an Integer is unboxed and widened,
		// anything else is cast to Double, so another numeric type such as Long would throw
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts truncate toward zero, so x = -2.7 becomes -2, not the floor -3; y - 1 is
		// truncated the same way, so y = 0.5 tests y = 0, not -1.
		if (world.func_180495_p((new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150355_j)
			return false;
		// Only when neither test fires does the placement pass.
		if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) z)))
			return false;
		return true;
	}
}
