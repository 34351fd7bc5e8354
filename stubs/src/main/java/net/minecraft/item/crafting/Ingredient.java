// Stand-in for Minecraft's Ingredient: the items that something accepts.
package net.minecraft.item.crafting;

import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final Set<Item> items;

	private Ingredient(Set<Item> items) {
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(Stream.of(items).map(IItemProvider::func_199767_j).collect(Collectors.toSet()));
	}

	@Override
	public boolean test(ItemStack stack) {
		// With no items this accepts no stack here; vanilla accepts an empty stack then.
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
