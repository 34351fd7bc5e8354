/*
 * Checks that the start registers the mod's items and blocks, that the bio scales floor block
 * placed by a player becomes the wall or ceiling block depending on where the player looks, and
 * the villager trades the mod adds or clears. Registration is checked by reading each class's
 * static field named block through reflection and comparing it with the Forge registries.
 * Placement goes through the helpers player and place.
 */
package com.aldavia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aldavia.block.BioScalesCeilingBlock;
import com.aldavia.block.BioScalesFloorBlock;
import com.aldavia.block.BioScalesWallBlock;
import com.aldavia.block.CoelacanthBucketBlockBlock;
import com.aldavia.item.RawCoelacanthItem;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsBlocksAndTradesTest {
	@BeforeAll
	static void start() {
		StandInLauncher.start();
	}

	@Test
	void theStartRegistersTheItemsAndTheBlocksWithTheirItems() throws ReflectiveOperationException {
		for (String item : new String[] {"Bathosphere", "ChimaeraSting", "CookedIsopod", "CrabLeg", "DeepSeaFish", "HorseshoeCrabTorax", "MudskipperFin",
				"RawAnglerfish", "RawCoelacanth", "RawGhostShark", "RawIsopod", "RawMudskipper"}) {
			// Each name becomes a class under com.aldavia.item with the suffix Item, and its
			// static field block is read with a null instance; a missing class or field throws and
			// fails the test, and a null field fails assertNotNull.
			Item filled = (Item) Class.forName("com.aldavia.item." + item + "Item").getField("block").get(null);
			assertNotNull(filled, item);
			assertSame(filled, ForgeRegistries.ITEMS.getValue(filled.getRegistryName()));
		}
		for (String block : new String[] {"BioScalesFloor", "BioScalesWall", "BioScalesCeiling", "CoelacanthBucketBlock", "CrabEggs", "DeepSand"}) {
			Block filled = (Block) Class.forName("com.aldavia.block." + block + "Block").getField("block").get(null);
			assertNotNull(filled, block);
			// For blocks, the registry must also hold the block's func_199767_j under the block's
			// own name.
			assertSame(filled, ForgeRegistries.BLOCKS.getValue(filled.getRegistryName()));
			assertSame(filled.func_199767_j(), ForgeRegistries.ITEMS.getValue(filled.getRegistryName()));
		}
		// Only RawCoelacanthItem is checked for func_219971_r.
		assertTrue(RawCoelacanthItem.block.func_219971_r());
	}

	@Test
	void bioScalesTurnToTheFaceThePlacerLooksAt() {
		// Each case places at its own x (0, 10, 20 and 30), so the cases cannot touch each other's
		// blocks in the one world.
		ServerWorld world = new ServerWorld();
		Block floor = BioScalesFloorBlock.block;
		// looking south at the north face of the block in front: a wall block facing south
		BlockPos wall = new BlockPos(0, 65, -1);
		place(world, wall, player(world, 0.5, 64, -3.5, 0, 0));
		assertSame(BioScalesWallBlock.block, world.func_180495_p(wall).func_177230_c());
		assertEquals(Direction.SOUTH, world.func_180495_p(wall).func_177229_b(BioScalesWallBlock.CustomBlock.FACING));
		// looking up at the bottom face of the block above: a ceiling block
		BlockPos ceiling = new BlockPos(10, 66, 0);
		place(world, ceiling, player(world, 10.5, 64, 0.5, 0, -90));
		assertSame(BioScalesCeilingBlock.block, world.func_180495_p(ceiling).func_177230_c());
		// looking at nothing: the floor block stays
		BlockPos nothing = new BlockPos(20, 64, 0);
		place(world, nothing, player(world, 20.5, 64, 5.5, 0, 0));
		assertSame(floor, world.func_180495_p(nothing).func_177230_c());
		// the wall block's own item, placed looking west: facing west, as the floor block turned to the way the placer looks
		BlockItemUseContext lookingWest = new BlockItemUseContext(player(world, 30.5, 64, 0.5, 90, 0));
		// This case calls func_196258_a on the wall block directly with a context and skips the
		// place helper.
		assertEquals(Direction.WEST, BioScalesWallBlock.block.func_196258_a(lookingWest).func_177229_b(BioScalesWallBlock.CustomBlock.FACING));
	}

	private static PlayerEntity player(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		// The player is built on the world and given a position, yaw and pitch, but is never added
		// to it.
		PlayerEntity player = new PlayerEntity(world);
		player.func_70012_b(x, y, z, yaw, pitch);
		return player;
	}

	private static void place(ServerWorld world, BlockPos pos, PlayerEntity placer) {
		Block floor = BioScalesFloorBlock.block;
		// The floor state is set first with flag 3 and only then is func_180633_a called with the
		// placer, so any change of block happens inside that call.
		world.func_180501_a(pos, floor.func_176223_P(), 3);
		floor.func_180633_a(world, pos, floor.func_176223_P(), placer, new ItemStack(floor));
	}

	@Test
	void theFishermanTradesTheModsCatchAtLevelOneAndTheFarmerNothing() {
		// Level 1 of profession field_221157_g must hold exactly 7 trades, and the checks below
		// rely on fixed positions 0 and 5.
		List<VillagerTrades.ITrade> trades = VillagerTrades.field_221239_a.get(VillagerProfession.field_221157_g).get(1);
		assertEquals(7, trades.size());
		// The offer is built with a null merchant and a new Random.
		MerchantOffer bucket = trades.get(0).func_221182_a(null, new Random());
		assertSame(CoelacanthBucketBlockBlock.block.func_199767_j(), bucket.func_222218_a().func_77973_b());
		// For the bucket trade func_222200_d must be 30 of field_151166_bC; for the coelacanth
		// trade func_222218_a must have a count of 35 and func_222200_d must be RawCoelacanthItem.
		assertSame(Items.field_151166_bC, bucket.func_222200_d().func_77973_b());
		assertEquals(30, bucket.func_222200_d().func_190916_E());
		MerchantOffer coelacanth = trades.get(5).func_221182_a(null, new Random());
		assertEquals(35, coelacanth.func_222218_a().func_190916_E());
		assertSame(RawCoelacanthItem.block, coelacanth.func_222200_d().func_77973_b());
		// Every level list of profession field_221156_f must be empty.
		for (List<VillagerTrades.ITrade> level : VillagerTrades.field_221239_a.get(VillagerProfession.field_221156_f).values())
			assertTrue(level.isEmpty());
	}
}
