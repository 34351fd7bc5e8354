// Stand-in for Forge's RegistryObject: a handle on a registered object.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	private final T value;

	public RegistryObject(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		// Gives null when no value is held, where Forge's get throws instead.
		return value;
	}
}
