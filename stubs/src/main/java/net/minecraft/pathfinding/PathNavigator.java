// Stand-in for Minecraft's PathNavigator: the stand-in has no pathfinding, so a path is the straight way to the place wanted.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_75515_a;
	private double[] target;
	private double speed;
	private int ticks;
	private double[] checkedAt;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		if (target == null) {
			ticks = 0;
			checkedAt = position();
		}
		this.target = new double[] {x, y, z};
		this.speed = speed;
		return true;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		return func_75492_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
	}

	public boolean func_75500_f() {
		return target == null;
	}

	public void func_75499_g() {
		target = null;
	}

	private double[] position() {
		return new double[] {field_75515_a.func_226277_ct_(), field_75515_a.func_226278_cu_(), field_75515_a.func_226281_cx_()};
	}

	/**
	 * Keeps the mob's movement controller heading for the target until the mob is within a block of it, or until it
	 * has got less than 1.5 blocks in the last 100 ticks: then the target cannot be reached, and the walk ends.
	 */
	public void func_75501_e() {
		if (target == null)
			return;
		if (++ticks % 100 == 0) {
			double[] at = position();
			double mx = at[0] - checkedAt[0], my = at[1] - checkedAt[1], mz = at[2] - checkedAt[2];
			checkedAt = at;
			if (mx * mx + my * my + mz * mz < 1.5 * 1.5) {
				target = null;
				return;
			}
		}
		double dx = target[0] - field_75515_a.func_226277_ct_();
		double dy = target[1] - field_75515_a.func_226278_cu_();
		double dz = target[2] - field_75515_a.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 1)
			target = null;
		else
			field_75515_a.func_70605_aq().func_75642_a(target[0], target[1], target[2], speed);
	}
}
