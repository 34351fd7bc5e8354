// Stand-in for Minecraft's ServerWorld: the server's world, which keeps the particles spawned in it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	private final List<IParticleData> particles = new ArrayList<>();
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld() {
		super(false);
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < count; i++)
			particles.add(type);
		// Returns the count asked for; vanilla returns how many players the particles were sent
		// to.
		return count;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public List<IParticleData> getSpawnedParticles() {
		return particles;
	}
}
