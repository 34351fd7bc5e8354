// Stand-in for Minecraft's ConfiguredPlacement: where a feature is put.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	private final String name;

	public ConfiguredPlacement(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
