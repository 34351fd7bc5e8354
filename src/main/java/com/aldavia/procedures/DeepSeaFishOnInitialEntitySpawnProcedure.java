/*
 * Replaces a just-spawned entity with one of eight deep-sea fish, each equally likely, at the
 * given position and facing. It reads the entity, the x, y and z coordinates and the world from
 * the dependency map. On a server world it builds the fish, runs its initial-spawn setup and adds
 * it, then removes the original. A missing dependency stops it before anything changes.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;
import com.aldavia.entity.DragonfishEntity;
import com.aldavia.entity.FangtoothEntity;
import com.aldavia.entity.FlashlightFishEntity;
import com.aldavia.entity.HatchetfishEntity;
import com.aldavia.entity.LanternSharkEntity;
import com.aldavia.entity.SabertoothFishEntity;
import com.aldavia.entity.TelescopeFishEntity;
import com.aldavia.entity.WhalefishEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class DeepSeaFishOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null ends the procedure silently; only an absent key is logged. The
		// checks below work the same way.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure DeepSeaFishOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency x for procedure DeepSeaFishOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency y for procedure DeepSeaFishOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency z for procedure DeepSeaFishOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency world for procedure DeepSeaFishOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may come boxed as Integer or Double; either becomes a double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The variants spawner becomes one deep-sea fish, chosen at random, in its place
		EntityType[] kinds = {DragonfishEntity.entity, FangtoothEntity.entity, FlashlightFishEntity.entity, HatchetfishEntity.entity,
				LanternSharkEntity.entity, SabertoothFishEntity.entity, TelescopeFishEntity.entity, WhalefishEntity.entity};
		if (world instanceof ServerWorld) {
			// Math.random() is in [0, 1), so times 8 it is in [0, 8), and the cast truncates that
			// to an index from 0 to 7; 0.55 gives 4.4, which is index 4.
			Entity entityToSpawn = kinds[(int) (Math.random() * kinds.length)].func_200721_a((World) world);
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
			// Difficulty is read at the block built from the int-cast coordinates, which truncate
			// toward zero: x = -3.5 gives -3.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(new BlockPos((int) x, (int) y, (int) z)),
						SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// This removal depends only on the original's own world not being client-side, not on the
		// ServerWorld test above.
		if (!entity.field_70170_p.func_201670_d())
			entity.func_70106_y();
	}
}
