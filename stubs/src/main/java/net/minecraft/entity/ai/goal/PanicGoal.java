// Stand-in for Minecraft's PanicGoal: a mob that someone has hurt runs to a random place nearby.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// Minecraft's also panics while burning; this stub does not.
		return creature.func_70643_av() != null;
	}

	@Override
	public boolean func_75253_b() {
		return !creature.func_70661_as().func_75500_f();
	}

	/** Heads for a place within 5 blocks across and 4 up or down. */
	@Override
	public void func_75249_e() {
		creature.func_70661_as().func_75492_a(creature.func_226277_ct_() + creature.func_70681_au().nextInt(11) - 5,
				creature.func_226278_cu_() + creature.func_70681_au().nextInt(9) - 4,
				creature.func_226281_cx_() + creature.func_70681_au().nextInt(11) - 5, speed);
	}
}
