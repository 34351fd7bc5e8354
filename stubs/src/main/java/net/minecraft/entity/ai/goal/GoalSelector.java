// Stand-in for Minecraft's GoalSelector: each tick, running goals that should not continue stop, idle goals that should start start,
// in priority order, and the running ones tick.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Set<Goal> running = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public void func_75774_a() {
		for (Entry entry : goals) {
			if (running.contains(entry.goal) && !entry.goal.func_75253_b()) {
				running.remove(entry.goal);
				entry.goal.func_75251_c();
			}
		}
		for (Entry entry : goals) {
			if (!running.contains(entry.goal) && entry.goal.func_75250_a()) {
				running.add(entry.goal);
				entry.goal.func_75249_e();
			}
		}
		for (Goal goal : new ArrayList<>(running))
			goal.func_75246_d();
	}

	private static final class Entry {
		final int priority;
		final Goal goal;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
