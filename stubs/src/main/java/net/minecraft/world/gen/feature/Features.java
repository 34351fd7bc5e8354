// Stand-in for Minecraft's Features: the vanilla placements that the mod names.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement field_244003_n = new ConfiguredPlacement("top_solid_heightmap");
	}
}
