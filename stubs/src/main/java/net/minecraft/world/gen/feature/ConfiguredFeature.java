// Stand-in for Minecraft's ConfiguredFeature: a feature with its settings, its placement and its count.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<C extends IFeatureConfig, F extends Feature<C>> {
	public final F field_222737_a;
	public final C field_222738_b;
	private final ConfiguredPlacement placement;
	private final int count;

	public ConfiguredFeature(F feature, C config, ConfiguredPlacement placement, int count) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
		this.count = count;
	}

	public ConfiguredFeature<C, F> func_227228_a_(ConfiguredPlacement placement) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement, count);
	}

	public ConfiguredFeature<C, F> func_242731_b(int count) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement, count);
	}

	public ConfiguredPlacement getPlacement() {
		return placement;
	}

	public int getCount() {
		return count;
	}
}
