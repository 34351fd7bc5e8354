/*
 * Defines a water mob for the mod: it registers the entity type, sets its base attributes after
 * common setup, and on the client binds a renderer that draws a hand-built segmented model with
 * one texture. The nested CustomEntity supplies three-dimensional swim steering and a set of
 * goals: a melee attack gated by a hunger procedure, targeting of isopod entities, and wandering
 * swims. It also hands kill, damage, death, per-call and right-click events to procedure classes
 * through string-keyed dependency maps. The static entity field is written by initElements and
 * read by the packet constructor, the renderer registration and setupAttributes.
 */
package com.aldavia.entity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.aldavia.OddwatermobsModElements;
import com.aldavia.item.RawGhostSharkItem;
import com.aldavia.procedures.CoelacanthEntityDiesProcedure;
import com.aldavia.procedures.DeepSeaFishHungerAttackConditionProcedure;
import com.aldavia.procedures.DeepSeaFishThisEntityKillsAnotherOneProcedure;
import com.aldavia.procedures.GhostSharkDryoutProcedureProcedure;
import com.aldavia.procedures.GhostSharkRightClickedProcedure;
import com.aldavia.procedures.GhostTriggersPlayerCollidesWithThisEntityProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@OddwatermobsModElements.ModElement.Tag
public class LongNosedGhostSharkEntity extends OddwatermobsModElements.ModElement {
	/**
	 * Null until initElements runs; every reader reads it at use time rather than capturing it
	 * early, so it must be built before spawning, rendering setup or attribute setup.
	 */
	public static EntityType entity = null;
	public LongNosedGhostSharkEntity(OddwatermobsModElements instance) {
		super(instance, 166);
		// Registered at construction so the client-only model handler is on the mod bus before the
		// model registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a WATER_AMBIENT type with velocity updates, tracking range 64 and update interval
		// 3. The client factory lets a spawn packet build CustomEntity through its packet
		// constructor. The same string serves as both the builder id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.6f)).func_206830_a("long_nosed_ghost_shark")
						.setRegistryName("long_nosed_ghost_shark");
		// A supplier is added rather than the value, so the shared list reads the field whenever
		// it is consumed.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued through DeferredWorkQueue so attribute registration runs later on the main
		// thread, not inside the parallel setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * An instance class, so registering an instance on the bus finds the subscribed method; the
	 * method itself is client-only.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LongNosedGhostSharkEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modellongnosedghostshark(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("oddwatermobs:textures/ghostshark_longnosed.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob builder and sets three attributes to 0.25, 6 and 1. Each call
		// returns the builder, which is reassigned, and the built map is then stored for this
		// type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
		GlobalEntityTypeAttributes.put(LongNosedGhostSharkEntity.entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends WaterMobEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet carries no type, so the static field is used; it must already be
			// built on the client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default controller with one that also steers vertically toward the
			// wanted position.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// drift slowly upward while submerged
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005D, 0));
					}
					// Steering happens only in the MOVE_TO state and only when the navigator check
					// returns false; otherwise just the upward drift above applies.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// The target value f scales the controller's speed factor by the first
						// attribute set in setupAttributes. The current value is then eased an
						// eighth of the way toward f on each call; for example, 0 moving toward
						// 0.3 becomes 0.0375.
						float f = (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_));
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), f));
						// d0, d1 and d2 are offsets from the current position to the wanted
						// position.
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// d3 is the straight-line distance, and it is nonzero here because d1 is
						// nonzero, so the division is defined. For example, offsets (3, 4, 0) give
						// d3 = 5, and the vertical push is the current value times 0.8 times 0.1.
						if (d1 != 0) {
							double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * (d1 / d3) * 0.1D, 0.0D));
						}
						if (d0 != 0 || d2 != 0) {
							// atan2(d2, d0) in degrees minus 90 gives the facing yaw; for example,
							// d0 = 0 and d2 = 1 give 90 - 90 = 0. The turn is limited to 90
							// degrees per call, and body yaw copies the result so the model does
							// not lag behind.
							float f1 = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
							CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f1, 90.0F);
							CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						}
					}
				}
			};
			// The field is set directly in addition to the factory override below, so both
			// construction paths end with a swimmer navigator.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		protected PathNavigator func_175447_b(World worldIn) {
			return new SwimmerPathNavigator(this, worldIn);
		}

		@Override
		public void func_213352_e(Vector3d travelVector) {
			// When both checks pass, the travel vector is applied with factor 0.01, the entity
			// moves by its current motion, and the motion is damped to 90 percent. When
			// func_70638_az returns null, a 0.005 downward nudge is added, equal in size to the
			// controller's upward drift.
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
			// Uses the Forge spawn packet so the client-side factory set on the type is used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A priority 1 melee goal at speed 1.2. Starting and continuing both need the base
			// check and the hunger procedure to agree, so a false from the procedure also stops an
			// attack already under way.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;

					return super.func_75250_a() && DeepSeaFishHungerAttackConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;

					return super.func_75253_b() && DeepSeaFishHungerAttackConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Target-selector priority 2 picks the nearest IsopodEntity.CustomEntity.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, IsopodEntity.CustomEntity.class, true, true));
			// Wandering swim at priority 3, speed 1.35 and interval 30, with its own start check.
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1.35, 30) {
				@Override
				public boolean func_75250_a() {
					// Refuses while func_184207_aI is true. Otherwise it picks a position only
					// when the forced flag is set or func_70654_ax is below 100. A null position
					// cancels, and success clears the flag so one forced request yields one pick.
					if (this.field_75457_a.func_184207_aI()) {
						return false;
					} else {
						if (this.field_179482_g || this.field_75457_a.func_70654_ax() < 100) {
							Vector3d vec3d = this.func_190864_f();
							if (vec3d == null) {
								return false;
							} else {
								this.field_75455_b = vec3d.field_72450_a;
								this.field_75456_c = vec3d.field_72448_b;
								this.field_75453_d = vec3d.field_72449_c;
								this.field_179482_g = false;
								return true;
							}
						}
						return false;
					}
				}
			});
		}

		@Override
		protected float func_213348_b(Pose pose, EntitySize size) {
			// Returns 0.45 of the size's field_220316_b; for example, 0.6 gives 0.27.
			return size.field_220316_b * 0.45F;
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for any distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the base drops, always adds exactly one stack of RawGhostSharkItem.block.
			this.func_199701_a_(new ItemStack(RawGhostSharkItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the salmon hurt sound in the Forge sound registry by id; the death sound
			// below is found the same way.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.salmon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.salmon.death"));
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// The procedure receives the killed entity passed in, not this shark.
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
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The attacker is the damage source's entity, which may be null. The procedure runs on
			// every call, before and regardless of what the base damage handling returns.
			Entity sourceentity = source.func_76346_g();

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				GhostTriggersPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs after base death handling, passing only the position and world, not this
			// entity.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CoelacanthEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// After the base method, each call hands this entity to the dry-out procedure.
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
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed before the base call and depends only on the world flag. The
			// base result is discarded, and the procedure always runs with this entity, the
			// player, position and world.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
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
				GhostSharkRightClickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_70648_aU() {
			// Unconditionally true.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The answer comes entirely from the reader's test of this entity against a shape made
			// from its own box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Unconditionally false.
			return false;
		}
	}
	/**
	 * Builds a part tree rooted at body. Front, head, back and the two fin pivots hang from body;
	 * the jaw hangs from the head, the tail fin from the back, and each fin from its pivot.
	 * Rendering body therefore draws the whole tree.
	 */
	public static class Modellongnosedghostshark<T extends Entity> extends SegmentedModel<T> {
		private final ModelRenderer body;
		private final ModelRenderer body_front;
		private final ModelRenderer rightFin_r1;
		private final ModelRenderer leftFin_r1;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer body_back;
		private final ModelRenderer tailfin;
		private final ModelRenderer leftfinglobal;
		private final ModelRenderer leftFin;
		private final ModelRenderer rightfinglobal;
		private final ModelRenderer rightFin;

		public Modellongnosedghostshark() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// Every other part's offset is relative to this pivot, so moving it shifts the whole
			// model.
			body.func_78793_a(0.0F, 23.0F, -1.0F);
			

			body_front = new ModelRenderer(this);
			body_front.func_78793_a(0.0F, 4.0F, -1.0F);
			body.func_78792_a(body_front);
			body_front.func_78784_a(0, 0).func_228303_a_(-1.5F, -7.5F, -1.0F, 3.0F, 4.0F, 7.0F, 0.0F, false);
			body_front.func_78784_a(0, 0).func_228303_a_(0.0F, -11.5F, -0.5F, 0.0F, 4.0F, 3.0F, 0.0F, false);

			rightFin_r1 = new ModelRenderer(this);
			rightFin_r1.func_78793_a(-2.0F, -3.5F, 5.0F);
			body_front.func_78792_a(rightFin_r1);
			// Plus and minus 0.3927 radians (22.5 degrees) tilt the two front fins symmetrically;
			// they are never animated.
			setRotationAngle(rightFin_r1, 0.0F, 0.0F, -0.3927F);
			rightFin_r1.func_78784_a(11, 4).func_228303_a_(-2.5F, 0.15F, -1.0F, 3.0F, 0.0F, 2.0F, 0.0F, true);

			leftFin_r1 = new ModelRenderer(this);
			leftFin_r1.func_78793_a(2.0F, -3.5F, 5.0F);
			body_front.func_78792_a(leftFin_r1);
			setRotationAngle(leftFin_r1, 0.0F, 0.0F, 0.3927F);
			leftFin_r1.func_78784_a(11, 4).func_228303_a_(-0.5F, 0.15F, -1.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -1.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 16).func_228303_a_(-1.5F, -4.5F, -4.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -3.55F, -4.05F);
			head.func_78792_a(jaw);
			jaw.func_78784_a(18, 8).func_228303_a_(-1.0F, 0.05F, -2.95F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			jaw.func_78784_a(10, 12).func_228303_a_(-0.5F, 0.05F, -7.95F, 1.0F, 2.0F, 5.0F, -0.001F, true);

			body_back = new ModelRenderer(this);
			body_back.func_78793_a(0.0F, 0.0F, 5.0F);
			body.func_78792_a(body_back);
			body_back.func_78784_a(9, 11).func_228303_a_(-1.0F, -2.5F, 0.0F, 2.0F, 3.0F, 5.0F, -0.001F, false);
			body_back.func_78784_a(0, 8).func_228303_a_(0.0F, -3.5F, -1.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.0F, 0.0F, 5.0F);
			body_back.func_78792_a(tailfin);
			tailfin.func_78784_a(0, 4).func_228303_a_(0.0F, -3.5F, -1.0F, 0.0F, 3.0F, 7.0F, 0.0F, false);

			// The fin pivots sit at plus and minus 1.5. Animation rotates only the inner fin, so
			// its hinge stays at the pivot.
			leftfinglobal = new ModelRenderer(this);
			leftfinglobal.func_78793_a(1.5F, 0.5F, 0.0F);
			body.func_78792_a(leftfinglobal);
			

			leftFin = new ModelRenderer(this);
			leftFin.func_78793_a(0.0F, 0.0F, 0.0F);
			leftfinglobal.func_78792_a(leftFin);
			// This 0.6109 roll (about 35 degrees) is overwritten by the animation method on every
			// call, and likewise for the right fin.
			setRotationAngle(leftFin, 0.0F, 0.0F, 0.6109F);
			leftFin.func_78784_a(9, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 6.0F, 0.0F, 4.0F, 0.0F, false);

			rightfinglobal = new ModelRenderer(this);
			rightfinglobal.func_78793_a(-1.5F, 0.5F, 0.0F);
			body.func_78792_a(rightfinglobal);
			

			rightFin = new ModelRenderer(this);
			rightFin.func_78793_a(0.0F, 0.0F, 0.0F);
			rightfinglobal.func_78792_a(rightFin);
			setRotationAngle(rightFin, 0.0F, 0.0F, -0.6109F);
			rightFin.func_78784_a(9, 0).func_228303_a_(-6.0F, 0.0F, -2.0F, 6.0F, 0.0F, 4.0F, 0.0F, true);
		}
		
		@Override
		public Iterable<ModelRenderer> func_225601_a_() {
			// Lists nested parts as well as body, but the render override below draws body alone
			// and reaches the others only through body's children.
			return ImmutableList.of(body, leftFin, rightFin, head, tailfin, body_back, leftfinglobal, rightfinglobal);
		}
		
		@Override
		public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// fins and tail sway harder while in water
			float finWaterFactor = entityIn.func_70090_H() ? 1.35F : 0.15F;
			float finWaterOffset = entityIn.func_70090_H() ? 0.45F : 0.0F;
			// Adds a limb-driven term: the cosine of limbSwing times 0.6662, scaled by 0.7 and by
			// limbSwingAmount. It is 0 when limbSwingAmount is 0.
			float finWalkingOffset = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;
			// The right fin uses the same terms with every sign flipped, so the fins stay mirror
			// images. In water at ageInTicks 0 with no limb motion, the left fin gets 0.45 and the
			// right fin gets minus 0.45.
			this.leftFin.field_78808_h = -finWaterFactor * 0.35F * MathHelper.func_76126_a(0.1F * ageInTicks) + finWaterOffset + finWalkingOffset;
			this.rightFin.field_78808_h = finWaterFactor * 0.35F * MathHelper.func_76126_a(0.1F * ageInTicks) - finWaterOffset - finWalkingOffset;
			// The back and tail sway at twice the fin frequency. In water the amplitudes are
			// 0.2025 and 0.27; out of water they are 0.0225 and 0.03. Only the back also takes the
			// limb term.
			this.body_back.field_78796_g = finWaterFactor * 0.15F * MathHelper.func_76126_a(0.2F * ageInTicks) + finWalkingOffset;
			this.tailfin.field_78796_g = finWaterFactor * 0.2F * MathHelper.func_76126_a(0.2F * ageInTicks);
		}
		
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
							float alpha) {
			// Only light and overlay are passed on, so the color and alpha arguments have no
			// effect.
			body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Writes the three angles in the order given, overwriting any previous rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
