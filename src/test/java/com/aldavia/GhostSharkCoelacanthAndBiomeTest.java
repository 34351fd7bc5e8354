/*
 * Checks the ghost shark and its three variants, the coelacanth and the deep ocean dunes biome.
 * Each mob test builds its own world with Worlds, adds mobs at fixed spots, ticks, and then
 * inspects func_110143_aJ, effects, item drops gathered by drops() and the particles the world
 * spawned. The biome test reads only the registries filled at start. sharks() is the reference
 * list of the four ghost shark types, and the render test reuses DeepSeaFishTest.render.
 */
package com.aldavia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aldavia.block.DeepSandBlock;
import com.aldavia.entity.AnglerfishEntity;
import com.aldavia.entity.CoelacanthEntity;
import com.aldavia.entity.DarkGhostSharkEntity;
import com.aldavia.entity.DeepSeaFishVariantsEntity;
import com.aldavia.entity.GhostSharkEntity;
import com.aldavia.entity.IsopodEntity;
import com.aldavia.entity.LongNosedGhostSharkEntity;
import com.aldavia.entity.PinkGhostSharkEntity;
import com.aldavia.item.ChimaeraStingItem;
import com.aldavia.item.RawCoelacanthItem;
import com.aldavia.item.RawGhostSharkItem;
import com.aldavia.world.biome.DeepOceanDunesBiome;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class GhostSharkCoelacanthAndBiomeTest {
	@BeforeAll
	static void start() {
		// Runs once before the tests; everything below reads static fields filled by it.
		StandInLauncher.start();
	}

	/** The ghost shark and its variants, made as the mod starts. */
	static EntityType[] sharks() {
		// The spawn test compares the spawned types to exactly this set, so adding or removing a
		// variant must be mirrored here.
		return new EntityType[] {GhostSharkEntity.entity, DarkGhostSharkEntity.entity, PinkGhostSharkEntity.entity,
				LongNosedGhostSharkEntity.entity};
	}

	/**
	 * Collects the item of every ItemEntity in the world in the order getEntities returns them;
	 * callers compare the result to whole lists, so both order and any leftover drop matter.
	 */
	static List<Item> drops(ServerWorld world) {
		return world.getEntities().stream().filter(entity -> entity instanceof ItemEntity)
				.map(entity -> ((ItemEntity) entity).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	@Test
	void aGhostSharkSpawnedNaturallyMayBecomeOneOfItsVariantsAndOnlyDeepDown() {
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 1);
		Set<EntityType<?>> kinds = new HashSet<>();
		// Across 200 natural spawns of the base type, all four types and nothing else must turn
		// up; the single entity is removed and the world ticked on each pass so that the size
		// check of 1 holds on the next.
		for (int i = 0; i < 200; i++) {
			GhostSharkEntity.entity.func_220331_a(world, ItemStack.field_190927_a, null, new BlockPos(0, 30, 0), SpawnReason.NATURAL, false, false);
			assertEquals(1, world.getEntities().size());
			kinds.add(world.getEntities().get(0).func_200600_R());
			world.getEntities().get(0).func_70106_y();
			Worlds.tick(world, 1);
		}
		assertEquals(Set.of(sharks()), kinds);
		// Placement follows the same height rule as the deep-sea fish: accepted at y 30 and
		// refused at y 60.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(GhostSharkEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 30, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GhostSharkEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 60, 0), new Random()));
	}

	@Test
	void eachGhostSharkStingsWhoHurtsItGivesItsStingToShearsOnceAndDiesLeavingItsMark() {
		for (EntityType kind : sharks()) {
			// A fresh world per type keeps one shark's drops out of the next type's lists.
			ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 2);
			PlayerEntity player = Worlds.add(world, EntityType.field_200729_aH, 2.5, 30, 0.5);
			MobEntity shark = Worlds.add(world, kind, 0.5, 30, 0.5);
			// A hit of 1 from the player must leave the player with func_70644_a true for
			// Effects.field_76436_u.
			shark.func_70097_a(DamageSource.func_76365_a(player), 1);
			assertTrue(player.func_70644_a(Effects.field_76436_u));
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151097_aZ));
			// Two interactions with field_151097_aZ in hand must yield a single ChimaeraStingItem,
			// so the second gives nothing.
			player.func_190775_a(shark, Hand.MAIN_HAND);
			player.func_190775_a(shark, Hand.MAIN_HAND);
			assertEquals(List.of(ChimaeraStingItem.block), drops(world));
			// The 100-point hit must add exactly one RawGhostSharkItem after the sting and put
			// field_197612_e among the spawned particles.
			shark.func_70097_a(DamageSource.func_76365_a(player), 100);
			assertEquals(List.of(ChimaeraStingItem.block, RawGhostSharkItem.block), drops(world));
			assertTrue(world.getSpawnedParticles().contains(ParticleTypes.field_197612_e));
		}
	}

	@Test
	void aGhostSharkDriesOutOfWaterAndAHungryOneHuntsIsopods() {
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 4);
		// Only the shark at x 20.5 gets func_94061_f(true); the other starts 0.5 blocks from the
		// isopod.
		MobEntity dry = Worlds.add(world, GhostSharkEntity.entity, 20.5, 30, 0.5);
		dry.func_94061_f(true);
		MobEntity shark = Worlds.add(world, GhostSharkEntity.entity, 0.5, 30, 0.5);
		LivingEntity isopod = Worlds.add(world, IsopodEntity.entity, 1.0, 30, 0.5);
		// Ten ticks must be enough for the isopod's func_110143_aJ to drop below its
		// func_110138_aP.
		Worlds.tick(world, 10);
		assertTrue(isopod.func_110143_aJ() < isopod.func_110138_aP());
		// The shark at x 20.5 is checked only after 240 ticks in all.
		Worlds.tick(world, 230);
		assertTrue(dry.func_110143_aJ() < dry.func_110138_aP());
	}

	@Test
	void aCoelacanthLivesInWaterDriesOutOfItAndDiesLeavingItsMarkAndARawCoelacanth() {
		// Only the coelacanth at the origin gets func_94061_f(true).
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 1, 40);
		MobEntity wet = Worlds.add(world, CoelacanthEntity.entity, 0.5, 30, 0.5);
		MobEntity dry = Worlds.add(world, CoelacanthEntity.entity, 20.5, 30, 0.5);
		wet.func_94061_f(true);
		// After 240 ticks the coelacanth at the origin must still be at func_110138_aP, while the
		// one at x 20.5 must be below it.
		Worlds.tick(world, 240);
		assertEquals(wet.func_110138_aP(), wet.func_110143_aJ());
		assertTrue(dry.func_110143_aJ() < dry.func_110138_aP());
		// drops(world) is compared whole, so the coelacanth at x 20.5 must not have dropped
		// anything yet, and the 100-point hit must leave exactly one RawCoelacanthItem.
		wet.func_70097_a(DamageSource.field_205132_u, 100);
		assertEquals(List.of(RawCoelacanthItem.block), drops(world));
		assertTrue(world.getSpawnedParticles().contains(ParticleTypes.field_197612_e));
	}

	@Test
	void theDeepOceanDunesIsRegisteredWithItsSurfaceMusicColoursFeaturesAndSpawnsAmongTheCoolBiomes() {
		// The biome found under its namespaced id must be the same instance as
		// DeepOceanDunesBiome.biome, and WorldGenRegistries must key it by the same name.
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("oddwatermobs:deep_ocean_dunes"));
		assertSame(DeepOceanDunesBiome.biome, biome);
		assertEquals(biome.getRegistryName(), WorldGenRegistries.field_243657_i.func_177774_c(biome));
		// The surface builder's configured state must be DeepSandBlock's default state.
		assertEquals(DeepSandBlock.block.func_176223_P(), biome.func_242440_e().getSurfaceBuilder().field_215554_b.func_204108_a());
		assertEquals(new ResourceLocation("oddwatermobs:onethousandatmospheres"), biome.func_235089_q_().getMusic().getSound().getRegistryName());
		// The six colour ints are compared in the order getColors returns them.
		assertEquals(List.of(12638463, -989129895, -16777216, 7972607, -12825782, 9470285),
				java.util.Arrays.stream(biome.func_235089_q_().getColors()).boxed().collect(Collectors.toList()));
		// Each feature config is cast to SphereReplaceConfig, so any feature with another config
		// fails with ClassCastException; the two states must appear in this order.
		assertEquals(List.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150351_n.func_176223_P()), biome.func_242440_e().getFeatures().stream()
				.map(feature -> ((SphereReplaceConfig) feature.field_222738_b).field_214693_a).collect(Collectors.toList()));
		// The WATER_AMBIENT list must hold exactly these five types in this order, the last of
		// them a vanilla type.
		assertEquals(List.of(AnglerfishEntity.entity, GhostSharkEntity.entity, CoelacanthEntity.entity, DeepSeaFishVariantsEntity.entity,
				EntityType.field_203780_j), biome.func_242433_b().func_242559_a(EntityClassification.WATER_AMBIENT).stream()
						.map(spawner -> spawner.field_242588_c).collect(Collectors.toList()));
		// Taking get(0) means the biome must be the first COOL entry, with an item weight of 2.
		BiomeManager.BiomeEntry entry = BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).get(0);
		assertEquals(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName()), entry.getKey());
		assertEquals(2, entry.itemWeight);
	}

	@Test
	void theGhostSharksAndTheCoelacanthRender() {
		// Each of the five types must draw a non-empty first builder; no further part of the
		// drawing is checked.
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 0);
		EntityRendererManager manager = new EntityRendererManager();
		for (EntityType kind : List.of(GhostSharkEntity.entity, DarkGhostSharkEntity.entity, PinkGhostSharkEntity.entity, LongNosedGhostSharkEntity.entity,
				CoelacanthEntity.entity)) {
			Entity entity = Worlds.add(world, kind, 0.5, 30, 0.5);
			assertFalse(DeepSeaFishTest.render(manager, entity).getBuilders().values().iterator().next().getVertices().isEmpty());
		}
	}
}
