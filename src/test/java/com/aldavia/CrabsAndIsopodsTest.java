/*
 * Tests the spider crab family, the isopod and the horseshoe crab. It covers the water-to-land
 * swap, sea-floor digging and each dig's drops, breeding, the parenthood advancement, and taming
 * and growing a baby. It also covers sinking, hand feeding, drops, the prick back at an attacker,
 * and rendering. Each test builds its own world.
 */
package com.aldavia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aldavia.block.BioScalesFloorBlock;
import com.aldavia.block.CrabEggsBlock;
import com.aldavia.block.DeepSandBlock;
import com.aldavia.entity.BabySpiderCrabEntity;
import com.aldavia.entity.HorseshoeCrabEntity;
import com.aldavia.entity.IsopodEntity;
import com.aldavia.entity.SpiderCrabEntity;
import com.aldavia.entity.SpiderCrabLandEntity;
import com.aldavia.item.BathosphereItem;
import com.aldavia.item.HorseshoeCrabToraxItem;
import com.aldavia.item.RawIsopodItem;
import com.aldavia.procedures.SpiderCrabOnEntityTickUpdateProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class CrabsAndIsopodsTest {
	@BeforeAll
	static void start() {
		StandInLauncher.start();
	}

	@Test
	void outOfWaterForOver120TicksASpiderCrabBecomesALandCrabFacingTheSameWayAndInWaterItSinks() {
		// The wet crab starts at 30.5 and must be under 30.3 after one tick.
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 1);
		MobEntity wet = Worlds.add(world, SpiderCrabEntity.entity, 0.5, 30.5, 0.5);
		Worlds.tick(world, 1);
		assertTrue(wet.func_226278_cu_() < 30.3);
		MobEntity dry = Worlds.add(world, SpiderCrabEntity.entity, 20.5, 30, 0.5);
		dry.func_94061_f(true);
		dry.field_70177_z = 90;
		// The dry crab, at x 20.5 away from the water, must live through 120 ticks and be replaced
		// on the 121st, so the limit is strictly over 120.
		Worlds.tick(world, 120);
		assertTrue(dry.func_70089_S());
		Worlds.tick(world, 1);
		assertFalse(dry.func_70089_S());
		List<Entity> land = world.func_217357_a(SpiderCrabLandEntity.CustomEntity.class, dry.func_174813_aQ());
		assertEquals(1, land.size());
		// The land crab is found in the old crab's box and must match its position and yaw
		// exactly. List equality compares the boxed Double and Float values, so 30.0 and 90f must
		// match the getters' types.
		assertEquals(List.of(20.5, 30.0, 0.5, 90f), List.of(land.get(0).func_226277_ct_(), land.get(0).func_226278_cu_(), land.get(0).func_226281_cx_(),
				land.get(0).field_70177_z));
	}

	@Test
	void aSpiderCrabOnTheSeaFloorStaysInTheWaterAndDigsOnlyAfterItsTimeAndNotOnABlockOutsideTheTag() {
		for (Block below : new Block[] {Blocks.field_150354_m, Blocks.field_150351_n}) {
			ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 1);
			world.func_180501_a(new BlockPos(0, 29, 0), below.func_176223_P(), 3);
			MobEntity crab = Worlds.add(world, SpiderCrabEntity.entity, 0.5, 30, 0.5);
			crab.func_94061_f(true);
			List<ItemEntity> drops = List.of();
			// Ticks one at a time, up to 6000, and stops at the first tick that finds an item near
			// the crab. Before tick 2400 the func_225608_bj_ flag must stay false.
			for (int tick = 1; tick <= 6000 && drops.isEmpty(); tick++) {
				Worlds.tick(world, 1);
				if (tick < 2400)
					assertFalse(crab.func_225608_bj_());
				drops = world.func_217357_a(ItemEntity.class, crab.func_174813_aQ().func_186662_g(1));
			}
			assertTrue(crab.func_70089_S());
			// An exact y of 30 means the crab never moved up or down over all those ticks.
			assertEquals(30, crab.func_226278_cu_());
			// Only sand, which the test name puts in the tag, may give a drop and level events.
			// field_150351_n must give neither within 6000 ticks.
			assertEquals(below == Blocks.field_150354_m, !drops.isEmpty());
			assertEquals(below == Blocks.field_150354_m, !world.getLevelEvents().isEmpty());
			if (!drops.isEmpty()) {
				assertTrue(List.of(Items.field_196106_bc, Items.field_151055_y, Items.field_151007_F, Items.field_151145_ak)
						.contains(drops.get(0).func_92059_d().func_77973_b()));
				int[] effect = world.getLevelEvents().get(world.getLevelEvents().size() - 1);
				// The last level event must be 2001 at 0, 30, 0, with the state id of the block
				// below as data. The first sound must be block.sand.fall.
				assertEquals(List.of(2001, 0, 30, 0, Block.func_196246_j(below.func_176223_P())), List.of(effect[0], effect[1], effect[2], effect[3], effect[4]));
				assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.fall")), world.getPlayedSounds().get(0));
			}
		}
	}

	/** Driven directly, each dig gives only what the procedure gives for the block below, and leaves the dig timer that drop sets. */
	@Test
	void eachDigGivesOnlyWhatTheBlockBelowCanGiveAndResetsTheTimerByTheDrop() {
		// Each value is the CrabDigTimer the procedure must leave after that drop; for example,
		// sand's field_151145_ak must leave 2.0.
		Map<Block, Map<Item, Double>> loot = Map.of(Blocks.field_150354_m, Map.of(Items.field_151145_ak, 2.0), Blocks.field_196611_F,
				Map.of(Items.field_151044_h, 6.0, Items.field_151074_bl, 5.0), Blocks.field_150425_aM, Map.of(Items.field_151128_bU, 4.0, Items.field_151103_aS, 3.0),
				DeepSandBlock.block, Map.of(BioScalesFloorBlock.block.func_199767_j(), 2.0, Items.field_179562_cC, 1.0));
		for (Map.Entry<Block, Map<Item, Double>> block : loot.entrySet()) {
			ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 1);
			world.func_180501_a(new BlockPos(0, 29, 0), block.getKey().func_176223_P(), 3);
			MobEntity crab = (MobEntity) SpiderCrabEntity.entity.func_200721_a(world);
			crab.func_70012_b(0.5, 30, 0.5, 0, 0);
			Map<Item, Double> seen = new HashMap<>();
			for (int dig = 0; dig < 1000; dig++) {
				// Setting the timer to 2399 and the animation to 39 before every call puts the
				// crab one step short of its dig, so each of the 1000 calls reaches it.
				crab.getPersistentData().func_74780_a("CrabDigTimer", 2399);
				crab.getPersistentData().func_74780_a("CrabDiggingAnimation", 39);
				SpiderCrabOnEntityTickUpdateProcedure.executeProcedure(Map.of("entity", crab, "x", 0.5, "y", 30.0, "z", 0.5, "world", world));
				for (ItemEntity drop : world.func_217357_a(ItemEntity.class, crab.func_174813_aQ())) {
					// A later drop of the same item overwrites this entry, so every drop of one
					// item must leave the same timer for the maps to match.
					seen.put(drop.func_92059_d().func_77973_b(), crab.getPersistentData().func_74769_h("CrabDigTimer"));
					drop.func_70106_y();
				}
			}
			Double bathosphere = seen.remove(BathosphereItem.block);
			// The bathosphere may or may not turn up, but when it does it must come from deep sand
			// with timer 1.0.
			assertTrue(bathosphere == null || block.getKey() == DeepSandBlock.block && bathosphere == 1.0);
			Map<Item, Double> expected = new HashMap<>(block.getValue());
			// Every block also gives field_196106_bc, field_151055_y and field_151007_F, leaving
			// 4.0, 1.0 and 3.0. Map equality needs each expected item seen at least once in 1000
			// digs, and nothing else.
			expected.putAll(Map.of(Items.field_196106_bc, 4.0, Items.field_151055_y, 1.0, Items.field_151007_F, 3.0));
			assertEquals(expected, seen, block.getKey().getRegistryName().toString());
			// Every level event's data, event[4], must be the state id of the block below,
			// whatever was dropped.
			assertTrue(world.getLevelEvents().stream().allMatch(event -> event[4] == Block.func_196246_j(block.getKey().func_176223_P())));
		}
	}

	@Test
	void twoSpiderCrabsFedAFoodFromTheirListBreedAChild() {
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 3, 40);
		AnimalEntity first = Worlds.add(world, SpiderCrabEntity.entity, 0.5, 30, 0.5);
		AnimalEntity second = Worlds.add(world, SpiderCrabEntity.entity, 1.5, 30, 0.5);
		PlayerEntity player = Worlds.add(world, EntityType.field_200729_aH, 2.5, 30, 0.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196086_aW, 2));
		player.func_190775_a(first, Hand.MAIN_HAND);
		player.func_190775_a(second, Hand.MAIN_HAND);
		// Both clicks use up one of the two foods, leaving 0, so each crab accepted it.
		assertEquals(0, player.func_184614_ca().func_190916_E());
		Worlds.tick(world, 100);
		List<Entity> crabs = world.func_217357_a(SpiderCrabEntity.CustomEntity.class, first.func_174813_aQ().func_186662_g(40));
		// After 100 ticks, three crabs within 40 blocks, one of them a child, show the pair bred
		// once.
		assertEquals(3, crabs.size());
		assertTrue(crabs.stream().anyMatch(crab -> ((AnimalEntity) crab).isChild()));
	}

	@Test
	void aPlayerRightClickingASpiderCrabWithCrabEggsIsGrantedResponsibleParenthoodAndWithAnythingElseNot() {
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 1);
		Entity crab = Worlds.add(world, SpiderCrabEntity.entity, 0.5, 30, 0.5);
		for (IItemProvider held : new IItemProvider[] {CrabEggsBlock.block, Items.field_196086_aW}) {
			// A fresh player for each held item keeps the egg grant from carrying over into the
			// food check.
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held, 2));
			player.func_190775_a(crab, Hand.MAIN_HAND);
			Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("oddwatermobs:responsible_parenthood"));
			assertEquals(held == CrabEggsBlock.block, player.func_192039_O().func_192747_a(advancement).func_192105_a());
		}
	}

	@Test
	void aBabyCrabFedFoodIsTamedByThePlayerAndGrowsIntoASpiderCrabWhileItsOwnTamingListStaysEmpty() {
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 1);
		TameableEntity baby = Worlds.add(world, BabySpiderCrabEntity.entity, 0.5, 30, 0.5);
		baby.func_94061_f(true);
		baby.field_70177_z = 45;
		PlayerEntity player = Worlds.add(world, EntityType.field_200729_aH, 1.5, 30, 0.5);
		player.func_190775_a(baby, Hand.MAIN_HAND);
		// A click with an empty hand must not tame.
		assertFalse(baby.func_70909_n());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196086_aW, 2));
		// The baby's own func_70877_b check must reject the food, yet the next click still tames
		// it and uses one of the two.
		assertFalse(baby.func_70877_b(player.func_184614_ca()));
		player.func_190775_a(baby, Hand.MAIN_HAND);
		assertTrue(baby.func_152114_e(player));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// Growing takes 24000 ticks, twenty minutes at 20 ticks per second. The baby is alive
		// after 23999 and on the next tick is replaced by a spider crab facing 45.
		Worlds.tick(world, 23999);
		assertTrue(baby.func_70089_S());
		Worlds.tick(world, 1);
		assertFalse(baby.func_70089_S());
		List<Entity> grown = world.func_217357_a(SpiderCrabEntity.CustomEntity.class, baby.func_174813_aQ());
		assertEquals(1, grown.size());
		assertEquals(45, grown.get(0).field_70177_z);
	}

	/** Each: the mob, the food it eats by hand, what it drops, the attacker's health after a hit of 3. */
	@Test
	void theBottomDwellersSinkInWaterEatByHandAndDropTheirItemsAndAHorseshoeCrabPricksItsAttacker() {
		for (Object[] kind : new Object[][] {{IsopodEntity.entity, Items.field_196087_aX, RawIsopodItem.block, 20f},
				{HorseshoeCrabEntity.entity, Blocks.field_203214_jx, HorseshoeCrabToraxItem.block, 19f}}) {
			ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 1);
			PlayerEntity player = Worlds.add(world, EntityType.field_200729_aH, 1.5, 30, 0.5);
			LivingEntity mob = Worlds.add(world, (EntityType) kind[0], 0.5, 30.5, 0.5);
			Worlds.tick(world, 1);
			assertTrue(mob.func_226278_cu_() < 30.3);
			// A hit of 3 from the player leaves the player at 20 for the isopod and at 19 for the
			// horseshoe crab, which pricks back for 1.
			mob.func_70097_a(DamageSource.func_76365_a(player), 3);
			assertEquals(kind[3], player.func_110143_aJ());
			float hurt = mob.func_110143_aJ();
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack((IItemProvider) kind[1], 2));
			player.func_190775_a(mob, Hand.MAIN_HAND);
			// One of the two foods is used, and health rises by 4 capped at the maximum. If 7 of
			// 10 is left, health must be 10, not 11.
			assertEquals(List.of(1, Math.min(hurt + 4, mob.func_110138_aP())), List.of(player.func_184614_ca().func_190916_E(), mob.func_110143_aJ()));
			mob.func_70097_a(DamageSource.func_76365_a(player), 10);
			// A hit of 10 must kill the mob, and the first item within one block of its box must
			// be its drop.
			assertSame(kind[2], world.func_217357_a(ItemEntity.class, mob.func_174813_aQ().func_186662_g(1)).get(0).func_92059_d().func_77973_b());
		}
	}

	@Test
	void theCrabsAndTheIsopodRenderWithTheirTextures() {
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 1);
		EntityRendererManager manager = new EntityRendererManager();
		// Each of the five kinds must fill at least one builder, and its registry name is the
		// failure message.
		for (EntityType kind : new EntityType[] {SpiderCrabEntity.entity, SpiderCrabLandEntity.entity, BabySpiderCrabEntity.entity, HorseshoeCrabEntity.entity,
				IsopodEntity.entity})
			assertFalse(DeepSeaFishTest.render(manager, Worlds.add(world, kind, 0.5, 30, 0.5)).getBuilders().isEmpty(), kind.getRegistryName().toString());
	}
}
