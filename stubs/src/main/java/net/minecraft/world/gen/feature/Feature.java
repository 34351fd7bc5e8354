// Stand-in for Minecraft's Feature: a kind of thing placed in the world, given its settings.
package net.minecraft.world.gen.feature;

public class Feature<C extends IFeatureConfig> {
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>();

	public ConfiguredFeature<C, Feature<C>> func_225566_b_(C config) {
		return new ConfiguredFeature<>(this, config);
	}
}
