/*
 * Declares the coelacanth bucket block as a mod element: initElements queues suppliers for a plain
 * block and its BlockItem, and the @ObjectHolder field later holds the registered block that the
 * item is built around. When the inherited drop lookup returns nothing, breaking the block yields
 * exactly one of itself.
 */
package com.aldavia.block;

import com.aldavia.OddwatermobsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@OddwatermobsModElements.ModElement.Tag
public class CoelacanthBucketBlockBlock extends OddwatermobsModElements.ModElement {
	@ObjectHolder("oddwatermobs:coelacanth_bucket_block")
	public static final Block block = null;

	public CoelacanthBucketBlockBlock(OddwatermobsModElements instance) {
		super(instance, 322);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder field at call time, so this supplier has to run after block
		// registration or the item would be built around null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 1f));
			setRegistryName("coelacanth_bucket_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the inherited lookup take precedence; only an empty list falls through to
			// the single stack of this block below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
