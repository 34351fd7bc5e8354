/*
 * Keeps two counters in an entity's persistent data and turns the entity into a freshly spawned
 * AnglerfishEntity.CustomEntity once the second passes 50. "Timer" rises by one per call; at 200
 * or more while func_175623_d holds at the entity's position, it deals 1 damage of
 * DamageSource.field_205132_u and restarts. When that case does not apply and func_203005_aq is
 * true, "Timer2" rises instead and "Timer" is zeroed. On the switch, the entity's yaw is passed
 * through the shared map variables so the spawned entity faces the same way, and is then cleared
 * to 0.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;
import com.aldavia.OddwatermobsModVariables;
import com.aldavia.entity.AnglerfishEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class AnglerfishPuffOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure AnglerfishPuffOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency world for procedure AnglerfishPuffOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double tick = 0;
		double direction = 0;
		double tickvar = 0;
		{
			Entity _ent = entity;
			// Persistent data holds the counter as a double; a key never written reads as 0, so
			// the first call stores 1.
			_ent.getPersistentData().func_74780_a("Timer", (_ent.getPersistentData().func_74769_h("Timer") + 1));
		}
		// Both conditions are needed: with Timer at 200 and func_175623_d true at the truncated
		// position, 1 damage is dealt and Timer drops to 0, so the hit repeats about every 200
		// calls while this holds.
		if (entity.getPersistentData().func_74769_h("Timer") >= 200 && world.func_175623_d(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_()), (int) (entity.func_226281_cx_())))) {
			entity.func_70097_a(DamageSource.field_205132_u, (float) 1);
			entity.getPersistentData().func_74780_a("Timer", 0);
		} else if (entity.func_203005_aq()) {
			{
				Entity _ent = entity;
				// Timer is zeroed right after its increment at the top, so it cannot build up
				// while this branch keeps running.
				_ent.getPersistentData().func_74780_a("Timer2", (_ent.getPersistentData().func_74769_h("Timer2") + 1));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("Timer", 0);
			}
		}
		// The test is strictly greater, so the switch first fires on the call where Timer2 reaches
		// 51.
		if (entity.getPersistentData().func_74769_h("Timer2") > 50) {
			{
				// field_70177_z is stored and synced through the map variables so the spawn step
				// below can read it back after func_70106_y.
				OddwatermobsModVariables.MapVariables _vars = OddwatermobsModVariables.MapVariables.get(world);
				_vars.AnglerfishYaw = entity.field_70177_z;
				_vars.syncData(world);
			}
			// func_70106_y is only called when func_201670_d is false on the entity's own world.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			// When the world is a World and func_201670_d is false, func_184133_a plays
			// entity.generic.swim at the truncated block position with 0.3 and 1 as its float
			// arguments; otherwise func_184134_a plays it at the exact coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_()), (int) (entity.func_226281_cx_())),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.swim")), SoundCategory.NEUTRAL, (float) 0.3,
						(float) 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.swim")), SoundCategory.NEUTRAL,
						(float) 0.3, (float) 1, false);
			}
			// Particles and the spawn need a ServerWorld, so on any other world neither happens.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197612_e, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), (int) 2, 0.1, 0.2, 0.1, 0.1);
			}
			if (world instanceof ServerWorld) {
				// The yaw is read back from the map variables for func_70012_b, func_181013_g and
				// func_70034_d, with 0 passed as the second angle, so the new entity takes the old
				// one's yaw.
				Entity entityToSpawn = new AnglerfishEntity.CustomEntity(AnglerfishEntity.entity, (World) world);
				entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(float) OddwatermobsModVariables.MapVariables.get(world).AnglerfishYaw, (float) 0);
				entityToSpawn.func_181013_g(
						(float) OddwatermobsModVariables.MapVariables.get(world).AnglerfishYaw);
				entityToSpawn.func_70034_d(
						(float) OddwatermobsModVariables.MapVariables.get(world).AnglerfishYaw);
				// func_213386_a runs with SpawnReason.MOB_SUMMONED and null extra data and NBT
				// before func_217376_c adds the entity to the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			{
				// After this block the shared yaw is 0 again and synced, so a later call starts
				// from a cleared value.
				OddwatermobsModVariables.MapVariables _vars = OddwatermobsModVariables.MapVariables.get(world);
				_vars.AnglerfishYaw = 0;
				_vars.syncData(world);
			}
		}
	}
}
