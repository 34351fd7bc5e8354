// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names, registered under their vanilla names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150355_j = register("water");
	public static final Block field_150354_m = register("sand");
	public static final Block field_150351_n = register("gravel");
	public static final Block field_196611_F = register("red_sand");
	public static final Block field_150425_aM = register("soul_sand");
	public static final Block field_203214_jx = register("kelp");

	private static Block register(String name) {
		// Every block here has the same material and default properties, unlike Minecraft's own
		// blocks.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
