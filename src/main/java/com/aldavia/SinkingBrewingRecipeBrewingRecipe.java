/*
 * Brews a Potions.field_185233_e stack of one of the three accepted item types with
 * RawIsopodItem.block into the Sinking potion. StingPoison and Vigor use the same base potion, so
 * the ingredient alone decides which of the three recipes applies. The element adds a new recipe
 * instance to BrewingRecipeRegistry when common setup fires.
 */
package com.aldavia;

import com.aldavia.item.RawIsopodItem;
import com.aldavia.potion.SinkingPotion;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@OddwatermobsModElements.ModElement.Tag
public class SinkingBrewingRecipeBrewingRecipe extends OddwatermobsModElements.ModElement {
	public SinkingBrewingRecipeBrewingRecipe(OddwatermobsModElements instance) {
		super(instance, 239);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			Item inputItem = input.func_77973_b();
			// The item type and the stored potion are checked together, and a stack fails if
			// either one is wrong.
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH || inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == Potions.field_185233_e;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			// This ingredient is what separates this recipe from the other two recipes on the
			// field_185233_e base.
			return ingredient.func_77973_b() == RawIsopodItem.block;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// The checks are repeated here so that calling getOutput directly with a wrong pair
			// gives the field_190927_a constant.
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), SinkingPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}
}
