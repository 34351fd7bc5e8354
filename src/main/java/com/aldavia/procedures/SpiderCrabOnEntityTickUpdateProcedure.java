/*
 * Each call advances a crab's timers, kept in its persistent NBT data, and drives two behaviours.
 * If `func_70090_H` reports true, the crab is pushed downward. After enough consecutive calls
 * where it reports false, the crab is swapped for a `SpiderCrabLandEntity`. Once `CrabDigTimer`
 * reaches 2400, the crab can run a 40-step digging cycle on a block carrying the
 * `forge:crab_can_dig` tag. The cycle ends with a sound, a random item drop, block-break particles
 * and a lowered `CrabDigTimer`, which sets how long until the next dig.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;
import com.aldavia.block.BioScalesFloorBlock;
import com.aldavia.block.DeepSandBlock;
import com.aldavia.entity.SpiderCrabLandEntity;
import com.aldavia.item.BathosphereItem;

import java.util.Locale;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SpiderCrabOnEntityTickUpdateProcedure {
	/**
	 * Expects the keys entity, x, y, z and world. A warning is logged only when a key is absent; a
	 * key that is present but mapped to null makes the call return silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure SpiderCrabOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency x for procedure SpiderCrabOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency y for procedure SpiderCrabOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency z for procedure SpiderCrabOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency world for procedure SpiderCrabOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double RandomSandAny = 0;
		// One roll is shared by every loot choice below, so the generic drop and the
		// block-specific drop always use the same number and their ranges cannot overlap.
		RandomSandAny = Math.random();
		// Incremented on every call with no upper bound; it is only lowered by the loot branches
		// at the end of a dig cycle.
		entity.getPersistentData().func_74780_a("CrabDigTimer", ((entity.getPersistentData().func_74769_h("CrabDigTimer")) + 1));
		// While `func_70090_H` holds, vertical motion is forced to -0.3 and horizontal motion is
		// kept, and the out-of-water counter restarts from zero.
		if (entity.func_70090_H()) {
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), -0.3, entity.func_213322_ci().func_82616_c());
			entity.getPersistentData().func_74780_a("Timer2", 0);
		} else {
			entity.getPersistentData().func_74780_a("Timer2", ((entity.getPersistentData().func_74769_h("Timer2")) + 1));
		}
		// After 120 ticks out of water the crab is replaced by its land variant
		if (entity.getPersistentData().func_74769_h("Timer2") > 120 && !entity.func_70090_H()) {
			// `Timer2` counts consecutive calls without `func_70090_H`. Starting from 0, the first
			// such call makes it 1, so the swap first happens on the 121st call, when it reads
			// 121.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new SpiderCrabLandEntity.CustomEntity(SpiderCrabLandEntity.entity, (World) world);
				// The replacement takes the old entity's position and its yaw rounded to a whole
				// degree, and copies that yaw into both head and body rotation.
				entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (float) Math.round(entity.field_70177_z), 0);
				entityToSpawn.func_181013_g((float) Math.round(entity.field_70177_z));
				entityToSpawn.func_70034_d((float) Math.round(entity.field_70177_z));
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
				// Finalises the new mob as if summoned, using the local difficulty at its block
				// position, with no prior spawn data or NBT.
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			// The original is removed on any non-client world, even when the replacement was not
			// spawned because the world was not a `ServerWorld`.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			// Resetting here stops the counter from staying above 120 on a world where the entity
			// was not removed.
			entity.getPersistentData().func_74780_a("Timer2", 0);
		}
		// Digging needs both the 2400 threshold and `func_203005_aq`. `CrabDigTimer` is not reset
		// here, so once past 2400 this gate stays open until a loot branch lowers it.
		if (entity.getPersistentData().func_74769_h("CrabDigTimer") >= 2400 && entity.func_203005_aq()) {
			// A second, independent random draw, so on average about two in three eligible calls
			// advance the dig animation.
			if (Math.random() > 0.33) {
				// The block checked is the one under the crab: x and z are floored, and y minus
				// one is truncated to an int.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:crab_can_dig").toLowerCase(Locale.ENGLISH))).func_230235_a_(world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 1), (int) Math.floor(entity.func_226281_cx_()))).func_177230_c())) {
					entity.getPersistentData().func_74780_a("CrabDiggingAnimation", ((entity.getPersistentData().func_74769_h("CrabDiggingAnimation")) + 1));
					// `func_226284_e_` is held true for the whole animation and cleared on the
					// step that completes it.
					entity.func_226284_e_(true);
					// Since only calls passing both the roll and the tag check count, 40 steps
					// take about 60 eligible calls on average.
					if (entity.getPersistentData().func_74769_h("CrabDiggingAnimation") >= 40) {
						entity.func_226284_e_(false);
						// Server worlds broadcast the sand-fall sound at the passed coordinates,
						// at volume 0.6 and pitch 1. Otherwise the sound is played locally through
						// `func_184134_a`.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.fall")), SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.fall")), SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
						}
						// Generic loot tiers: a roll of 0.1 or less, above 0.1 up to 0.3, and
						// above 0.3 up to 0.5. Each spawns its item at the crab with a pickup
						// delay of 10 and lowers `CrabDigTimer` to a different value.
						if (RandomSandAny <= 0.1) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_196106_bc));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							// Lowering the timer sets the cooldown: from 4, the per-call increment
							// needs 2396 more calls to reach 2400 again.
							entity.getPersistentData().func_74780_a("CrabDigTimer", 4);
						} else if (RandomSandAny <= 0.3 && RandomSandAny > 0.1) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151055_y));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							entity.getPersistentData().func_74780_a("CrabDigTimer", 1);
						} else if (RandomSandAny <= 0.5 && RandomSandAny > 0.3) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151007_F));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							entity.getPersistentData().func_74780_a("CrabDigTimer", 3);
						}
						// Block-specific loot, followed by the block break particles (event 2001)
						if (((world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 1), (int) Math.floor(entity.func_226281_cx_())))).func_177230_c() == Blocks.field_150354_m)) {
							if (RandomSandAny <= 0.6 && RandomSandAny > 0.5) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151145_ak));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								entity.getPersistentData().func_74780_a("CrabDigTimer", 2);
							}
							// Event 2001 is sent at the crab's own position, with x, y and z
							// truncated rather than floored, and carries the state id of the
							// matched block.
							world.func_217379_c(2001, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()), Block.func_196246_j(Blocks.field_150354_m.func_176223_P()));
						} else if (((world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 1), (int) Math.floor(entity.func_226281_cx_())))).func_177230_c() == Blocks.field_196611_F)) {
							if (RandomSandAny <= 0.6 && RandomSandAny > 0.5) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151044_h));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								entity.getPersistentData().func_74780_a("CrabDigTimer", 6);
							} else if (RandomSandAny <= 0.65 && RandomSandAny > 0.6) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151074_bl));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								entity.getPersistentData().func_74780_a("CrabDigTimer", 5);
							}
							world.func_217379_c(2001, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()), Block.func_196246_j(Blocks.field_196611_F.func_176223_P()));
						} else if (((world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 0.5), (int) Math.floor(entity.func_226281_cx_())))).func_177230_c() == Blocks.field_150425_aM)) {
							if (RandomSandAny <= 0.6 && RandomSandAny > 0.5) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151128_bU));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								entity.getPersistentData().func_74780_a("CrabDigTimer", 4);
							} else if (RandomSandAny <= 0.65 && RandomSandAny > 0.6) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151103_aS));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								entity.getPersistentData().func_74780_a("CrabDigTimer", 3);
							}
							world.func_217379_c(2001, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()), Block.func_196246_j(Blocks.field_150425_aM.func_176223_P()));
						} else if (((world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 1), (int) Math.floor(entity.func_226281_cx_())))).func_177230_c() == DeepSandBlock.block)) {
							if (RandomSandAny <= 0.6 && RandomSandAny > 0.5) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(BioScalesFloorBlock.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								entity.getPersistentData().func_74780_a("CrabDigTimer", 2);
							} else if (RandomSandAny <= 0.65 && RandomSandAny > 0.6) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_179562_cC));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								entity.getPersistentData().func_74780_a("CrabDigTimer", 1);
							} else if (RandomSandAny <= 1 && RandomSandAny > 0.99) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(BathosphereItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								entity.getPersistentData().func_74780_a("CrabDigTimer", 1);
							}
							world.func_217379_c(2001, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()), Block.func_196246_j(DeepSandBlock.block.func_176223_P()));
						} else {
							entity.getPersistentData().func_74780_a("CrabDigTimer", 3);
						}
						// Clearing the animation counter lets the next cycle start again from step
						// one.
						entity.getPersistentData().func_74780_a("CrabDiggingAnimation", 0);
					}
				}
			}
		}
	}
}
