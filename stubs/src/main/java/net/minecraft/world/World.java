// Stand-in for Minecraft's World: keeps block states by position; an unset position holds air.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	/** Walks the blocks along the segment; the first that is neither air nor water is hit, on the face the segment entered by. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d from = context.func_222253_b();
		Vector3d to = context.func_222250_a();
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] delta = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
		int[] cell = new int[3];
		int[] step = new int[3];
		double[] next = new double[3];
		double[] across = new double[3];
		for (int axis = 0; axis < 3; axis++) {
			cell[axis] = MathHelper.func_76128_c(start[axis]);
			step[axis] = delta[axis] > 0 ? 1 : -1;
			across[axis] = delta[axis] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1 / delta[axis]);
			double edge = delta[axis] > 0 ? cell[axis] + 1 - start[axis] : start[axis] - cell[axis];
			next[axis] = delta[axis] == 0 ? Double.POSITIVE_INFINITY : edge * across[axis];
		}
		while (true) {
			int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			if (next[axis] > 1)
				return new BlockRayTraceResult(null, null);
			cell[axis] += step[axis];
			next[axis] += across[axis];
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() != Blocks.field_150350_a && state.func_177230_c() != Blocks.field_150355_j)
				return new BlockRayTraceResult(ENTERED[axis][step[axis] > 0 ? 0 : 1], pos);
		}
	}

	private static final Direction[][] ENTERED = {{Direction.WEST, Direction.EAST}, {Direction.DOWN, Direction.UP},
			{Direction.NORTH, Direction.SOUTH}};
}
