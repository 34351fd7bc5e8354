// Stand-in for Minecraft's FollowParentGoal: a child goes to the nearest grown animal of its kind within 8 blocks, until within 3.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	private final AnimalEntity childAnimal;
	private final double speed;
	private AnimalEntity parent;

	public FollowParentGoal(AnimalEntity animal, double speed) {
		this.childAnimal = animal;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (!childAnimal.isChild())
			return false;
		parent = null;
		// The box reaches 8 blocks up and down, where Minecraft's reaches only 4 vertically.
		for (AnimalEntity other : childAnimal.field_70170_p.func_217357_a(childAnimal.getClass(), childAnimal.func_174813_aQ().func_186662_g(8))) {
			if (!other.isChild() && (parent == null || childAnimal.func_70068_e(other) < childAnimal.func_70068_e(parent)))
				parent = other;
		}
		return parent != null && childAnimal.func_70068_e(parent) >= 9;
	}

	@Override
	public boolean func_75253_b() {
		return childAnimal.isChild() && parent.func_70089_S() && childAnimal.func_70068_e(parent) >= 9 && childAnimal.func_70068_e(parent) <= 256;
	}

	@Override
	public void func_75246_d() {
		childAnimal.func_70661_as().func_75497_a(parent, speed);
	}
}
