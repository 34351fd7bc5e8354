package com.aldavia.item;

import com.aldavia.OddwatermobsModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Adds a plain item with sortid 300, in the ItemGroup.field_78026_f tab. The static field named
 * block holds the Item, which ObjectHolder injects under oddwatermobs:bathosphere.
 */
@OddwatermobsModElements.ModElement.Tag
public class BathosphereItem extends OddwatermobsModElements.ModElement {
	@ObjectHolder("oddwatermobs:bathosphere")
	public static final Item block = null;

	public BathosphereItem(OddwatermobsModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		// The supplier builds a new Item each time it is called, with its registry name set right
		// away.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bathosphere"));
	}
}
