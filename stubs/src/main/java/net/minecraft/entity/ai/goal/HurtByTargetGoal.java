// Stand-in for Minecraft's HurtByTargetGoal: the mob turns on the one that last hurt it, unless that one is of a class it lets go.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] letGo;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... letGo) {
		super(creature);
		this.letGo = letGo;
	}

	@Override
	public boolean func_75250_a() {
		// Unlike Minecraft, no new hit is needed here.
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (attacker == null || !attacker.func_70089_S() || attacker == field_75299_d.func_70638_az())
			return false;
		for (Class<?> type : letGo) {
			if (type.isInstance(attacker))
				return false;
		}
		field_188509_g = attacker;
		return true;
	}
}
