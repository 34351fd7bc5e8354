package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Tames an untamed baby crab fed by a player. The entity and sourceentity keys are checked in
 * turn: a missing key logs a warning and stops, while a null one stops without a message. When all
 * conditions hold, one item leaves the player's held stack before the player is set as owner. If
 * any condition fails, nothing changes, including the held stack.
 */
public class BabyCrabRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure BabyCrabRightClicked!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BabyCrabRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Fed by hand with any food, an untamed baby eats one and is tamed by the player who fed it
		ItemStack held = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a;
		if (entity instanceof TameableEntity && !((TameableEntity) entity).func_70909_n() && sourceentity instanceof PlayerEntity
				&& held.func_77973_b().func_219971_r()) {
			// The stack is shrunk before taming; an already tamed target never reaches this point,
			// so it costs no food.
			held.func_190918_g(1);
			((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
		}
	}
}
