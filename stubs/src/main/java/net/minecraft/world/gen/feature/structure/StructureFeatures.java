// Stand-in for Minecraft's StructureFeatures: the vanilla structures that the mod names.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244142_h = new StructureFeature("shipwreck");
	public static final StructureFeature field_244147_m = new StructureFeature("ocean_ruin_cold");
}
