// Stand-in for Minecraft's ConfiguredFeature: a feature with its settings (the stand-in places nothing, so placement and count are not kept).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<C extends IFeatureConfig, F extends Feature<C>> {
	public final F field_222737_a;
	public final C field_222738_b;

	public ConfiguredFeature(F feature, C config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	public ConfiguredFeature<C, F> func_227228_a_(ConfiguredPlacement placement) {
		return this;
	}

	public ConfiguredFeature<C, F> func_242731_b(int count) {
		return this;
	}
}
