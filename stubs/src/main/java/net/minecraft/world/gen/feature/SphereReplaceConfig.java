// Stand-in for Minecraft's SphereReplaceConfig: a disk of one block state replacing the target states.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
	public final BlockState field_214693_a;
	public final FeatureSpread field_242809_d;
	public final int field_242810_e;
	public final List<BlockState> field_214695_c;

	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
		this.field_214693_a = state;
		this.field_242809_d = radius;
		this.field_242810_e = halfHeight;
		this.field_214695_c = targets;
	}
}
