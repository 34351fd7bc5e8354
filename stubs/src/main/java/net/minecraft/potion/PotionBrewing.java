// Stand-in for Minecraft's PotionBrewing: the vanilla brewing mixes of a potion with an ingredient.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class PotionBrewing {
	private static final List<Mix> POTION_TYPE_CONVERSIONS = new ArrayList<>();

	private static void func_193357_a(Potion input, Item ingredient, Potion output) {
		POTION_TYPE_CONVERSIONS.add(new Mix(input, ingredient, output));
	}

	/** The potion a mix brews from a potion stack and an ingredient, in the same kind of bottle; empty when no mix fits. */
	public static ItemStack func_185212_d(ItemStack potion, ItemStack ingredient) {
		Item bottle = potion.func_77973_b();
		if (bottle != Items.field_151068_bn && bottle != Items.field_185155_bH && bottle != Items.field_185156_bI)
			return ItemStack.field_190927_a;
		Potion input = PotionUtils.func_185191_c(potion);
		for (Mix mix : POTION_TYPE_CONVERSIONS) {
			if (mix.input == input && mix.ingredient == ingredient.func_77973_b())
				return PotionUtils.func_185188_a(new ItemStack(bottle), mix.output);
		}
		return ItemStack.field_190927_a;
	}

	private static final class Mix {
		final Potion input;
		final Item ingredient;
		final Potion output;

		Mix(Potion input, Item ingredient, Potion output) {
			this.input = input;
			this.ingredient = ingredient;
			this.output = output;
		}
	}
}
