// Stand-in for Minecraft's FeatureSpread: a base value and how far it may spread.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	private final int base;
	private final int spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread(base, spread);
	}

	public int func_242259_a() {
		return base;
	}

	public int func_242260_b() {
		return spread;
	}
}
