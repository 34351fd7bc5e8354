/*
 * Tests the anglerfish and its puff in small worlds: puffing up out of water and turning back, the
 * puff losing health in air, poking, hurting, killing, natural spawning and rendering. Each test
 * builds its own world, so only the launcher started once by start is shared.
 */
package com.aldavia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aldavia.entity.AnglerfishEntity;
import com.aldavia.entity.AnglerfishPuffEntity;
import com.aldavia.item.RawAnglerfishItem;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class AnglerfishTest {
	@BeforeAll
	static void start() {
		StandInLauncher.start();
	}

	/**
	 * Keeps the entities whose type is exactly type, compared by identity, and fails unless
	 * exactly one is left. A leftover or missing entity of that type therefore breaks the calling
	 * test.
	 */
	static Entity only(ServerWorld world, EntityType<?> type) {
		List<Entity> found = world.getEntities();
		found.removeIf(entity -> entity.func_200600_R() != type);
		assertEquals(1, found.size());
		return found.get(0);
	}

	@Test
	void outOfWaterTheAnglerfishPuffsUpAndBackInWaterItTurnsBackFacingTheSameWay() {
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 1, 40);
		Entity anglerfish = Worlds.add(world, AnglerfishEntity.entity, 20.5, 30, 0.5);
		anglerfish.field_70177_z = 77;
		// At x 20.5, away from the water as the test name says, one tick is enough for
		// AnglerfishOnEntityTickUpdateProcedure to swap the fish for a puff. The puff must keep
		// the traced yaw of 77.
		Worlds.tick(world, 1);
		assertFalse(anglerfish.func_70089_S());
		Entity puff = only(world, AnglerfishPuffEntity.entity);
		assertEquals(77, puff.field_70177_z);
		// Moving the puff to 0.5, 30, 0.5 with its own yaw puts it back in the water. It must
		// survive 50 ticks and be gone on the 51st, leaving an anglerfish that still faces 77.
		puff.func_70012_b(0.5, 30, 0.5, puff.field_70177_z, 0);
		Worlds.tick(world, 50);
		assertTrue(puff.func_70089_S());
		Worlds.tick(world, 1);
		assertFalse(puff.func_70089_S());
		assertEquals(77, only(world, AnglerfishEntity.entity).field_70177_z);
		// The AnglerfishYaw map variable must read 0 after the swap back, so this swap leaves no
		// yaw in the world's variables.
		assertEquals(0, OddwatermobsModVariables.MapVariables.get(world).AnglerfishYaw);
	}

	@Test
	void thePuffDriesOutEvery200TicksInTheAir() {
		ServerWorld world = Worlds.filled(Blocks.field_150350_a, 0, 30, 0, 0);
		MobEntity puff = Worlds.add(world, AnglerfishPuffEntity.entity, 0.5, 30, 0.5);
		// Health stays full through tick 199, then drops by 1 at tick 200 and again at tick 400:
		// one point per 200 ticks in the air.
		Worlds.tick(world, 199);
		assertEquals(puff.func_110138_aP(), puff.func_110143_aJ());
		Worlds.tick(world, 1);
		assertEquals(puff.func_110138_aP() - 1, puff.func_110143_aJ());
		Worlds.tick(world, 200);
		assertEquals(puff.func_110138_aP() - 2, puff.func_110143_aJ());
	}

	@Test
	void pokedItPuffsUpAndKilledItDropsARawAnglerfishAndLeavesItsMark() {
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 2);
		PlayerEntity player = Worlds.add(world, EntityType.field_200729_aH, 2.5, 30, 0.5);
		MobEntity poked = Worlds.add(world, AnglerfishEntity.entity, 0.5, 30, 0.5);
		// The poke alone removes the fish. Removing the puff it leaves makes the second anglerfish
		// the only fish for the hurt and kill steps.
		player.func_190775_a(poked, Hand.MAIN_HAND);
		assertFalse(poked.func_70089_S());
		only(world, AnglerfishPuffEntity.entity).func_70106_y();
		MobEntity anglerfish = Worlds.add(world, AnglerfishEntity.entity, 0.5, 30, 0.5);
		anglerfish.func_70097_a(DamageSource.func_76365_a(player), 1);
		// get(0) is the first sound recorded in this world, so the poke and the puff must play
		// none, or this check would see that sound instead.
		assertEquals(new ResourceLocation("oddwatermobs:anglerfish_hurt"), world.getPlayedSounds().get(0).getRegistryName());
		anglerfish.func_70097_a(DamageSource.func_76365_a(player), 10);
		assertSame(RawAnglerfishItem.block, ((ItemEntity) only(world, EntityType.field_200765_E)).func_92059_d().func_77973_b());
		// The particle and the swim sound played last are the death mark that
		// CoelacanthEntityDiesProcedure reuses for coelacanths and ghost sharks.
		assertTrue(world.getSpawnedParticles().contains(ParticleTypes.field_197612_e));
		assertEquals(new ResourceLocation("entity.generic.swim"), world.getPlayedSounds().get(world.getPlayedSounds().size() - 1).getRegistryName());
	}

	@Test
	void itSpawnsInTheFourDeepOceansAndOnlyDeepDown() {
		for (Biome biome : ForgeRegistries.BIOMES) {
			if (!biome.getRegistryName().func_110624_b().equals("minecraft"))
				continue;
			// Only minecraft biomes are checked. The anglerfish must be in the WATER_AMBIENT list
			// exactly when the path matches deep_..._ocean: deep_cold_ocean needs it, cold_ocean
			// must lack it, and the registry name is the failure message.
			boolean spawns = biome.func_242433_b().func_242559_a(EntityClassification.WATER_AMBIENT).stream()
					.anyMatch(spawner -> spawner.field_242588_c == AnglerfishEntity.entity);
			assertEquals(biome.getRegistryName().func_110623_a().startsWith("deep_") && biome.getRegistryName().func_110623_a().endsWith("_ocean"),
					spawns, biome.getRegistryName().toString());
		}
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 0);
		// The placement rule must allow y 30 and refuse y 60.
		// GhostSharkNaturalSpawnConditionProcedure reuses the anglerfish condition, so changing
		// that condition moves ghost sharks too.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(AnglerfishEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 30, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(AnglerfishEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 60, 0), new Random()));
	}

	@Test
	void theAnglerfishRendersWithItsGlowAndThePuffRenders() {
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 30, 0, 0);
		EntityRendererManager manager = new EntityRendererManager();
		// The anglerfish must fill two builders (its body and, per the test name, its glow) and
		// the puff must fill one.
		assertEquals(2, DeepSeaFishTest.render(manager, Worlds.add(world, AnglerfishEntity.entity, 0.5, 30, 0.5)).getBuilders().size());
		assertEquals(1, DeepSeaFishTest.render(manager, Worlds.add(world, AnglerfishPuffEntity.entity, 0.5, 30, 0.5)).getBuilders().size());
	}
}
