// Stand-in for Minecraft's BreedGoal: an animal in love goes to another of its kind in love within 8 blocks; after 60 ticks, near it,
// they have a child, which starts its life as a child, and neither is in love any more.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.server.ServerWorld;

public class BreedGoal extends Goal {
	private final AnimalEntity animal;
	private final double speed;
	private AnimalEntity mate;
	private int spawnBabyDelay;

	public BreedGoal(AnimalEntity animal, double speed) {
		this.animal = animal;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (!animal.isInLove() || !(animal.field_70170_p instanceof ServerWorld))
			return false;
		for (AnimalEntity other : animal.field_70170_p.func_217357_a(animal.getClass(), animal.func_174813_aQ().func_186662_g(8))) {
			if (other != animal && other.isInLove() && (mate == null || animal.func_70068_e(other) < animal.func_70068_e(mate)))
				mate = other;
		}
		return mate != null;
	}

	@Override
	public boolean func_75253_b() {
		return mate.func_70089_S() && mate.isInLove() && animal.isInLove() && spawnBabyDelay < 60;
	}

	@Override
	public void func_75251_c() {
		mate = null;
		spawnBabyDelay = 0;
	}

	@Override
	public void func_75246_d() {
		animal.func_70661_as().func_75497_a(mate, speed);
		if (++spawnBabyDelay >= 60 && animal.func_70068_e(mate) < 9) {
			AgeableEntity child = animal.func_241840_a((ServerWorld) animal.field_70170_p, mate);
			animal.resetInLove();
			mate.resetInLove();
			if (child == null)
				return;
			child.setGrowingAge(-24000);
			child.func_70012_b(animal.func_226277_ct_(), animal.func_226278_cu_(), animal.func_226281_cx_(), 0, 0);
			animal.field_70170_p.func_217376_c(child);
		}
	}
}
