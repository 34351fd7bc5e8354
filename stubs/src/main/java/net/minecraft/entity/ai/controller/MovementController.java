// Stand-in for Minecraft's MovementController: turns a mob toward the place it wants to go and sets its speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	public void func_75641_c() {
		// Unlike Minecraft, STRAFE and JUMPING just stop the mob here, the closeness test leaves
		// out height, and the mob never jumps toward a higher target.
		if (field_188491_h != Action.MOVE_TO) {
			field_75648_a.func_191989_p(0);
			return;
		}
		field_188491_h = Action.WAIT;
		double dx = field_75646_b - field_75648_a.func_226277_ct_();
		double dz = field_75644_d - field_75648_a.func_226281_cx_();
		if (dx * dx + dz * dz < 2.5E-7) {
			field_75648_a.func_191989_p(0);
			return;
		}
		float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
		field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, yaw, 90);
		field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_)));
	}

	/** The angle turned from one toward another by at most the given change. */
	protected float func_75639_a(float from, float to, float maxChange) {
		float change = MathHelper.func_76131_a(MathHelper.func_76142_g(to - from), -maxChange, maxChange);
		return MathHelper.func_76142_g(from + change);
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
