// Stand-in for Minecraft's BlockTags: the block tags, read from data/<ns>/tags/blocks/.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	private static final ITagCollection<Block> COLLECTION = new ITagCollection<>(ForgeRegistries.BLOCKS, "blocks");

	public static ITagCollection<Block> func_199896_a() {
		return COLLECTION;
	}
}
