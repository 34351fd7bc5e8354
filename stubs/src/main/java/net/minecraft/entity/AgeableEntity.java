// Stand-in for Minecraft's AgeableEntity: a creature that has young; a child's age is below zero and grows by a tick at a time.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** The child that this one and its mate have. */
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	public boolean isChild() {
		return growingAge < 0;
	}

	public void setGrowingAge(int age) {
		this.growingAge = age;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (growingAge < 0)
			growingAge++;
	}
}
