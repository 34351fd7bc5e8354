// Stand-in for Minecraft's RandomSwimmingGoal: random walking toward a random place in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		super(creature, speed, chance);
	}

	@Override
	protected Vector3d func_190864_f() {
		// Only one spot is tried; Minecraft retries up to ten times for one in water.
		Vector3d target = super.func_190864_f();
		BlockPos pos = new BlockPos(MathHelper.func_76128_c(target.field_72450_a), MathHelper.func_76128_c(target.field_72448_b),
				MathHelper.func_76128_c(target.field_72449_c));
		return field_75457_a.field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j ? target : null;
	}
}
