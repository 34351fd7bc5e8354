// Stand-in for Minecraft's StairsBlock: a block shaped as stairs of another block's state.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> modelState, Properties properties) {
		// The model state is dropped here; Minecraft's StairsBlock keeps it.
		super(properties);
	}
}
