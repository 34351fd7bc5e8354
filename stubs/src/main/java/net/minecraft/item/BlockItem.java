// Stand-in for Minecraft's BlockItem: the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		// Mapped on construction here; Minecraft maps a block item when it is registered.
		BLOCK_TO_ITEM.put(block, this);
	}
}
