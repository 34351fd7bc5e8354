// Stand-in for Minecraft's Fluid: a fluid, which stands where its block is.
package net.minecraft.fluid;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class Fluid {
	public static final Fluid WATER = new Fluid();
	private static final Map<Block, Fluid> BY_BLOCK = Map.of(Blocks.field_150355_j, WATER);

	/** The fluid that a block holds, or null. */
	public static Fluid of(Block block) {
		return BY_BLOCK.get(block);
	}
}
