// Stand-in for Minecraft's World: keeps block states by position (an unset one holds air) and its entities, ticks them,
// and keeps the sounds played and the level events, since nothing is heard or seen.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;

public abstract class World implements IWorld {
	private static final Direction[][] ENTERED = {{Direction.WEST, Direction.EAST}, {Direction.DOWN, Direction.UP},
			{Direction.NORTH, Direction.SOUTH}};
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<SoundEvent> playedSounds = new ArrayList<>();
	private final List<int[]> levelEvents = new ArrayList<>();
	private long gameTime;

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

	public long func_82737_E() {
		return gameTime;
	}

	/** One game tick: time moves on and every entity in the world ticks; those removed leave it. */
	public void func_72835_b() {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.func_70089_S())
				entity.func_70071_h_();
		}
		entities.removeIf(entity -> !entity.func_70089_S());
	}

	/** Adds the entity, unless it was removed already. */
	@Override
	public boolean func_217376_c(Entity entity) {
		if (!entity.func_70089_S())
			return false;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box))
				found.add(type.cast(entity));
		}
		return found;
	}

	/** The nearest living entity of the class, other than the one asking, within the range. */
	public <T extends Entity> T nearestEntity(Class<T> type, Entity from, double range) {
		T nearest = null;
		for (Entity entity : entities) {
			if (entity != from && type.isInstance(entity) && entity.func_70089_S() && entity.func_70068_e(from) <= range * range
					&& (nearest == null || entity.func_70068_e(from) < nearest.func_70068_e(from)))
				nearest = type.cast(entity);
		}
		return nearest;
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities) {
			if (other != entity && other.func_70089_S() && other.func_174813_aQ().func_72326_a(shape.func_197752_a()))
				return false;
		}
		return true;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(sound);
	}

	public List<SoundEvent> getPlayedSounds() {
		return playedSounds;
	}

	@Override
	public void func_217379_c(int type, BlockPos pos, int data) {
		levelEvents.add(new int[] {type, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), data});
	}

	/** The level events played: each is its type, x, y, z and data. */
	public List<int[]> getLevelEvents() {
		return levelEvents;
	}

	public void func_72960_a(Entity entity, byte state) {
	}

	/** What stops movement and sight on the stand-in: any block but air and water. */
	public boolean isSolid(BlockPos pos) {
		Block block = func_180495_p(pos).func_177230_c();
		return block != Blocks.field_150350_a && block != Blocks.field_150355_j;
	}

	/** Walks the blocks along the segment; the first solid one is hit, on the face the segment entered by. */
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
				return new BlockRayTraceResult(null);
			cell[axis] += step[axis];
			next[axis] += across[axis];
			if (isSolid(new BlockPos(cell[0], cell[1], cell[2])))
				return new BlockRayTraceResult(ENTERED[axis][step[axis] > 0 ? 0 : 1]);
		}
	}
}
