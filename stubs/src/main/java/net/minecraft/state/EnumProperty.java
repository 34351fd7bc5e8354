// Stand-in for Minecraft's EnumProperty: a property whose values are some constants of an enum.
package net.minecraft.state;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final ImmutableSet<T> allowedValues;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		this.allowedValues = ImmutableSet.copyOf(allowedValues);
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}
}
