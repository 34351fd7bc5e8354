package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;
import com.aldavia.entity.SpiderCrabEntity;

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
 * Grows a baby crab into a full spider crab over time. Each call reads the double GrowTimer from
 * the entity's persistent data, adds 1 and writes it back. Because this data is kept with the
 * entity, the count carries over from one call to the next. Once the timer reaches 24000 on a
 * ServerWorld, a SpiderCrabEntity is set up at the given position with the baby's yaw, added to
 * the world, and the baby is removed.
 */
public class BabySpiderCrabOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure BabySpiderCrabOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency x for procedure BabySpiderCrabOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency y for procedure BabySpiderCrabOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency z for procedure BabySpiderCrabOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency world for procedure BabySpiderCrabOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// After 24000 ticks (a day) the baby grows into a spider crab in its place, facing the same way
		entity.getPersistentData().func_74780_a("GrowTimer", ((entity.getPersistentData().func_74769_h("GrowTimer")) + 1));
		// The ServerWorld check makes growth server-only; on any other world the timer goes on
		// past 24000 and no crab appears.
		if (entity.getPersistentData().func_74769_h("GrowTimer") >= 24000 && world instanceof ServerWorld) {
			MobEntity grown = new SpiderCrabEntity.CustomEntity(SpiderCrabEntity.entity, (World) world);
			// The grown crab is placed at the passed x, y, z rather than at the entity's own
			// position, with the baby's yaw and a pitch of 0.
			grown.func_70012_b(x, y, z, entity.field_70177_z, 0);
			grown.func_213386_a((ServerWorld) world, world.func_175649_E(grown.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(grown);
			// The baby is removed only after the grown crab is added, so the removal never leaves
			// the spot empty before the replacement exists.
			entity.func_70106_y();
		}
	}
}
