package com.aldavia.item;

import com.aldavia.OddwatermobsModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Adds an edible item with sortid 304, in the ItemGroup.field_78039_h tab. Its Food is built from
 * the values 2 and 0.1f, and ObjectHolder injects the Item into the static field block under
 * oddwatermobs:deep_sea_fish.
 */
@OddwatermobsModElements.ModElement.Tag
public class DeepSeaFishItem extends OddwatermobsModElements.ModElement {
	@ObjectHolder("oddwatermobs:deep_sea_fish")
	public static final Item block = null;

	public DeepSeaFishItem(OddwatermobsModElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		// The Food is built inside the supplier, so each call makes a fresh Food along with the
		// Item.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
				.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.1f).func_221453_d())).setRegistryName("deep_sea_fish"));
	}
}
