/*
 * Turns three in ten spawning ghost sharks into one of three variants: the variant is spawned at
 * the same place and facing, and the original is removed. The other seven in ten are left
 * untouched. Dependency checks and spawning work as in the deep-sea fish procedure, with this
 * procedure's own log messages.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;
import com.aldavia.entity.DarkGhostSharkEntity;
import com.aldavia.entity.LongNosedGhostSharkEntity;
import com.aldavia.entity.PinkGhostSharkEntity;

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

public class GhostSharkOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure GhostSharkOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency x for procedure GhostSharkOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency y for procedure GhostSharkOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency z for procedure GhostSharkOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency world for procedure GhostSharkOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// One ghost shark in ten becomes each of its variants, in its place
		double chance = Math.random();
		EntityType variant = chance < 0.1 ? DarkGhostSharkEntity.entity
				: chance < 0.2 ? PinkGhostSharkEntity.entity : chance < 0.3 ? LongNosedGhostSharkEntity.entity : null;
		// Returning here keeps the original ghost shark, because its removal comes only after the
		// spawn step.
		if (variant == null)
			return;
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = variant.func_200721_a((World) world);
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
			// The variant gets its initial-spawn setup with the difficulty at the block whose
			// coordinates are the truncated x, y and z.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(new BlockPos((int) x, (int) y, (int) z)),
						SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// Off the client, the original is removed whenever a variant was chosen; the ServerWorld
		// test above does not guard this step.
		if (!entity.field_70170_p.func_201670_d())
			entity.func_70106_y();
	}
}
