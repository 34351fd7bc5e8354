// Stand-in for Minecraft's PotionUtils: a potion stack is marked with its potion's name under "Potion".
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static Potion func_185191_c(ItemStack stack) {
		if (stack.func_77978_p() == null || !stack.func_77978_p().func_74764_b("Potion"))
			return Potions.field_185229_a;
		Potion potion = ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(stack.func_77978_p().func_74779_i("Potion")));
		return potion == null ? Potions.field_185229_a : potion;
	}

	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		// Always writes the tag; vanilla removes it for the empty potion instead.
		stack.func_196082_o().func_74778_a("Potion", potion.getRegistryName().toString());
		return stack;
	}
}
