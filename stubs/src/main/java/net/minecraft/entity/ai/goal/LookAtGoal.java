// Stand-in for Minecraft's LookAtGoal: now and then the mob turns its head to the nearest entity of a class within a distance, for a while.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class LookAtGoal extends Goal {
	private final MobEntity mob;
	private final Class<? extends LivingEntity> watched;
	private final float distance;
	private LivingEntity target;
	private int lookTime;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watched, float distance) {
		this.mob = mob;
		this.watched = watched;
		this.distance = distance;
		func_220684_a(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (mob.func_70681_au().nextFloat() >= 0.02f)
			return false;
		target = mob.field_70170_p.nearestEntity(watched, mob, distance);
		return target != null;
	}

	@Override
	public boolean func_75253_b() {
		return lookTime > 0 && target.func_70089_S() && mob.func_70068_e(target) <= distance * distance;
	}

	@Override
	public void func_75249_e() {
		lookTime = 40 + mob.func_70681_au().nextInt(40);
	}

	@Override
	public void func_75246_d() {
		lookTime--;
		// The head yaw is set at once; Minecraft's look controller turns the head gradually and
		// also pitches it toward the target's eyes.
		mob.func_70034_d((float) (MathHelper.func_181159_b(target.func_226281_cx_() - mob.func_226281_cx_(),
				target.func_226277_ct_() - mob.func_226277_ct_()) * (180 / Math.PI)) - 90);
	}
}
