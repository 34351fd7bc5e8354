package com.aldavia.block;

import com.aldavia.OddwatermobsModElements;
import com.aldavia.procedures.BioScalesFloorBlockIsPlacedByProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Adds a block with sortid 323 and its BlockItem, built the same way as the ceiling variant. When
 * an entity places the block, the block first runs its inherited handling. It then packs the
 * placer, the integer position and the world into a map keyed by name and passes it to
 * BioScalesFloorBlockIsPlacedByProcedure. When the loot table yields nothing, the block drops one
 * of itself.
 */
@OddwatermobsModElements.ModElement.Tag
public class BioScalesFloorBlock extends OddwatermobsModElements.ModElement {
	@ObjectHolder("oddwatermobs:bio_scales_floor")
	public static final Block block = null;

	public BioScalesFloorBlock(OddwatermobsModElements instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the static block field injected by ObjectHolder, so this supplier must run after
		// the block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 6));
			setRegistryName("bio_scales_floor");
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
			// The inherited behaviour runs before the procedure, so the procedure sees the block
			// already handled by the parent class.
			super.func_180633_a(world, pos, blockstate, entity, itemstack);
			// The procedure looks its inputs up by these exact keys, so renaming a key here leaves
			// that input absent on the other side.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The coordinates go in as Integer values taken from the BlockPos; the procedure
			// receives whole block coordinates.
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			BioScalesFloorBlockIsPlacedByProcedure.executeProcedure($_dependencies);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the ceiling block, the fallback drops this same block, so breaking it with
			// empty loot gives back one floor block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
