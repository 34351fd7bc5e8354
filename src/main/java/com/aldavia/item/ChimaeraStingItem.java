package com.aldavia.item;

import com.aldavia.OddwatermobsModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Adds a plain item with sortid 301, in the ItemGroup.field_78026_f tab. The static Item field
 * named block is injected by ObjectHolder under oddwatermobs:chimaera_sting.
 */
@OddwatermobsModElements.ModElement.Tag
public class ChimaeraStingItem extends OddwatermobsModElements.ModElement {
	@ObjectHolder("oddwatermobs:chimaera_sting")
	public static final Item block = null;

	public ChimaeraStingItem(OddwatermobsModElements instance) {
		super(instance, 301);
	}

	@Override
	public void initElements() {
		// The supplier builds a new Item each time it is called, with its registry name set right
		// away.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("chimaera_sting"));
	}
}
