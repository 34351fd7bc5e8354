// Stand-in for Minecraft's Biomes: the vanilla biomes that the mod names, registered under their vanilla names.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	static {
		for (String name : new String[] {"deep_warm_ocean", "deep_lukewarm_ocean", "deep_cold_ocean", "deep_frozen_ocean", "swamp"})
			ForgeRegistries.BIOMES.register(Biome.vanilla().setRegistryName(name));
	}
}
