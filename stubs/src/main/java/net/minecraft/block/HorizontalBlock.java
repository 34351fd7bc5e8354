// Stand-in for Minecraft's HorizontalBlock: holds the horizontal "facing" property.
package net.minecraft.block;

import java.util.EnumSet;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class HorizontalBlock {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_177712_a("facing",
			EnumSet.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
}
