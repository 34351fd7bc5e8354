/*
 * Feeds the clicked entity by hand with either of two fish items from the clicker's main hand: one
 * item is taken, and the world's game time is stamped into the target's persistent data as
 * LastMeal. BreastRightClickedProcedure sends its calls here too.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class StripRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure StripRightClicked!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure StripRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Fed by hand with a raw fish, the fish eats it: one is used up and its last meal is now
		ItemStack held = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a;
		if (held.func_77973_b() == Items.field_196086_aW || held.func_77973_b() == Items.field_196087_aX) {
			held.func_190918_g(1);
			// The game time is a long stored as a double, which holds it exactly up to 2^53 ticks.
			// The target need not be a living entity.
			entity.getPersistentData().func_74780_a("LastMeal", entity.field_70170_p.func_82737_E());
		}
	}
}
