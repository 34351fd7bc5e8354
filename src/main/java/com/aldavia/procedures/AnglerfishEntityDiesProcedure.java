package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays a death effect at a given position. Each of x, y, z and world is checked in turn. A key
 * that is missing logs a warning and stops, while a key that is present but null stops without a
 * message. The coordinates are then turned into doubles, bubble particles are spawned on a server
 * world, and a swim sound is played where the world check allows it.
 */
public class AnglerfishEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency x for procedure AnglerfishEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency y for procedure AnglerfishEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency z for procedure AnglerfishEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency world for procedure AnglerfishEntityDies!");
			return;
		}
		// Accepts an Integer or a Double: 12 becomes 12.0, and 12.5 stays 12.5. Any other boxed
		// type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The death leaves its mark: a burst of bubbles and a splash
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197612_e, x, y, z, (int) 8, 0.2, 0.2, 0.2, 0.1);
		// The sound position is cast to int, which cuts toward zero, so -3.7 becomes block -3.
		if (world instanceof World && !world.func_201670_d())
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.swim")), SoundCategory.NEUTRAL, (float) 0.6,
					(float) 1);
	}
}
