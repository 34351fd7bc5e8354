/*
 * Checks the mudskipper and its alpha: where they spawn, the chance that a natural spawn turns
 * into an alpha, how far a hit mob moves, when the alpha targets a player or another alpha,
 * hopping in and out of water, fin and raw drops, and rendering. Most tests use the world from
 * land(), add mobs at fixed spots and read positions, targets and func_110143_aJ after a set
 * number of ticks. Random seeds are fixed where the outcome depends on chance. fled() turns flight
 * into distance gained over 60 ticks, and kinds() lists both types in the order the render test
 * pairs with its textures.
 */
package com.aldavia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aldavia.entity.MudskipperAlphaEntity;
import com.aldavia.entity.MudskipperEntity;
import com.aldavia.item.MudskipperFinItem;
import com.aldavia.item.RawMudskipperItem;
import com.aldavia.procedures.MudskipperAttackConditionMPProcedure;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.common.collect.ImmutableMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class MudskipperTest {
	@BeforeAll
	static void start() {
		StandInLauncher.start();
	}

	/** The two kinds, made as the mod starts. */
	static EntityType[] kinds() {
		StandInLauncher.start();
		return new EntityType[] {MudskipperEntity.entity, MudskipperAlphaEntity.entity};
	}

	/** A world of air, which is land to a mudskipper on the stand-in. */
	static ServerWorld land() {
		StandInLauncher.start();
		return new ServerWorld();
	}

	@Test
	void mudskippersSpawnInTheSwampAsAmbientMobsAndNowhereElse() {
		StandInLauncher.start();
		// Every registered biome is crossed with every classification; a MudskipperEntity spawner
		// must appear exactly once, in swamp AMBIENT, and nowhere else, which also rules out a
		// second swamp entry.
		for (Biome biome : ForgeRegistries.BIOMES) {
			for (EntityClassification classification : EntityClassification.values()) {
				List<MobSpawnInfo.Spawners> ours = biome.func_242433_b().func_242559_a(classification).stream()
						.filter(spawner -> spawner.field_242588_c == MudskipperEntity.entity).toList();
				boolean swamp = biome.getRegistryName().equals(new ResourceLocation("swamp")) && classification == EntityClassification.AMBIENT;
				assertEquals(swamp ? 1 : 0, ours.size(), biome.getRegistryName() + " " + classification);
				// The single swamp entry must have field_76292_a 4, field_242589_d 1 and
				// field_242590_e 5.
				if (swamp)
					assertEquals(List.of(4, 1, 5), List.of(ours.get(0).field_76292_a, ours.get(0).field_242589_d, ours.get(0).field_242590_e));
			}
		}
	}

	@Test
	void aSpawnedMudskipperMayBecomeTheAlphaInItsPlace() {
		ServerWorld world = land();
		Set<EntityType<?>> kinds = new HashSet<>();
		for (int i = 0; i < 100; i++) {
			// A spawn at block 0, 64, 0 must leave one entity at 0.5, 64.0, 0.5; it is either the
			// spawned mudskipper itself or an alpha, and in the second case the spawned one must
			// fail func_70089_S.
			Entity spawned = MudskipperEntity.entity.func_220331_a(world, ItemStack.field_190927_a, null, new BlockPos(0, 64, 0), SpawnReason.NATURAL,
					false, false);
			List<Entity> all = world.getEntities();
			assertEquals(1, all.size());
			Entity one = all.get(0);
			assertTrue(one == spawned || one.func_200600_R() == MudskipperAlphaEntity.entity && !spawned.func_70089_S());
			assertEquals(List.of(0.5, 64.0, 0.5), List.of(one.func_226277_ct_(), one.func_226278_cu_(), one.func_226281_cx_()));
			kinds.add(one.func_200600_R());
			// Removing the entity and ticking once empties the world for the next pass.
			one.func_70106_y();
			Worlds.tick(world, 1);
		}
		// Both types must turn up within 100 tries, so neither outcome can have zero chance.
		assertEquals(Set.of(kinds()), kinds);
	}

	@Test
	void aMudskipperHitByAPlayerFleesFromItWhileTheAlphaFleesOnlyAtHalfItsHealth() {
		// Walking covers at most 1.32, so a gap of 1.5 tells flight from wandering: the mudskipper
		// must flee after a hit of 1, while the alpha must stay after 1 and flee after 2.
		assertTrue(fled(MudskipperEntity.entity, 0) < 1.5);
		assertTrue(fled(MudskipperEntity.entity, 1) > 1.5);
		assertTrue(fled(MudskipperAlphaEntity.entity, 1) < 1.5);
		assertTrue(fled(MudskipperAlphaEntity.entity, 2) > 1.5);
	}

	/** How far a mob of the kind goes in 60 ticks from a player three blocks off who hit it for the damage. Walking, it gets no farther than 1.32. */
	static double fled(EntityType kind, float damage) {
		// The player at x 0.5 and the mob at x 3.5 start 3 apart, which the result subtracts; a
		// damage of 0 skips the hit, so that case measures the mob's own wandering.
		ServerWorld world = land();
		PlayerEntity player = Worlds.add(world, EntityType.field_200729_aH, 0.5, 64, 0.5);
		MobEntity mob = Worlds.add(world, kind, 3.5, 64, 0.5);
		if (damage > 0)
			mob.func_70097_a(DamageSource.func_76365_a(player), damage);
		Worlds.tick(world, 60);
		return Math.sqrt(mob.func_70068_e(player)) - 3;
	}

	@Test
	void theAlphaTurnsOnAPlayerOnlyWhileAMudskipperIsWithinEightBlocks() {
		ServerWorld world = land();
		MobEntity alpha = Worlds.add(world, MudskipperAlphaEntity.entity, 0.5, 64, 0.5);
		// The alpha stands one block from the player, and the mudskipper stands 12 blocks along z
		// with func_94061_f(true).
		alpha.func_70681_au().setSeed(381);
		PlayerEntity player = Worlds.add(world, EntityType.field_200729_aH, 1.5, 64, 0.5);
		MobEntity guarded = Worlds.add(world, MudskipperEntity.entity, 0.5, 64, 12.5);
		guarded.func_94061_f(true);
		// The procedure gets the alpha's spot and the world; it must be false with the mudskipper
		// 12 blocks away and true once it is 6 away, which fits a limit of eight.
		ImmutableMap<String, Object> place = ImmutableMap.of("x", 0.5, "y", 64.0, "z", 0.5, "world", world);
		// Forty ticks with the mudskipper out of range must leave the alpha without a
		// func_70638_az and the player's func_110143_aJ at its func_110138_aP.
		Worlds.tick(world, 40);
		assertNull(alpha.func_70638_az());
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		assertFalse(MudskipperAttackConditionMPProcedure.executeProcedure(place));
		guarded.func_70107_b(0.5, 64, 6.5);
		assertTrue(MudskipperAttackConditionMPProcedure.executeProcedure(place));
		// its look and walk goals, of a higher priority, hold off its attack for a while; with this seed its walk heads for
		// a place two blocks under the floor, which it cannot reach, and gives up
		for (int i = 0; i < 400 && player.func_110143_aJ() == player.func_110138_aP(); i++)
			Worlds.tick(world, 1);
		// The loop stops at the first damage or after 400 ticks; the player must then be the
		// alpha's func_70638_az and below func_110138_aP.
		assertSame(player, alpha.func_70638_az());
		assertTrue(player.func_110143_aJ() < player.func_110138_aP());
		// Removing the mudskipper must clear the alpha's target within a single tick.
		guarded.func_70106_y();
		Worlds.tick(world, 1);
		assertNull(alpha.func_70638_az());
	}

	@Test
	void anUnhurtAlphaChallengesAnotherAlphaAHurtOneDoesNotAndTheWinnerIsHealedByItsKill() {
		ServerWorld world = land();
		// The two alphas start two blocks apart, with fixed seeds so that the fight plays out the
		// same way each run.
		MobEntity hurt = Worlds.add(world, MudskipperAlphaEntity.entity, 0.5, 64, 0.5);
		MobEntity rival = Worlds.add(world, MudskipperAlphaEntity.entity, 2.5, 64, 0.5);
		hurt.func_70681_au().setSeed(1);
		rival.func_70681_au().setSeed(2);
		// One point of field_205132_u damage sets the first alpha below func_110138_aP; one tick
		// later the rival must target it while it targets nothing.
		hurt.func_70097_a(DamageSource.field_205132_u, 1);
		Worlds.tick(world, 1);
		assertSame(hurt, rival.func_70638_az());
		assertNull(hurt.func_70638_az());
		// lowest tracks the rival's smallest func_110143_aJ until the other alpha fails
		// func_70089_S or 600 ticks pass; having dipped below func_110138_aP and ending equal to
		// it shows the rival took damage and was then restored.
		float lowest = rival.func_110143_aJ();
		for (int i = 0; i < 600 && hurt.func_70089_S(); i++) {
			Worlds.tick(world, 1);
			lowest = Math.min(lowest, rival.func_110143_aJ());
		}
		assertFalse(hurt.func_70089_S());
		assertTrue(lowest < rival.func_110138_aP());
		assertEquals(rival.func_110138_aP(), rival.func_110143_aJ());
	}

	@Test
	void eachHopsOnLandGivesOneFinToShearsOnceAndDropsARawMudskipper() {
		// The water is centred on 0, 64, 20, so each mob starts at the origin away from it and is
		// later moved into it.
		ServerWorld world = Worlds.filled(Blocks.field_150355_j, 0, 64, 20, 1);
		PlayerEntity player = Worlds.add(world, EntityType.field_200729_aH, 0.5, 64, -3.5);
		for (EntityType kind : kinds()) {
			MobEntity mob = Worlds.add(world, kind, 0.5, 64, 0.5);
			mob.func_94061_f(true);
			// A mob at rest must report func_70051_ag false; a push of 0.1 along x at the origin
			// must make it true, and the same push at z 20.5 must leave it false.
			Worlds.tick(world, 1);
			assertFalse(mob.func_70051_ag());
			mob.func_213293_j(0.1, 0, 0);
			Worlds.tick(world, 1);
			assertTrue(mob.func_70051_ag());
			mob.func_70107_b(0.5, 64, 20.5);
			mob.func_213293_j(0.1, 0, 0);
			Worlds.tick(world, 1);
			assertFalse(mob.func_70051_ag());
			// Interacting with field_196086_aW in hand must leave no item entity near the mob.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196086_aW));
			player.func_190775_a(mob, Hand.MAIN_HAND);
			assertTrue(world.func_217357_a(ItemEntity.class, mob.func_174813_aQ().func_186662_g(1)).isEmpty());
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151097_aZ));
			// Two interactions with field_151097_aZ and then a 100-point hit must leave one
			// MudskipperFinItem and one RawMudskipperItem, in that order, so the second
			// interaction gives no fin.
			player.func_190775_a(mob, Hand.MAIN_HAND);
			player.func_190775_a(mob, Hand.MAIN_HAND);
			mob.func_70097_a(DamageSource.func_76365_a(player), 100);
			assertFalse(mob.func_70089_S());
			List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, mob.func_174813_aQ().func_186662_g(1));
			assertEquals(List.of(MudskipperFinItem.block, RawMudskipperItem.block), drops.stream().map(drop -> drop.func_92059_d().func_77973_b()).toList());
			// Both types are added at the same spot, so the drops are cleared to keep them out of
			// the next type's search.
			drops.forEach(Entity::func_70106_y);
		}
	}

	@Test
	void bothRenderWithTheirTexturesAndRaiseTheirBodiesWhenHopping() {
		ServerWorld world = land();
		EntityRendererManager manager = new EntityRendererManager();
		// The textures are indexed in step with kinds(): MudskipperEntity first,
		// MudskipperAlphaEntity second.
		String[] textures = {"oddwatermobs:textures/mudskipper.png", "oddwatermobs:textures/mudskipper_m.png"};
		for (int i = 0; i < 2; i++) {
			MobEntity mob = Worlds.add(world, kinds()[i], 0.5, 64, 0.5);
			IRenderTypeBuffer.Impl resting = DeepSeaFishTest.render(manager, mob);
			// Only the first RenderType of the resting draw is checked, and its texture must match
			// the expected path.
			RenderType type = resting.getBuilders().keySet().iterator().next();
			assertEquals(textures[i], type.getTexture().toString());
			assertFalse(resting.getBuilder(type).getVertices().isEmpty());
			// After func_70031_b(true), a new draw into the same RenderType must give vertices
			// that differ from the resting buffer, which is still intact because each render call
			// makes its own buffer.
			mob.func_70031_b(true);
			assertFalse(Arrays.deepEquals(resting.getBuilder(type).getVertices().toArray(),
					DeepSeaFishTest.render(manager, mob).getBuilder(type).getVertices().toArray()));
		}
	}
}
