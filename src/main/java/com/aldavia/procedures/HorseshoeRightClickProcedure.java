/*
 * Feeds the clicked entity by hand. When the clicker holds the matching block's item in its main
 * hand, one is taken from that stack and the target heals 4 points.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class HorseshoeRightClickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure HorseshoeRightClick!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure HorseshoeRightClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Fed by hand with the kelp that tempts it, the crab eats one and heals
		ItemStack held = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a;
		// The block is turned into its item through a one-item stack, so it can be compared with
		// the held item. A target that is not a living entity takes nothing and heals nothing.
		if (entity instanceof LivingEntity && held.func_77973_b() == new ItemStack(Blocks.field_203214_jx, (int) (1)).func_77973_b()) {
			// The item is used up even when the target is already at full health.
			held.func_190918_g(1);
			((LivingEntity) entity).func_70691_i((float) 4);
		}
	}
}
