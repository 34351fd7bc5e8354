// Stand-in for Minecraft's DirectionProperty: a property whose values are directions.
package net.minecraft.state;

import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> allowedValues) {
		super(name, Direction.class, allowedValues);
	}

	public static DirectionProperty func_177712_a(String name, Collection<Direction> allowedValues) {
		return new DirectionProperty(name, allowedValues);
	}
}
