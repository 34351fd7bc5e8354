package com.aldavia;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

/**
 * Keeps a single double, AnglerfishYaw, for each world. On a ServerWorld, get asks that world's
 * storage for the data named DATA_NAME and passes the no-argument constructor as the factory. On
 * any other world it returns one static instance that every call shares. The value is read from
 * and written to NBT under the key AnglerfishYaw, and syncData calls func_76185_a on the instance.
 */
public class OddwatermobsModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "oddwatermobs_mapvars";
		public double AnglerfishYaw = 0;
		static MapVariables clientSide = new MapVariables();

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			AnglerfishYaw = nbt.func_74769_h("AnglerfishYaw");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("AnglerfishYaw", AnglerfishYaw);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
