// Stand-in for Minecraft's GoalSelector: each tick, running goals that should not continue stop, idle goals that should start start,
// in priority order, and the running ones tick. A goal cannot start while a running goal of the same or a higher priority holds
// one of its flags; one that starts stops the running goals of lower priority that hold its flags.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Set<Entry> running = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public void func_75774_a() {
		for (Entry entry : goals) {
			if (running.contains(entry) && !entry.goal.func_75253_b()) {
				running.remove(entry);
				entry.goal.func_75251_c();
			}
		}
		for (Entry entry : goals) {
			if (running.contains(entry) || running.stream().anyMatch(other -> other.priority <= entry.priority && other.shares(entry))
					|| !entry.goal.func_75250_a())
				continue;
			for (Entry other : new ArrayList<>(running)) {
				if (other.shares(entry)) {
					running.remove(other);
					other.goal.func_75251_c();
				}
			}
			running.add(entry);
			entry.goal.func_75249_e();
		}
		for (Entry entry : new ArrayList<>(running))
			entry.goal.func_75246_d();
	}

	private static final class Entry {
		final int priority;
		final Goal goal;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean shares(Entry other) {
			return !Collections.disjoint(goal.flags, other.goal.flags);
		}
	}
}
