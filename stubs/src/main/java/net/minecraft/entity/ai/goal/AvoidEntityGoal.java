// Stand-in for Minecraft's AvoidEntityGoal: runs from the nearest living entity of a class that comes within a distance.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity field_75380_a;
	protected final Class<T> field_75381_h;
	protected final float field_75377_c;
	private final double farSpeed;
	protected T field_75376_d;

	public AvoidEntityGoal(CreatureEntity creature, Class<T> avoidClass, float distance, double farSpeed, double nearSpeed) {
		this.field_75380_a = creature;
		this.field_75381_h = avoidClass;
		this.field_75377_c = distance;
		this.farSpeed = farSpeed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		field_75376_d = field_75380_a.field_70170_p.nearestEntity(field_75381_h, field_75380_a, field_75377_c);
		return field_75376_d != null;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75380_a.func_70661_as().func_75500_f();
	}

	/** Heads for the place as far again from the avoided entity, on the other side. */
	@Override
	public void func_75249_e() {
		double x = field_75380_a.func_226277_ct_() - field_75376_d.func_226277_ct_();
		double z = field_75380_a.func_226281_cx_() - field_75376_d.func_226281_cx_();
		double length = Math.max(Math.sqrt(x * x + z * z), 1.0E-4);
		field_75380_a.func_70661_as().func_75492_a(field_75380_a.func_226277_ct_() + x / length * field_75377_c, field_75380_a.func_226278_cu_(),
				field_75380_a.func_226281_cx_() + z / length * field_75377_c, farSpeed);
	}

	@Override
	public void func_75251_c() {
		field_75376_d = null;
	}
}
