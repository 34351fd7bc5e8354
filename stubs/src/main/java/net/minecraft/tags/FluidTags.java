// Stand-in for Minecraft's FluidTags.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.fluid.Fluid;

public class FluidTags {
	/**
	 * Fixed to water alone in this stub; Minecraft reads this tag from data.
	 */
	public static final ITag<Fluid> field_206959_a = new ITag<>(Set.of(Fluid.WATER));
}
