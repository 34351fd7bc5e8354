/*
 * Declares the bio scales wall block as a mod element. initElements queues one supplier for the
 * block and one for its BlockItem, and the @ObjectHolder field is how the item and other code
 * reach the registered block afterwards. The block keeps a horizontal FACING in its state, takes
 * it from the placement context, and drops a BioScalesFloorBlock item when the inherited drop
 * lookup gives nothing.
 */
package com.aldavia.block;

import com.aldavia.OddwatermobsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraftforge.registries.ObjectHolder;

@OddwatermobsModElements.ModElement.Tag
public class BioScalesWallBlock extends OddwatermobsModElements.ModElement {
	/**
	 * Forge fills this after block registration; any read before that sees null.
	 */
	@ObjectHolder("oddwatermobs:bio_scales_wall")
	public static final Block block = null;

	public BioScalesWallBlock(OddwatermobsModElements instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the holder field when it is called, not when it is added, so it
		// only works after block registration; the item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Has to be added in the state container builder below before any state of this block can
		 * carry it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 6));
			setRegistryName("bio_scales_wall");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and sets only FACING, so every other property keeps
			// its default value.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty result from the inherited lookup is returned unchanged; only an empty
			// list reaches the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one BioScalesFloorBlock item, not this wall block, and it is only
			// returned when the block's own drop lookup gives nothing.
			return Collections.singletonList(new ItemStack(BioScalesFloorBlock.block, (int) (1)));
		}
	}
}
