package com.aldavia;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/** Worlds for the tests: the mod is started once, and a world gets a box of one block around a place. */
final class Worlds {
	private Worlds() {
	}

	/**
	 * A cube: radius 1 fills 3 × 3 × 3 = 27 places.
	 */
	static ServerWorld filled(Block block, int x, int y, int z, int radius) {
		return filled(block, x, y, z, radius, radius);
	}

	/** The block fills the place across the radius and up and down the depth. */
	static ServerWorld filled(Block block, int x, int y, int z, int radius, int depth) {
		StandInLauncher.start();
		ServerWorld world = new ServerWorld();
		// Both ends count: radius 2 and depth 1 give 5 × 3 × 5 = 75 places; a negative radius or
		// depth fills none.
		for (int dx = -radius; dx <= radius; dx++)
			for (int dy = -depth; dy <= depth; dy++)
				for (int dz = -radius; dz <= radius; dz++)
					world.func_180501_a(new BlockPos(x + dx, y + dy, z + dz), block.func_176223_P(), 3);
		return world;
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T add(World world, EntityType type, double x, double y, double z) {
		// The cast is not checked here; a wrong T fails where the caller stores the result.
		T entity = (T) type.func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b();
	}
}
