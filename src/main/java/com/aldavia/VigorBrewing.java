/*
 * Passes Potions.field_185233_e, HorseshoeCrabToraxItem.block and HealingVigorPotion.potionType to
 * a static PotionBrewing method that takes (Potion, Item, Potion). It finds that method by
 * reflection during Forge common setup.
 */
package com.aldavia;

import com.aldavia.item.HorseshoeCrabToraxItem;
import com.aldavia.potion.HealingVigorPotion;

import java.lang.reflect.Method;

import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.potion.Potions;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@OddwatermobsModElements.ModElement.Tag
public class VigorBrewing extends OddwatermobsModElements.ModElement {
	public VigorBrewing(OddwatermobsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			Class clazz = PotionBrewing.class;

			// The lookup matches on the parameter list Potion, Item, Potion in that order. A
			// mismatch throws, and the catch below absorbs it.
			Method mth = ObfuscationReflectionHelper.findMethod(clazz, "func_193357_a",
					new Class[] { Potion.class, Item.class, Potion.class });

			// The null first argument marks a static call. HorseshoeCrabToraxItem.block and
			// HealingVigorPotion.potionType must already be set when common setup runs.
			mth.invoke(null, Potions.field_185233_e, HorseshoeCrabToraxItem.block, HealingVigorPotion.potionType);
		}

		catch (Throwable e) {
			// Any failure is written to standard error and then ignored, so the rest of setup
			// still runs.
			System.err.println("ERROR: " + e);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
	}

}
