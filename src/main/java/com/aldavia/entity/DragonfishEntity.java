/*
 * Registers a water mob type with attributes and model handler but no spawn egg and no placement
 * rule. `CustomEntity` adds a controller that lifts the fish slightly while the water check
 * passes, damped in-water travel, a melee goal gated by a hunger procedure, targeting of two other
 * fish types, player avoidance, a fixed item drop, and procedure hooks run on killing another
 * entity, on player interaction and on every base tick. The 0.005 upward nudge in the controller
 * and the 0.005 sink in travel balance each other when no attack target is set.
 */
package com.aldavia.entity;

import com.google.common.collect.ImmutableMap;
import com.aldavia.OddwatermobsModElements;
import com.aldavia.entity.renderer.DragonfishRenderer;
import com.aldavia.item.DeepSeaFishItem;
import com.aldavia.procedures.DeepSeaFishHungerAttackConditionProcedure;
import com.aldavia.procedures.DeepSeaFishThisEntityKillsAnotherOneProcedure;
import com.aldavia.procedures.GhostSharkDryoutProcedureProcedure;
import com.aldavia.procedures.StripRightClickedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OddwatermobsModElements.ModElement.Tag
public class DragonfishEntity extends OddwatermobsModElements.ModElement {
	/**
	 * Shared by the attribute handler and both constructors; the 0.55f/0.2f pair and "dragonfish"
	 * name are fixed here.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.55f, 0.2f)).func_206830_a("dragonfish").setRegistryName("dragonfish");
	public DragonfishEntity(OddwatermobsModElements instance) {
		super(instance, 249);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DragonfishRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only the type is queued; unlike the variants fish, no spawn egg item is created.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The 0.4 given to `Attributes.field_233821_d_` is the value the controller reads as
			// its top speed.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.4);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends WaterMobEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Each call while the water check passes adds 0.005 of upward velocity,
					// cancelling the 0.005 sink applied in travel when there is no attack target,
					// so an idle fish holds its depth.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						float f = (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_));
						// Speed eases toward the target instead of jumping to it: with a lerp
						// factor of 0.125, a current speed of 0 and a target of 0.4 give 0.05 on
						// the first call.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), f));
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The vertical push is speed times the y share of the unit vector to the
						// target times 0.1; a target 3 up and 4 across gives d3 = 5, and at speed
						// 0.4 adds 0.4 × 0.6 × 0.1 = 0.024. Because d1 is nonzero here, d3 is
						// never zero.
						if (d1 != 0.0D) {
							double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * (d1 / d3) * 0.1D, 0.0D));
						}
						// Yaw is updated only when there is a horizontal offset, avoiding atan2(0,
						// 0), and may turn a full 90 degrees per call.
						if (d0 != 0.0D || d2 != 0.0D) {
							float f1 = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
							CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f1, 90.0F);
							CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						}
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected PathNavigator func_175447_b(World worldIn) {
			return new SwimmerPathNavigator(this, worldIn);
		}

		@Override
		public void func_213352_e(Vector3d travelVector) {
			// In the server world and in water, the travel vector is applied at 0.01 scale, the
			// fish moves, and velocity is damped to 90% each tick; without an attack target it
			// also sinks by 0.005 per tick. Any other case uses the vanilla travel logic.
			if (this.func_70613_aW() && this.func_70090_H()) {
				this.func_213309_a(0.01F, travelVector);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.9D));
				if (this.func_70638_az() == null) {
					this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
				}
			} else {
				super.func_213352_e(travelVector);
			}
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both the start check and the continue check also require the hunger procedure to
			// return true, so an attack already under way stops as soon as it returns false.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& (DeepSeaFishHungerAttackConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& (DeepSeaFishHungerAttackConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			// Targets are chosen in the target selector at priorities 2 and 3, separate from the
			// goal selector that runs the melee, wander, avoid and swim goals.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, LanternSharkEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, FlashlightFishEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 2));
			// Flees players within 3 blocks, at speed 3 when farther and 4 when nearer.
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, PlayerEntity.class, 3, 3, 4));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, ServerPlayerEntity.class, 3, 3, 4));
			this.field_70714_bg.func_75776_a(7, new RandomSwimmingGoal(this, 1, 40));
		}

		@Override
		protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
			// Eye height is 45% of the height, e.g. 0.2 × 0.45 = 0.09.
			return sizeIn.field_220316_b * 0.45F;
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public int func_70641_bl() {
			// Limits how many of these fish spawn together in one chunk to 2.
			return 2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one extra stack of `DeepSeaFishItem.block` drops on every
			// death.
			this.func_199701_a_(new ItemStack(DeepSeaFishItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// The procedure receives the killed entity under "entity", not this fish.
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DeepSeaFishThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is fixed before any processing from the world's side; the value returned
			// by super is discarded, so this is returned whatever super or the procedure do.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				StripRightClickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs after the base tick on every tick, passing only the entity.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GhostSharkDryoutProcedureProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
