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

	/** The square of the mob's distance to the place. */
	private double distanceSq(double[] place) {
		double dx = place[0] - field_75515_a.func_226277_ct_();
		double dy = place[1] - field_75515_a.func_226278_cu_();
		double dz = place[2] - field_75515_a.func_226281_cx_();
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Keeps the mob's movement controller heading for the target until the mob is within a block of it, or until it
	 * has got less than 1.5 blocks in the last 100 ticks: then the target cannot be reached, and the walk ends.
	 */
	public void func_75501_e() {
		if (target == null)
			return;
		if (++ticks % 100 == 0) {
			boolean stuck = distanceSq(checkedAt) < 1.5 * 1.5;
			checkedAt = position();
			if (stuck) {
				target = null;
				return;
			}
		}
		if (distanceSq(target) < 1)
			target = null;
		else
			field_75515_a.func_70605_aq().func_75642_a(target[0], target[1], target[2], speed);
	}
}
