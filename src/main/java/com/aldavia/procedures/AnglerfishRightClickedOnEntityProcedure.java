package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;
import com.aldavia.OddwatermobsModVariables;
import com.aldavia.entity.AnglerfishPuffEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Replaces an anglerfish with its puffed form, and is also called from the anglerfish tick
 * procedure when the fish is out of water. The entity's yaw is kept in the world's MapVariables
 * for the length of the swap. The original entity is then removed and, on a ServerWorld, an
 * AnglerfishPuffEntity is built at the same position. That new entity gets the stored yaw for its
 * rotation and both of its head and body angle setters, has its spawn set up, and is added to the
 * world. Last, the stored yaw is set back to 0.
 */
public class AnglerfishRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure AnglerfishRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency world for procedure AnglerfishRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Poked, the anglerfish puffs up: it becomes its puffed form, facing the way it faced
		{
			// MapVariables acts as a scratch slot here: on a server world it is the saved data for
			// that world, and anywhere else it is the shared static client instance.
			OddwatermobsModVariables.MapVariables _vars = OddwatermobsModVariables.MapVariables.get(world);
			_vars.AnglerfishYaw = entity.field_70177_z;
			_vars.syncData(world);
		}
		// Removal goes by the entity's own world, while spawning below goes by the passed world,
		// so the two checks can differ if these are not the same world.
		if (!entity.field_70170_p.func_201670_d())
			entity.func_70106_y();
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new AnglerfishPuffEntity.CustomEntity(AnglerfishPuffEntity.entity, (World) world);
			entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					(float) OddwatermobsModVariables.MapVariables.get(world).AnglerfishYaw, (float) 0);
			entityToSpawn.func_181013_g((float) OddwatermobsModVariables.MapVariables.get(world).AnglerfishYaw);
			entityToSpawn.func_70034_d((float) OddwatermobsModVariables.MapVariables.get(world).AnglerfishYaw);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		{
			OddwatermobsModVariables.MapVariables _vars = OddwatermobsModVariables.MapVariables.get(world);
			// The slot is set back to 0 after every call, whether or not anything was spawned, so
			// no yaw carries over to the next swap.
			_vars.AnglerfishYaw = 0;
			_vars.syncData(world);
		}
	}
}
