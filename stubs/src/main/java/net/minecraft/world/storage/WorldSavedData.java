// Stand-in for Minecraft's WorldSavedData: named data kept with a world, which it reads from and writes to NBT.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT compound);

	/** Marks the data changed; the stand-in writes nothing to disk, so nothing more is done. */
	public void func_76185_a() {
	}
}
