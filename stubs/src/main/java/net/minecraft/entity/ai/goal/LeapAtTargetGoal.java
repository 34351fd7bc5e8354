// Stand-in for Minecraft's LeapAtTargetGoal: now and then the mob leaps at its target from two to four blocks away.
// The stand-in has no gravity, so the leap goes toward the target along the ground and its upward part is left out.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = leaper.func_70638_az();
		if (target == null)
			return false;
		double distance = leaper.func_70068_e(target);
		return distance >= 4 && distance <= 16 && leaper.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = leaper.func_70638_az();
		double x = target.func_226277_ct_() - leaper.func_226277_ct_();
		double z = target.func_226281_cx_() - leaper.func_226281_cx_();
		double length = Math.max(Math.sqrt(x * x + z * z), 1.0E-4);
		leaper.func_213317_d(leaper.func_213322_ci().func_72441_c(x / length * 0.4, 0, z / length * 0.4));
	}
}
