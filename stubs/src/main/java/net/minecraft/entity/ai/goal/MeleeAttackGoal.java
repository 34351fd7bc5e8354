// Stand-in for Minecraft's MeleeAttackGoal: goes for the mob's target and hits it when in reach, at most once a second.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speed;
	private int ticksUntilNextAttack;

	/**
	 * The useLongMemory argument is ignored; unlike Minecraft, the goal starts without first
	 * checking that a path to the target exists.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speed);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void func_75251_c() {
		field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null)
			return;
		field_75441_b.func_70661_as().func_75497_a(target, speed);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double reach = field_75441_b.func_200600_R().func_220334_j().field_220315_a * 2;
		if (ticksUntilNextAttack <= 0 && field_75441_b.func_70068_e(target) <= reach * reach + target.func_200600_R().func_220334_j().field_220315_a) {
			ticksUntilNextAttack = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
