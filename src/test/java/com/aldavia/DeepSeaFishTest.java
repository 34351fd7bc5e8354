/*
 * Checks the eight deep-sea fish entity types and the variants spawner that turns into one of
 * them. The tests cover spawn placement by height, what a natural spawn becomes, the LastMeal
 * timer kept in persistent data, behaviour out of water, feeding, item drops and rendering. Each
 * test builds its own world with Worlds, adds mobs at fixed coordinates and advances time with
 * Worlds.tick, so the results hang on exact tick counts. kinds() is the reference list of types,
 * and render() draws one entity into a fresh buffer; the other mob test classes in this package
 * reuse render().
 */
package com.aldavia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aldavia.entity.DeepSeaFishVariantsEntity;
import com.aldavia.entity.DragonfishEntity;
import com.aldavia.entity.FangtoothEntity;
import com.aldavia.entity.FlashlightFishEntity;
import com.aldavia.entity.HatchetfishEntity;
import com.aldavia.entity.LanternSharkEntity;
import com.aldavia.entity.SabertoothFishEntity;
import com.aldavia.entity.TelescopeFishEntity;
import com.aldavia.entity.WhalefishEntity;
import com.aldavia.item.DeepSeaFishItem;
import com.aldavia.procedures.DeepSeaFishHungerAttackConditionProcedure;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

class DeepSeaFishTest {
	@BeforeAll
	static void start() {
		// Runs once before any test in the class; the static entity fields read by kinds() and the
		// tests are only touched after it.
		StandInLauncher.start();
	}

	/** The eight kinds, made as the mod starts. */
	static EntityType[] kinds() {
		// The spawn test checks each spawned type against this array, so it must hold every type
		// the variants spawner can become.
		return new EntityType[] {DragonfishEntity.entity, FangtoothEntity.entity, FlashlightFishEntity.entity, HatchetfishEntity.entity,
				LanternSharkEntity.entity, SabertoothFishEntity.entity, TelescopeFishEntity.entity, WhalefishEntity.entity};
	}

	@Test
	void theVariantsSpawnerBecomesOneDeepSeaFishAtItsPlaceAndOnlyDeepDown() {
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 2);
		EntityType variants = DeepSeaFishVariantsEntity.entity;
		// Placement must pass at y 30 and fail at y 60 in the same world, each check with its own
		// Random.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(variants, world, SpawnReason.NATURAL, new BlockPos(0, 30, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(variants, world, SpawnReason.NATURAL, new BlockPos(0, 60, 0), new Random()));
		Set<EntityType<?>> kinds = new HashSet<>();
		for (int i = 0; i < 100; i++) {
			// The returned entity must already fail func_70089_S while the world holds exactly one
			// entity, at y 30 and of one of the eight types, so the spawner is replaced rather
			// than joined.
			Entity spawned = variants.func_220331_a(world, ItemStack.field_190927_a, null, new BlockPos(0, 30, 0), SpawnReason.NATURAL, false, false);
			assertFalse(spawned.func_70089_S());
			List<Entity> fish = world.getEntities();
			assertEquals(1, fish.size());
			assertEquals(30, fish.get(0).func_226278_cu_());
			assertTrue(List.of(kinds()).contains(fish.get(0).func_200600_R()));
			kinds.add(fish.get(0).func_200600_R());
			// Removing the fish and ticking once empties the world, so the size check of 1 on the
			// next pass counts only the new spawn.
			fish.get(0).func_70106_y();
			Worlds.tick(world, 1);
		}
		// Five distinct types out of eight over 100 random spawns leaves room for chance but fails
		// if the choice sticks to a few; the supplier prints the types seen when it fails.
		assertTrue(kinds.size() >= 5, kinds::toString);
	}

	@Test
	void aHungryDragonfishKillsTheLanternSharkBesideItThenLeavesPreyAloneUntilItIsHungryAgain() {
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 4);
		// The shark starts 0.5 blocks from the dragonfish, so five ticks must be enough for it to
		// stop passing func_70089_S.
		MobEntity dragonfish = Worlds.add(world, DragonfishEntity.entity, 0.5, 30, 0.5);
		MobEntity shark = Worlds.add(world, LanternSharkEntity.entity, 1.0, 30, 0.5);
		Worlds.tick(world, 5);
		assertFalse(shark.func_70089_S());
		// LastMeal must match the world time within 5, because the kill can fall on any of the
		// five ticks just run.
		assertEquals(world.func_82737_E(), dragonfish.getPersistentData().func_74769_h("LastMeal"), 5);
		MobEntity next = Worlds.add(world, LanternSharkEntity.entity, dragonfish.func_226277_ct_() + 0.5, dragonfish.func_226278_cu_(),
				dragonfish.func_226281_cx_());
		// Forty ticks beside the fed dragonfish, far short of the 2400-tick span, must leave the
		// new shark's func_110143_aJ equal to its func_110138_aP.
		Worlds.tick(world, 40);
		assertEquals(next.func_110138_aP(), next.func_110143_aJ());
		// Moving LastMeal back by 2400 ticks puts the meal exactly one span ago, the point at
		// which the next test shows the condition turns true; the shark is then set beside the
		// dragonfish again.
		dragonfish.getPersistentData().func_74780_a("LastMeal", world.func_82737_E() - 2400);
		next.func_70012_b(dragonfish.func_226277_ct_() + 0.5, dragonfish.func_226278_cu_(), dragonfish.func_226281_cx_(), 0, 0);
		Worlds.tick(world, 5);
		assertFalse(next.func_70089_S());
	}

	@Test
	void aFishThatHasEatenIsHungryAgainOnlyAfterTheSpan() {
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 1);
		MobEntity fish = Worlds.add(world, FangtoothEntity.entity, 0.5, 30, 0.5);
		fish.func_94061_f(true);
		// With no LastMeal key yet, the condition must already be true.
		assertTrue(DeepSeaFishHungerAttackConditionProcedure.executeProcedure(ImmutableMap.of("entity", fish)));
		// Stamping LastMeal with the current tick starts the span: after 2399 ticks the condition
		// is false, and the single tick that follows makes it true.
		fish.getPersistentData().func_74780_a("LastMeal", world.func_82737_E());
		Worlds.tick(world, 2399);
		assertFalse(DeepSeaFishHungerAttackConditionProcedure.executeProcedure(ImmutableMap.of("entity", fish)));
		Worlds.tick(world, 1);
		assertTrue(DeepSeaFishHungerAttackConditionProcedure.executeProcedure(ImmutableMap.of("entity", fish)));
	}

	@Test
	void outOfWaterAFishDriesOutAfterTheSpanAndDiesWhileWaterResetsIt() {
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 1, 40);
		MobEntity wet = Worlds.add(world, WhalefishEntity.entity, 0.5, 30, 0.5);
		MobEntity dry = Worlds.add(world, WhalefishEntity.entity, 20.5, 30, 0.5);
		wet.func_94061_f(true);
		dry.func_94061_f(true);
		// The fish at x 20.5 must keep func_110143_aJ equal to func_110138_aP for 200 ticks and
		// drop below it within 20 more, so its damage begins after more than 200 and at most 220
		// ticks.
		Worlds.tick(world, 200);
		assertEquals(dry.func_110138_aP(), dry.func_110143_aJ());
		Worlds.tick(world, 20);
		assertTrue(dry.func_110143_aJ() < dry.func_110138_aP());
		// The wet fish then spends 200 ticks at x 20.5, 1 tick back at the origin and 200 more at
		// x 20.5: 400 ticks away in all but never more than 220 in a row, so staying at
		// func_110138_aP shows that the single tick back restarts the count.
		wet.func_70012_b(20.5, 30, 5.5, 0, 0);
		Worlds.tick(world, 200);
		wet.func_70012_b(0.5, 30, 0.5, 0, 0);
		Worlds.tick(world, 1);
		wet.func_70012_b(20.5, 30, 5.5, 0, 0);
		Worlds.tick(world, 200);
		assertEquals(wet.func_110138_aP(), wet.func_110143_aJ());
		// By now the dry fish has been at x 20.5 for 621 ticks and must fail func_70089_S.
		assertFalse(dry.func_70089_S());
	}

	@Test
	void eachKindDropsADeepSeaFishAndEatsARawFishFromThePlayersHand() {
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 2);
		// One player serves every type, standing two blocks along x from the spot where each fish
		// is added.
		PlayerEntity player = Worlds.add(world, EntityType.field_200729_aH, 2.5, 30, 0.5);
		for (EntityType kind : kinds()) {
			MobEntity fish = Worlds.add(world, kind, 0.5, 30, 0.5);
			// Two of field_151166_bC must leave LastMeal unset, while two of field_196086_aW must
			// drop to one and stamp LastMeal with the current tick, so one item is used per
			// feeding.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151166_bC, 2));
			player.func_190775_a(fish, Hand.MAIN_HAND);
			assertFalse(fish.getPersistentData().func_74764_b("LastMeal"));
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196086_aW, 2));
			player.func_190775_a(fish, Hand.MAIN_HAND);
			assertEquals(1, player.func_184614_ca().func_190916_E());
			assertEquals(world.func_82737_E(), fish.getPersistentData().func_74769_h("LastMeal"));
			// A 100-point hit from the player must leave exactly one item entity within one block
			// of the body, and it must be DeepSeaFishItem.block; the type's registry name labels a
			// failure.
			fish.func_70097_a(DamageSource.func_76365_a(player), 100);
			assertFalse(fish.func_70089_S());
			List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, fish.func_174813_aQ().func_186662_g(1));
			assertEquals(1, drops.size(), kind.getRegistryName().toString());
			assertSame(DeepSeaFishItem.block, drops.get(0).func_92059_d().func_77973_b());
			// Every fish is added at the same spot, so the drop is removed and the world ticked to
			// keep it out of the next type's search.
			drops.get(0).func_70106_y();
			Worlds.tick(world, 1);
		}
	}

	@Test
	void eachFishRendersWithItsTexturesAndItsTailSwaysWithAgeInWater() {
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 1);
		EntityRendererManager manager = new EntityRendererManager();
		Entity variants = Worlds.add(world, DeepSeaFishVariantsEntity.entity, 0.5, 30, 0.5);
		// The variants spawner itself must draw into at least one builder; its builders are not
		// inspected further.
		assertFalse(render(manager, variants).getBuilders().isEmpty());
		for (EntityType kind : kinds()) {
			Entity fish = Worlds.add(world, kind, 0.5, 30, 0.5);
			// Each render call returns its own buffer, so young and older stay separate; setting
			// field_70173_aa to 10 between the calls must change the first builder's vertices.
			IRenderTypeBuffer.Impl young = render(manager, fish);
			fish.field_70173_aa = 10;
			IRenderTypeBuffer.Impl older = render(manager, fish);
			BufferBuilder body = young.getBuilders().values().iterator().next();
			assertFalse(body.getVertices().isEmpty(), kind.getRegistryName().toString());
			assertFalse(Arrays.deepEquals(body.getVertices().toArray(), older.getBuilders().values().iterator().next().getVertices().toArray()));
			// The three listed types must draw into two builders and the rest into one, and no
			// builder may be empty.
			boolean glows = kind == DragonfishEntity.entity || kind == FlashlightFishEntity.entity || kind == LanternSharkEntity.entity;
			assertEquals(glows ? 2 : 1, young.getBuilders().size(), kind.getRegistryName().toString());
			young.getBuilders().values().forEach(drawn -> assertFalse(drawn.getVertices().isEmpty()));
		}
	}

	/**
	 * Draws the entity with zeros for the five numeric arguments into a new buffer and returns it,
	 * so two calls can be compared; MudskipperTest and GhostSharkCoelacanthAndBiomeTest call it as
	 * well.
	 */
	static IRenderTypeBuffer.Impl render(EntityRendererManager manager, Entity entity) {
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		manager.func_229084_a_(entity, 0, 0, 0, 0, 0, new MatrixStack(), buffer, 15728880);
		return buffer;
	}
}
