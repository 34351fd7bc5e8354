package com.aldavia.item;

import com.aldavia.OddwatermobsModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Adds an edible item with sortid 309, in the ItemGroup.field_78039_h tab. Its Food is built from
 * the values 2 and 0.2f, and ObjectHolder injects the Item into the static field block under
 * oddwatermobs:raw_ghost_shark.
 */
@OddwatermobsModElements.ModElement.Tag
public class RawGhostSharkItem extends OddwatermobsModElements.ModElement {
	@ObjectHolder("oddwatermobs:raw_ghost_shark")
	public static final Item block = null;

	public RawGhostSharkItem(OddwatermobsModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		// The Food is built inside the supplier, so each call makes a fresh Food along with the
		// Item.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
				.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221453_d())).setRegistryName("raw_ghost_shark"));
	}
}
