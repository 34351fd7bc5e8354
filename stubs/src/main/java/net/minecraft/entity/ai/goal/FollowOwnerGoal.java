// Stand-in for Minecraft's FollowOwnerGoal: a tamed mob farther from its owner than the start distance goes to it, until within the stop distance.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final double speed;
	private final float minDist;
	private final float maxDist;

	/**
	 * The teleportToLeaves argument is ignored, and unlike Minecraft the mob never teleports to a
	 * distant owner nor stops while sitting.
	 */
	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.speed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.getOwner();
		return owner != null && owner.func_70089_S() && tameable.func_70068_e(owner) > minDist * minDist;
	}

	@Override
	public boolean func_75253_b() {
		return tameable.getOwner().func_70089_S() && tameable.func_70068_e(tameable.getOwner()) > maxDist * maxDist;
	}

	@Override
	public void func_75251_c() {
		tameable.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		tameable.func_70661_as().func_75497_a(tameable.getOwner(), speed);
	}
}
