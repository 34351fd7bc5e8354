// Stand-in for Minecraft's Advancement: an advancement with the names of its criteria.
package net.minecraft.advancements;

import java.util.Set;

public class Advancement {
	private final Set<String> criteria;

	Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}

	Set<String> criteria() {
		return criteria;
	}
}
