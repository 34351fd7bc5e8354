/*
 * Lets a shears holder take a fin from the clicked entity once, keeping a mark in the entity's
 * persistent data.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;
import com.aldavia.item.MudskipperFinItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class MudskipperRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure MudskipperRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MudskipperRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Cut with shears, it gives one fin, once
		ItemStack held = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a;
		// Only the presence of the FinCut key counts, not its value, so any stored FinCut blocks
		// another cut. A non-living source holds the empty stack, which never matches shears.
		if (held.func_77973_b() == Items.field_151097_aZ && !entity.getPersistentData().func_74764_b("FinCut")) {
			// The mark is written before the drop, and the fin is dropped at the entity through
			// the entity's own drop call.
			entity.getPersistentData().func_74780_a("FinCut", 1);
			entity.func_199701_a_(new ItemStack(MudskipperFinItem.block));
		}
	}
}
