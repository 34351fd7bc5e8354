/*
 * Registers a stairs block and its block item with the mod's element lists. Forge fills the static
 * holder from the registry name, and the item supplier reads that holder, so it depends on the
 * block having been registered first.
 */
package com.aldavia.block;

import com.aldavia.OddwatermobsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@OddwatermobsModElements.ModElement.Tag
public class SmoothDeepSandstoneStairsBlock extends OddwatermobsModElements.ModElement {
	/**
	 * Forge injects the registered block here; the field stays null until then.
	 */
	@ObjectHolder("oddwatermobs:smooth_deep_sandstone_stairs")
	public static final Block block = null;

	public SmoothDeepSandstoneStairsBlock(OddwatermobsModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked, so it must run after the holder has been
		// filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The same property chain is built twice: one copy makes the base block whose default
			// state the stairs take, and the other configures this block.
			super(() -> new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(SoundType.field_185851_d)
							.func_200948_a(0.8f, 0.8f)
							.func_235838_a_(s -> 0)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 0.8f).func_235838_a_(s -> 0));
			setRegistryName("smooth_deep_sandstone_stairs");
		}

		/**
		 * Returns one fixed colour, whatever the state.
		 */
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151658_d;
		}
		/**
		 * If the inherited loot list is empty, this falls back to one stack of this block with
		 * count 1.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
