// Stand-in for Minecraft's BlockItemUseContext: a player placing a block item.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MathHelper;

public class BlockItemUseContext {
	private static final Direction[] BY_YAW = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
	private final PlayerEntity player;

	public BlockItemUseContext(PlayerEntity player) {
		this.player = player;
	}

	/** The horizontal way the player looks: south at yaw 0, then west, north and east a quarter turn each. */
	public Direction func_195992_f() {
		return BY_YAW[MathHelper.func_76128_c(player.field_70177_z / 90.0 + 0.5) & 3];
	}
}
