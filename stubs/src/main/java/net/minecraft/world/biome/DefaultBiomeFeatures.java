// Stand-in for Minecraft's DefaultBiomeFeatures: the vanilla feature sets a biome may take (the stand-in generates no world, so they add nothing).
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243740_e(BiomeGenerationSettings.Builder builder) {
	}
}
