package com.aldavia.item;

import com.aldavia.OddwatermobsModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Adds a plain item with sortid 305, in the ItemGroup.field_78026_f tab. The static Item field
 * named block is injected by ObjectHolder under oddwatermobs:horseshoe_crab_torax.
 */
@OddwatermobsModElements.ModElement.Tag
public class HorseshoeCrabToraxItem extends OddwatermobsModElements.ModElement {
	@ObjectHolder("oddwatermobs:horseshoe_crab_torax")
	public static final Item block = null;

	public HorseshoeCrabToraxItem(OddwatermobsModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		// The supplier builds a new Item each time it is called, with its registry name set right
		// away.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("horseshoe_crab_torax"));
	}
}
