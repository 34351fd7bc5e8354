/*
 * Turns one spawning mudskipper in ten into a mudskipper alpha at the same position and yaw, and
 * removes the original; in the other nine cases nothing changes. It needs the entity, the
 * coordinates and the world, and it stops, silently or with a warning, when one is missing.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;
import com.aldavia.entity.MudskipperAlphaEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MudskipperOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure MudskipperOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency x for procedure MudskipperOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency y for procedure MudskipperOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency z for procedure MudskipperOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency world for procedure MudskipperOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// One mudskipper in ten becomes the alpha, in its place
		if (Math.random() < 0.1) {
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = MudskipperAlphaEntity.entity.func_200721_a((World) world);
				// Pitch is set to zero; only the yaw is copied from the original.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
				world.func_217376_c(entityToSpawn);
			}
			// The original is removed off the client whenever the draw falls below 0.1, whether or
			// not the world was a ServerWorld.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
