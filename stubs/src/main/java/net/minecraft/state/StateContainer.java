// Stand-in for Minecraft's StateContainer: the properties of a block, found by name, and its first state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final O owner;
	private final ImmutableMap<String, Property<?>> properties;

	private StateContainer(O owner, ImmutableMap<String, Property<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	/** The state with each property at its first allowed value. */
	@SuppressWarnings("unchecked")
	public S func_177621_b() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			values.put(property, property.func_177700_c().iterator().next());
		// This stub builds a new state on each call, unlike Minecraft, which returns the same
		// cached first state.
		return (S) new BlockState((Block) owner, ImmutableMap.copyOf(values));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> func_235882_a_() {
			return new StateContainer<>(owner, ImmutableMap.copyOf(properties));
		}
	}
}
