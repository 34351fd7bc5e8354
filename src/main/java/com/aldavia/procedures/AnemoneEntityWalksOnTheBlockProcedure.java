/*
 * Gives a living entity from the dependency map Effects.field_76436_u for 100 ticks at amplifier
 * 1, unless its type (func_200600_R) is in the forge:deep_sea_mobs entity tag.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;

import java.util.Locale;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;

public class AnemoneEntityWalksOnTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call with no effect; only the absent-key case is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure AnemoneEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The tag name is lowercased with Locale.ENGLISH so the lookup does not depend on the
		// default locale; only entity types outside the tag reach the effect.
		if (!EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:deep_sea_mobs".toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())) {
			// Entities that are not LivingEntity are skipped.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 100, (int) 1));
		}
	}
}
