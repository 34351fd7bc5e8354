/*
 * Feeds the clicked entity by hand. If it is a living entity and the clicker holds either of two
 * fish items in its main hand, one item is taken and the target heals 4 points.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class IsopodRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure IsopodRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure IsopodRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The scavenger, fed by hand with a raw fish, eats one and heals
		ItemStack held = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a;
		// A source that is not a living entity holds the empty stack, which matches neither item.
		// The stack shrinks even when the target is already at full health.
		if (entity instanceof LivingEntity && (held.func_77973_b() == Items.field_196086_aW || held.func_77973_b() == Items.field_196087_aX)) {
			held.func_190918_g(1);
			((LivingEntity) entity).func_70691_i((float) 4);
		}
	}
}
