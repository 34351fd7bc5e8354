// Stand-in for Minecraft's ITag: a named set of registry entries.
package net.minecraft.tags;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

public class ITag<T> {
	private final Set<T> values;

	public ITag(Set<T> values) {
		this.values = ImmutableSet.copyOf(values);
	}

	public boolean func_230235_a_(T value) {
		return values.contains(value);
	}
}
