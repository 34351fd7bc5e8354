package com.aldavia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.aldavia.block.SmoothDeepSandstoneStairsBlock;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@BeforeAll
	static void start() {
		// Runs once before both tests, so the registries are filled before either test reads them.
		StandInLauncher.start();
	}

	@Test
	void theStartRegistersTheStairsWithTheirItemAndTheSounds() {
		ResourceLocation stairs = new ResourceLocation("oddwatermobs:smooth_deep_sandstone_stairs");
		assertSame(ForgeRegistries.BLOCKS.getValue(stairs), SmoothDeepSandstoneStairsBlock.block);
		// Needed after the assertSame above, which would also pass if the registry lookup and the
		// field were both null.
		assertNotNull(SmoothDeepSandstoneStairsBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(stairs), SmoothDeepSandstoneStairsBlock.block.func_199767_j());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("oddwatermobs:anglerfish_hurt")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("oddwatermobs:onethousandatmospheres")));
	}

	@Test
	void brokenStairsDropThemselves() {
		Block stairs = SmoothDeepSandstoneStairsBlock.block;
		// Asks for the drops of the default state, with a loot context built on a fresh, empty
		// world.
		List<ItemStack> drops = stairs.func_220076_a(stairs.func_176223_P(), new LootContext.Builder(new ServerWorld()));
		assertEquals(1, drops.size());
		assertSame(stairs.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}
