/*
 * Registers a water-ambient anglerfish mob with the mod. It also registers its spawn egg,
 * attributes, spawn rules, client model, renderer and glow layer, plus the entity class with its
 * swimming and attack behaviour. initElements fills the static entity field, which is read by
 * suppliers, biome spawns, placement rules, the renderer and the packet constructor, so it must
 * run before any of them. The entity hands its death, kill, right-click and tick events to
 * separate procedure classes through string-keyed dependency maps.
 */
package com.aldavia.entity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.aldavia.OddwatermobsModElements;
import com.aldavia.item.RawAnglerfishItem;
import com.aldavia.procedures.AnglerfishEntityDiesProcedure;
import com.aldavia.procedures.AnglerfishNaturalSpawnConditionProcedure;
import com.aldavia.procedures.AnglerfishOnEntityTickUpdateProcedure;
import com.aldavia.procedures.AnglerfishRightClickedOnEntityProcedure;
import com.aldavia.procedures.DeepSeaFishHungerAttackConditionProcedure;
import com.aldavia.procedures.DeepSeaFishThisEntityKillsAnotherOneProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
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
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Element wrapper whose constructor hooks the client model handler onto the mod bus and this
 * instance onto the Forge bus, so addFeatureToBiomes receives biome loading events.
 */
@OddwatermobsModElements.ModElement.Tag
public class AnglerfishEntity extends OddwatermobsModElements.ModElement {
	/**
	 * Shared by every part of this file; stays null until initElements runs, so anything reading
	 * it earlier gets null.
	 */
	public static EntityType entity = null;
	public AnglerfishEntity(OddwatermobsModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The builder is sized with 0.65 and 0.3, tracked within 64, updated every 3, and given
		// CustomEntity::new as client factory so the packet constructor below builds client
		// copies.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.65f, 0.3f)).func_206830_a("anglerfish")
						.setRegistryName("anglerfish");
		// The suppliers read the static field when called, not now, so they see whatever entity
		// holds at registration time.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -12571604, -8556948, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("anglerfish_spawn_egg"));
	}

	/**
	 * Adds one spawner to the water-ambient list of exactly four deep ocean biomes and leaves
	 * every other biome untouched.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("deep_warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 1 with group size 1 to 1, so each natural spawn yields a single fish.
		event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	/**
	 * Attribute setup is queued rather than run inline, and placement is registered right after;
	 * both rely on entity already being set by initElements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement is in-water on the no-leaves motion-blocking heightmap; the final decision is
		// delegated to the spawn-condition procedure, which is given only the block's y.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return AnglerfishNaturalSpawnConditionProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	/**
	 * Client-only registration of the renderer, done on the mod bus from the element constructor.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// MobRenderer with a 0.3 shadow; the instance initializer adds GlowingLayer so the
				// emissive texture is drawn after the base model every frame.
				return new MobRenderer(renderManager, new Modelanglerfish(), 0.3f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Base texture for every anglerfish, independent of the entity passed in.
						return new ResourceLocation("oddwatermobs:textures/anglerfish.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity default attribute map and overrides three values; the 0.35 speed
	 * is what the movement controller multiplies by in func_75641_c.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// Movement speed
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.35);
		// Max health
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4.0D);
		// Attack damage
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2.0D);

		// Stores the finished map for this type globally, so it must run before any CustomEntity
		// is created.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	// Renders the glow texture at full brightness on top of the model
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws the parent's model a second time with the anglerfish_e texture, a fixed light
		 * value in place of packedLightIn, and white colour at full alpha.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("oddwatermobs:textures/anglerfish_e.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Nine-part model on a 64 by 64 texture; head, tailfin and waist hang from body, each fin
	 * hangs from its own global pivot, and antenna is a separate root.
	 */
	public static class Modelanglerfish<T extends Entity> extends SegmentedModel<T> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer tailfin;
		private final ModelRenderer waist;
		private final ModelRenderer antenna;
		private final ModelRenderer leftFinglobal;
		private final ModelRenderer leftFin;
		private final ModelRenderer rightFinglobal;
		private final ModelRenderer rightFin;

		public Modelanglerfish() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 1.0F);
			body.func_78784_a(11, 11).func_228303_a_(-2.0F, -5.0F, -1.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(1, 5).func_228303_a_(0.0F, -6.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -1.0F);
			// Attaching head to body makes it inherit body's pivot and rotation, so body's swing
			// in func_225597_a_ moves the head too.
			body.func_78792_a(head);
			head.func_78784_a(0, 4).func_228303_a_(-2.5F, 1.0F, -6.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -1.0F, -6.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(16, 0).func_228303_a_(-2.5F, -3.0F, -4.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);

			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.0F, -2.0F, 4.0F);
			body.func_78792_a(tailfin);
			tailfin.func_78784_a(0, 11).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 0.0F, -1.0F);
			body.func_78792_a(waist);

			antenna = new ModelRenderer(this);
			// Antenna is not parented to body, so its sway is animated independently of the body
			// swing.
			antenna.func_78793_a(0.0F, 19.0F, -1.0F);
			antenna.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, -7.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			leftFinglobal = new ModelRenderer(this);
			// The global pivots carry the flapping rotation while the inner fins keep their fixed
			// tilt, so the two angles never overwrite each other.
			leftFinglobal.func_78793_a(2.0F, 23.0F, 1.0F);

			leftFin = new ModelRenderer(this);
			leftFin.func_78793_a(0.0F, 0.0F, 1.0F);
			leftFinglobal.func_78792_a(leftFin);
			// Left and right fins get equal and opposite fixed tilts, mirroring each other.
			setRotationAngle(leftFin, 0.0F, 0.0F, 0.6109F);
			leftFin.func_78784_a(0, 17).func_228303_a_(0.0F, 0.0F, -2.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);

			rightFinglobal = new ModelRenderer(this);
			rightFinglobal.func_78793_a(-2.0F, 23.0F, 1.0F);

			rightFin = new ModelRenderer(this);
			rightFin.func_78793_a(0.0F, 0.0F, 1.0F);
			rightFinglobal.func_78792_a(rightFin);
			setRotationAngle(rightFin, 0.0F, 0.0F, -0.6109F);
			rightFin.func_78784_a(6, 13).func_228303_a_(-2.0F, 0.0F, -2.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
		}

		@Override
		public Iterable<ModelRenderer> func_225601_a_() {
			// Lists all nine parts, children included, whereas the render method draws only the
			// four roots.
			return ImmutableList.of(this.body, this.leftFin, this.rightFin, this.head, this.tailfin, this.waist, this.antenna,
					this.leftFinglobal, this.rightFinglobal);
		}

		@Override
		public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All swim animation is scaled by this factor: 1.5 when the entity check passes,
			// otherwise 0, which freezes tail, body and antenna at angle 0.
			float swimFactor = entityIn.func_70090_H() ? 1.5f : 0;

			// With swimFactor 1.5 the amplitudes are 0.525 for the tail and 0.075 for body and
			// antenna; the tail and antenna swing opposite in sign to the body, and the body runs
			// at frequency 0.5 against 0.4.
			this.tailfin.field_78796_g = -swimFactor * 0.35f * MathHelper.func_76126_a(0.4f * ageInTicks);
			this.body.field_78796_g = swimFactor * 0.05f * MathHelper.func_76126_a(0.5f * ageInTicks);
			this.antenna.field_78796_g = -swimFactor * 0.05f * MathHelper.func_76126_a(0.4f * ageInTicks);

			// Fin flapping:
			this.leftFinglobal.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * -0.6f * limbSwingAmount;
			// Right mirrors left: at limbSwing 0 and limbSwingAmount 1 the left pivot is -0.6 and
			// the right 0.6, and both fall to 0 when limbSwingAmount is 0.
			this.rightFinglobal.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * 0.6f * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only root parts are drawn; children render through their parents, so drawing head or
			// fins here would draw them twice. The colour arguments are not passed on.
			this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.antenna.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.leftFinglobal.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.rightFinglobal.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields at once; used for the fixed fin tilts in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class CustomEntity extends WaterMobEntity {
		/**
		 * Client-side constructor used by the custom client factory; it depends on the static
		 * entity already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 3;
			this.func_94061_f(false);
			this.func_110163_bv();

			// Swims toward the move target, adjusting vertical speed and turning to face it
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						// Adds 0.005 upward; func_213352_e subtracts 0.005 when there is no
						// target, so an idle fish with no target has the two pushes cancel.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// Speed target is the controller's speed times the movement attribute;
						// with speed 1.0 and the 0.35 attribute that is 0.35, and 0.125 is passed
						// with current speed to ease toward it.
						float f = (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_));
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), f));
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// A nonzero d1 makes d3 positive, so the division cannot be by zero.
						// Example: target 3 up and 4 across gives d3 5 and ratio 0.6, and at speed
						// 0.35 vertical motion grows by 0.021.
						if (d1 != 0.0D) {
							double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D,
									(double) CustomEntity.this.func_70689_ay() * (d1 / d3) * 0.1D, 0.0D));
						}

						// Yaw changes only with a horizontal offset; f1 turns the atan2 angle into
						// degrees minus 90, and the new yaw is copied into the second rotation
						// field so both stay equal.
						if (d0 != 0.0D || d2 != 0.0D) {
							float f1 = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
							CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f1, 90.0F);
							CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						}

					}
				}
			};
			// Set here as well as in func_175447_b below, so the entity uses a swimmer navigator
			// in both places.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected PathNavigator func_175447_b(World worldIn) {
			return new SwimmerPathNavigator(this, worldIn);
		}

		@Override
		public void func_213352_e(Vector3d travelVector) {
			// The custom water motion runs only when both checks pass: input scaled by 0.01,
			// motion applied, then damped by 0.9 (0.1 becomes 0.09). All other cases use the
			// parent's movement.
			if (this.func_70613_aW() && this.func_70090_H()) {
				this.func_213309_a(0.01F, travelVector);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.9D));
				// Without an attack target the fish sinks slowly, offsetting the upward push in
				// the movement controller.
				if (this.func_70638_az() == null) {
					this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
				}
			} else {
				super.func_213352_e(travelVector);
			}

		}

		/**
		 * Uses the Forge spawning packet, which leads the client to the packet constructor through
		 * the custom client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee attack at priority 1 with speed 1.2; both starting and continuing also require
			// the hunger procedure to approve this entity, so a refusal stops an attack in
			// progress.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && (DeepSeaFishHungerAttackConditionProcedure
							.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && (DeepSeaFishHungerAttackConditionProcedure
							.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			// Priorities 2 to 7 pick the nearest of six other deep-sea mob types as targets, with
			// lower numbers tried first.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, LanternSharkEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, FlashlightFishEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, FangtoothEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, HatchetfishEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DragonfishEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, TelescopeFishEntity.CustomEntity.class, true, true));
			// Random swimming at priority 8, speed 0.8 and interval 30, with a reworked start
			// check.
			this.field_70714_bg.func_75776_a(8, new RandomSwimmingGoal(this, 0.8, 30) {
				public boolean func_75250_a() {
					// The check fails at once if this condition holds; otherwise, unless the
					// boolean flag is set, a counter value of 100 or more also blocks it.
					if (this.field_75457_a.func_184207_aI()) {
						return false;
					} else {
						if (!this.field_179482_g) {
							if (this.field_75457_a.func_70654_ax() >= 100) {
								return false;
							}
						}

						Vector3d vec3d = this.func_190864_f();
						// No position found means the goal does not start; otherwise the target is
						// stored and the flag cleared so the next start goes through the counter
						// check again.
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
				}
			});
		}

		@Override
		protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
			// Eye height is 0.45 of the given size value; for 0.3 that is 0.135.
			return sizeIn.field_220316_b * 0.45F;
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		/**
		 * Returns false whatever the distance is.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Fixed at 1.
		 */
		public int func_70641_bl() {
			return 1;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Parent drops first, then exactly one raw anglerfish item is added, with no looting
			// effect.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RawAnglerfishItem.block, (int) (1)));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge registry on every call: hurt uses the mod's
			// own event and death uses the cod one.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("oddwatermobs:anglerfish_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}

		/**
		 * The entity parameter shadows the static field; it is the mob just killed, and it is the
		 * only value passed to the kill procedure.
		 */
		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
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
		public void func_70645_a(DamageSource source) {
			// After the parent death handling, the death procedure receives position and world but
			// not the entity or the damage source.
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
				$_dependencies.put("world", this.field_70170_p);
				AnglerfishEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result depends only on which side the world reports; the parent's return value
			// is discarded, and the procedure runs on every click either way.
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
				$_dependencies.put("world", this.field_70170_p);
				AnglerfishRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Calls the tick procedure once per invocation, after the parent's update, with the
			// entity, its position and world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				AnglerfishOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Checks the world against the entity's current bounding box turned into a voxel
			// shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}
}
