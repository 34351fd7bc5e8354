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

/**
 * Adds a block with sortid 325. initElements queues one supplier that builds CustomBlock and one
 * that builds its BlockItem. The item supplier reads the static block field, which ObjectHolder
 * fills from oddwatermobs:bio_scales_ceiling, so it works only once the block has been registered.
 * When the block's normal loot comes back empty, breaking it yields one BioScalesFloorBlock item
 * instead of itself.
 */
@OddwatermobsModElements.ModElement.Tag
public class BioScalesCeilingBlock extends OddwatermobsModElements.ModElement {
	@ObjectHolder("oddwatermobs:bio_scales_ceiling")
	public static final Block block = null;

	public BioScalesCeilingBlock(OddwatermobsModElements instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's own registry name, so both share
		// oddwatermobs:bio_scales_ceiling; if block is still null when this runs, the call fails.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 6));
			setRegistryName("bio_scales_ceiling");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any loot from the loot table wins, and the fallback below is used only when that
			// list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack is the floor block's item, not this block, so an empty loot table
			// turns a ceiling block into one floor block.
			return Collections.singletonList(new ItemStack(BioScalesFloorBlock.block, (int) (1)));
		}
	}
}
