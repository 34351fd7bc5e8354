/*
 * Registers a water-dwelling crab mob and supplies its behaviour and its client model. When the
 * mod loads, `initElements` fills the static `entity` field first. The registry suppliers, the
 * spawn egg, the deferred attribute setup and the renderer registration all read that field
 * afterwards, so they depend on it being set. `CustomEntity` pairs a custom movement controller
 * with a swimmer path navigator and its own travel handling. Every tick it also hands its position
 * and world to a procedure. `Modelspidercrabnew` builds a tree of model parts once and animates
 * the pivot nodes on each frame from limb swing and age.
 */
package com.aldavia.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.aldavia.OddwatermobsModElements;
import com.aldavia.block.CrabEggsBlock;
import com.aldavia.item.CookedIsopodItem;
import com.aldavia.item.CrabLegItem;
import com.aldavia.item.HorseshoeCrabToraxItem;
import com.aldavia.item.RawAnglerfishItem;
import com.aldavia.item.RawCoelacanthItem;
import com.aldavia.item.RawIsopodItem;
import com.aldavia.procedures.SpiderCrabOnEntityTickUpdateProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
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
import net.minecraftforge.registries.ForgeRegistries;

@OddwatermobsModElements.ModElement.Tag
public class SpiderCrabEntity extends OddwatermobsModElements.ModElement {
	/**
	 * Holds the built entity type shared by every part of this file; it stays null until
	 * `initElements` runs, so suppliers, attribute setup, the renderer and the packet constructor
	 * all rely on that call having happened first.
	 */
	public static EntityType entity = null;
	public SpiderCrabEntity(OddwatermobsModElements instance) {
		// Passes 5 to the parent element constructor and subscribes the model handler on the mod
		// event bus, so the renderer is registered when the client's model registry event fires.
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type as a WATER_CREATURE with velocity updates, a tracking range of 64 and an
		// update interval of 3; the client factory reuses the packet constructor, and the size
		// arguments are 2f and 1f.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 1f).func_206830_a("spider_crab").setRegistryName("spider_crab");
		// The lambda reads the static field when it is called rather than capturing a value, so
		// the assignment on the line above must come first.
		elements.entities.add(() -> entity);
		// The spawn egg receives the same entity type plus two int colour arguments and is placed
		// in the creative tab given by `ItemGroup.field_78026_f`.
		elements.items.add(() -> new SpawnEggItem(entity, -2405850, -20327, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("spider_crab_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued through `DeferredWorkQueue.runLater` instead of running
		// directly inside the common setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Only subscribed to the mod event bus in the constructor; its single handler is marked
	 * client-only.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Uses a `MobRenderer` around a fresh crab model with a shadow size of 0.6f, and
			// overrides the texture lookup to return one fixed texture for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelspidercrabnew<>(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("oddwatermobs:textures/spidercrab.png");
				}
			});
		}
	}

	/**
	 * Starts from the `MobEntity` base attribute builder, overrides three attributes and stores
	 * the built map under this entity type; the 0.6 value set here is the base that the movement
	 * controller multiplies by its speed factor.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 14);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.7);
		// Needs `entity` to be non-null, which holds because `initElements` assigns it before
		// setup events are fired.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Extends `AnimalEntity` so breeding goals and child creation apply, while swimming uses a
	 * custom controller, navigator and travel method.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn path: the packet carries no type, so the static `entity` is used,
			// and it must already be registered.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Four engine fields and flags are set before the controller and navigator are
			// replaced; the values here apply to every instance.
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
			field_70138_W = 1f;
			// Replaces the default controller: once the navigator has a path and the action is
			// MOVE_TO, it steers speed, vertical velocity and yaw toward the target in
			// `field_75646_b`, `field_75647_c` and `field_75644_d`.
			field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// drift slowly upwards while in water
					if (SpiderCrabEntity.CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						SpiderCrabEntity.CustomEntity.this.func_213317_d(SpiderCrabEntity.CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Both conditions must hold; when the navigator reports `func_75500_f()` true
					// or no move is requested, only the upward drift above applies.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !SpiderCrabEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						// Target speed is the requested factor times the attribute; with a factor
						// of 1 and the 0.6 registered in `setupAttributes`, f is 0.6.
						float f = (float) (this.field_75645_e * SpiderCrabEntity.CustomEntity.this.func_233637_b_(Attributes.field_233821_d_));
						// The new speed comes from `MathHelper.func_219799_g` with 0.125, the
						// current speed and f, so it changes gradually over several ticks instead
						// of jumping to f.
						SpiderCrabEntity.CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, SpiderCrabEntity.CustomEntity.this.func_70689_ay(), f));
						// d0, d1 and d2 are the offsets from the current position to the target on
						// each axis.
						double d0 = this.field_75646_b - SpiderCrabEntity.CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - SpiderCrabEntity.CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - SpiderCrabEntity.CustomEntity.this.func_226281_cx_();
						// Skipping the vertical push when d1 is 0 also protects the division
						// below, because d3 can only be 0 when d1 is 0.
						if (d1 != 0.0D) {
							double d3 = MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
							// The vertical push is the speed times the vertical share of the
							// distance times 0.1. For example, a speed of 0.6 with d1/d3 = 0.5
							// adds 0.03 to the y velocity.
							SpiderCrabEntity.CustomEntity.this.func_213317_d(SpiderCrabEntity.CustomEntity.this.func_213322_ci().func_72441_c(0.0D,
									(double) SpiderCrabEntity.CustomEntity.this.func_70689_ay() * (d1 / d3) * 0.1D, 0.0D));
						}
						// When both horizontal offsets are 0 the yaw is left as it is.
						if (d0 != 0.0D || d2 != 0.0D) {
							// The angle from `MathHelper.func_181159_b(d2, d0)` is turned from
							// radians into degrees and shifted by 90. For example, a raw π/2
							// becomes 90 and then 0.
							float f1 = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
							// The yaw is updated through `func_75639_a` with a limit of 90
							// degrees, and the body field is then copied from it so both always
							// match after a turn.
							SpiderCrabEntity.CustomEntity.this.field_70177_z = this.func_75639_a(SpiderCrabEntity.CustomEntity.this.field_70177_z, f1, 90.0F);
							SpiderCrabEntity.CustomEntity.this.field_70761_aq = SpiderCrabEntity.CustomEntity.this.field_70177_z;
						}
						// Outside the fluid tagged `field_206959_a`, the blended speed from above
						// is replaced by a flat 0.2.
						if (!SpiderCrabEntity.CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
							SpiderCrabEntity.CustomEntity.this.func_70659_e(0.2f);
						}
					}
				}
			};
			// The constructor sets the navigator directly, and the factory method below returns
			// the same kind, so both paths give a swimmer navigator.
			field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		protected PathNavigator func_175447_b(World worldIn) {
			return new SwimmerPathNavigator(this, worldIn);
		}

		@Override
		public void func_213352_e(Vector3d travelVector) {
			// The custom branch runs only when both `func_70613_aW()` and `func_70090_H()` are
			// true; otherwise the parent travel logic handles movement.
			if (this.func_70613_aW() && this.func_70090_H()) {
				// Applies the travel vector with a small 0.01 factor, then moves by the current
				// velocity.
				this.func_213309_a(0.01F, travelVector);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				// Scales velocity by 0.9 on every call, so 0.1 decays to 0.09 and then 0.081
				// unless it is pushed again.
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.9D));
				// When `func_70638_az()` is null, a -0.005 y change is added; it has the same size
				// as the +0.005 added in the controller's water branch.
				if (this.func_70638_az() == null) {
					this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
				}
			} else {
				super.func_213352_e(travelVector);
			}
		}

		/**
		 * Uses Forge's spawn packet so the client builds the entity through the custom client
		 * factory registered in `initElements`.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Adds three goals after the parent's: breeding at priority 1 with speed 1.2, random
		 * walking at 2 and random swimming at 3, both with speed 1 and interval 20.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1.2F));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 20));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1, 20));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		/**
		 * Returns 0.45 times `field_220316_b` of the given size, for example 0.45 when that field
		 * is 1.
		 */
		protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
			return sizeIn.field_220316_b * 0.45f;
		}

		/**
		 * Returns false for every distance, whatever the player's position.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Shifts the parent's value down by 0.5.
		 */
		@Override
		public double func_70042_X() {
			return super.func_70042_X() + -0.5;
		}

		/**
		 * Keeps the parent's drops and then adds one `CrabLegItem.block` stack on each call.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(CrabLegItem.block, (int) (1)));
		}

		/**
		 * The hurt and death sounds are looked up by name in the Forge sound registry on every
		 * call, not cached.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Damage from `DamageSource.field_76369_e` is refused with false before the parent sees
		 * it; every other source goes through normally.
		 */
		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			if (damagesource == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(damagesource, amount);
		}

		/**
		 * After the parent update, collects the entity, its coordinates and its world for the tick
		 * procedure.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The procedure receives these values only through this map of string keys, so the
			// keys and the types stored under them form its input.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			SpiderCrabOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Returns constant flags regardless of the entity's state: true for `func_70648_aU` and
		 * false for `func_96092_aw` below.
		 */
		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The static `entity` type creates the child, which is cast to `CustomEntity`; the
			// `ageable` partner argument is not used.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Initialises the child with the difficulty at its own position, SpawnReason.BREEDING,
			// and null data and NBT.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		/**
		 * Compares only the item of the given stack against 23 fixed items, so the stack count and
		 * NBT never matter; the first match returns true.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before any comparison is made.
			if (stack == null)
				return false;
			// Each check builds a one-item stack only to read its item, then compares with `==`,
			// which relies on each item being a single registered instance.
			if ((new ItemStack(RawAnglerfishItem.block, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(RawIsopodItem.block, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(CookedIsopodItem.block, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(RawCoelacanthItem.block, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(HorseshoeCrabToraxItem.block, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_196086_aW, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_196087_aX, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_196088_aY, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_196089_aZ, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_196102_ba, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_196104_bb, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_151147_al, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_151157_am, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_151082_bd, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_151083_be, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_179561_bm, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_179557_bn, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_151078_bh, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_151076_bf, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_151077_bg, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_179558_bo, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_179559_bp, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			// `CrabEggsBlock.block` is compared through an `ItemStack` as well, so it matches a
			// stack holding that block's item.
			if ((new ItemStack(CrabEggsBlock.block, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			// An item that matches none of the 23 entries above is refused.
			return false;
		}
	}

	/**
	 * A hierarchical model in which most limbs have an outer pivot node and an inner node.
	 * Animation writes to the outer pivots, while the inner nodes hold the fixed rest angles set
	 * in the constructor.
	 */
	public static class Modelspidercrabnew<T extends Entity> extends SegmentedModel<T> {
		/**
		 * Every part is created once in the constructor and linked under `group`; only rotation
		 * fields change after that.
		 */
		private final ModelRenderer group;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightLegsGlobal;
		private final ModelRenderer rightLegs;
		private final ModelRenderer rightLeg4global;
		private final ModelRenderer rightLeg4;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightLeg3global;
		private final ModelRenderer rightLeg3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightLeg2global;
		private final ModelRenderer rightLeg2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rightLeg1global;
		private final ModelRenderer rightLeg1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightClawGlobal;
		private final ModelRenderer rightClaw;
		private final ModelRenderer righthalfclaw;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer righttinyclaw;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer leftClawGlobal;
		private final ModelRenderer leftClaw;
		private final ModelRenderer bone4;
		private final ModelRenderer lefthalfclaw;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer lefttinyclaw;
		private final ModelRenderer cube_r11;
		private final ModelRenderer bone2;
		private final ModelRenderer leftlegsGlobal;
		private final ModelRenderer leftLegs;
		private final ModelRenderer leftLeg4global;
		private final ModelRenderer leftLeg4;
		private final ModelRenderer cube_r12;
		private final ModelRenderer leftLeg3global;
		private final ModelRenderer leftLeg3;
		private final ModelRenderer cube_r13;
		private final ModelRenderer leftLeg2global;
		private final ModelRenderer leftLeg2;
		private final ModelRenderer cube_r14;
		private final ModelRenderer leftLeg1global;
		private final ModelRenderer leftLeg1;
		private final ModelRenderer cube_r15;

		public Modelspidercrabnew() {
			// Both values are set to 64, and the texture offsets passed to `func_78784_a` below
			// are given against them.
			field_78090_t = 64;
			field_78089_u = 64;
			group = new ModelRenderer(this);
			// The root pivot sits at (0, 18, -2); every other part's pivot is relative to its
			// parent through `func_78792_a`.
			group.func_78793_a(0.0F, 18.0F, -2.0F);
			group.func_78784_a(16, 4).func_228303_a_(-4.0F, -3.0F, -3.5F, 8.0F, 2.0F, 7.0F, 0.0F, false);
			group.func_78784_a(0, 25).func_228303_a_(-3.5F, -1.0F, -3.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			// The head has no boxes of its own; its tilted shape comes from `cube_r1`, which is
			// rotated by -0.3927 radians about x.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -1.5F);
			group.func_78792_a(head);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, -2.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(3, 0).func_228303_a_(-2.0F, -3.0F, 0.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(28, 28).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			// Right-side legs hang from `rightLegsGlobal` at x = -3, and `rightLegs` adds a shared
			// yaw of 0.2618 radians.
			rightLegsGlobal = new ModelRenderer(this);
			rightLegsGlobal.func_78793_a(-3.0F, 0.0F, 0.0F);
			group.func_78792_a(rightLegsGlobal);
			rightLegs = new ModelRenderer(this);
			rightLegs.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLegsGlobal.func_78792_a(rightLegs);
			setRotationAngle(rightLegs, 0.0F, 0.2618F, 0.0F);
			// Each leg follows the same pattern: a global pivot at a different z offset, an inner
			// leg with a rest rotation and a 17-long box, and a second segment attached at -16
			// along the leg.
			rightLeg4global = new ModelRenderer(this);
			rightLeg4global.func_78793_a(-0.5F, 0.0F, -2.5F);
			rightLegs.func_78792_a(rightLeg4global);
			rightLeg4 = new ModelRenderer(this);
			rightLeg4.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg4global.func_78792_a(rightLeg4);
			// The 0.7854 rotation about z tilts the first segment by a quarter of π; the attached
			// segment uses -1.9635 to bend back down.
			setRotationAngle(rightLeg4, 0.0F, -0.3927F, 0.7854F);
			rightLeg4.func_78784_a(0, 19).func_228303_a_(-17.0F, -1.0F, -0.5F, 17.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			// The second segment's pivot sits at -16, one unit inside the 17-long first box, so
			// the two boxes overlap at the joint.
			cube_r2.func_78793_a(-16.0F, 0.0F, 0.0F);
			rightLeg4.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.3927F, -1.9635F);
			cube_r2.func_78784_a(16, 2).func_228303_a_(-18.0F, -1.0F, -0.5F, 19.0F, 1.0F, 1.0F, 0.0F, false);
			rightLeg3global = new ModelRenderer(this);
			rightLeg3global.func_78793_a(-0.5F, 0.0F, -1.0F);
			rightLegs.func_78792_a(rightLeg3global);
			rightLeg3 = new ModelRenderer(this);
			rightLeg3.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg3global.func_78792_a(rightLeg3);
			setRotationAngle(rightLeg3, 0.0F, 0.0F, 0.7854F);
			rightLeg3.func_78784_a(0, 17).func_228303_a_(-17.0F, -1.0F, -0.5F, 17.0F, 1.0F, 1.0F, 0.0F, false);
			rightLeg3.func_78784_a(6, 6).func_228303_a_(-16.0F, -1.0F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-16.0F, 0.0F, 0.0F);
			rightLeg3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -1.9635F);
			cube_r3.func_78784_a(0, 15).func_228303_a_(-19.0F, -1.0F, -0.5F, 20.0F, 1.0F, 1.0F, 0.0F, false);
			rightLeg2global = new ModelRenderer(this);
			rightLeg2global.func_78793_a(-0.5F, 0.0F, 0.5F);
			rightLegs.func_78792_a(rightLeg2global);
			rightLeg2 = new ModelRenderer(this);
			rightLeg2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg2global.func_78792_a(rightLeg2);
			setRotationAngle(rightLeg2, 0.0F, 0.3927F, 0.7854F);
			rightLeg2.func_78784_a(0, 17).func_228303_a_(-17.0F, -1.0F, -0.5F, 17.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-16.0F, 0.0F, 0.0F);
			rightLeg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.3927F, -1.9635F);
			cube_r4.func_78784_a(16, 0).func_228303_a_(-18.0F, -1.0F, -0.5F, 19.0F, 1.0F, 1.0F, 0.0F, false);
			rightLeg1global = new ModelRenderer(this);
			rightLeg1global.func_78793_a(-0.5F, 0.0F, 2.0F);
			rightLegs.func_78792_a(rightLeg1global);
			rightLeg1 = new ModelRenderer(this);
			rightLeg1.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg1global.func_78792_a(rightLeg1);
			setRotationAngle(rightLeg1, 0.0F, 0.7854F, 0.7854F);
			rightLeg1.func_78784_a(0, 17).func_228303_a_(-17.0F, -1.0F, -0.5F, 17.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-16.0F, 0.0F, 0.0F);
			rightLeg1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.7854F, -1.9635F);
			cube_r5.func_78784_a(0, 23).func_228303_a_(-15.5F, -1.0F, 0.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			rightClawGlobal = new ModelRenderer(this);
			rightClawGlobal.func_78793_a(-3.0F, 0.0F, -3.0F);
			group.func_78792_a(rightClawGlobal);
			rightClaw = new ModelRenderer(this);
			rightClaw.func_78793_a(0.5F, -0.5F, 0.0F);
			rightClawGlobal.func_78792_a(rightClaw);
			setRotationAngle(rightClaw, -0.7854F, 0.2618F, -0.6109F);
			rightClaw.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -14.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			righthalfclaw = new ModelRenderer(this);
			righthalfclaw.func_78793_a(0.0F, -0.5F, -14.0F);
			rightClaw.func_78792_a(righthalfclaw);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			righthalfclaw.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.7854F, 0.0F, 0.0F);
			cube_r6.func_78784_a(18, 27).func_228303_a_(-0.5F, 0.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.25F, 5.5F, -5.0F);
			righthalfclaw.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3927F, 0.0F, 0.0F);
			cube_r7.func_78784_a(4, 2).func_228303_a_(-0.75F, 12.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-0.75F, 0.0F, -1.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			righttinyclaw = new ModelRenderer(this);
			righttinyclaw.func_78793_a(0.0F, 17.0F, -1.35F);
			righthalfclaw.func_78792_a(righttinyclaw);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.25F, -11.5F, -3.65F);
			righttinyclaw.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3927F, 0.0F, 0.0F);
			cube_r8.func_78784_a(4, 5).func_228303_a_(-0.75F, 12.0F, -1.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			// `bone3` and `bone` carry no boxes of their own and only add pivots and rotation.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.25F, 5.0F, -19.0F);
			rightClaw.func_78792_a(bone3);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.25F, 11.0F, 4.5F);
			bone3.func_78792_a(bone);
			setRotationAngle(bone, -0.3927F, 0.0F, 0.0F);
			// The left claw mirrors the right claw's position at x = +3 but uses different rest
			// angles and part layout, so changes to one side do not carry over to the other.
			leftClawGlobal = new ModelRenderer(this);
			leftClawGlobal.func_78793_a(3.0F, 0.0F, -3.0F);
			group.func_78792_a(leftClawGlobal);
			leftClaw = new ModelRenderer(this);
			leftClaw.func_78793_a(-0.5F, -0.5F, 0.0F);
			leftClawGlobal.func_78792_a(leftClaw);
			setRotationAngle(leftClaw, 0.3927F, -0.7854F, -1.1781F);
			leftClaw.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -14.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-5.0F, 0.0F, -19.0F);
			leftClaw.func_78792_a(bone4);
			lefthalfclaw = new ModelRenderer(this);
			lefthalfclaw.func_78793_a(5.5F, 0.0F, 5.0F);
			bone4.func_78792_a(lefthalfclaw);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-5.5F, 0.0F, -5.0F);
			lefthalfclaw.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.3927F, 0.0F);
			cube_r9.func_78784_a(4, 1).func_228303_a_(-14.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r9.func_78784_a(20, 25).func_228303_a_(-12.0F, -0.5F, -1.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			lefthalfclaw.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.7854F, 0.0F);
			cube_r10.func_78784_a(18, 27).func_228303_a_(-1.0F, -0.5F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			lefttinyclaw = new ModelRenderer(this);
			lefttinyclaw.func_78793_a(-17.0F, 0.0F, -1.35F);
			lefthalfclaw.func_78792_a(lefttinyclaw);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(11.5F, 0.0F, -3.65F);
			lefttinyclaw.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.3927F, 0.0F);
			cube_r11.func_78784_a(4, 4).func_228303_a_(-15.0F, -0.5F, -1.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-11.0F, 0.0F, 4.5F);
			bone4.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.3927F, 0.0F);
			// The left legs mirror the right ones: pivots at positive x, a yaw of -0.2618, and
			// boxes running from 0 to +17 instead of from -17 to 0.
			leftlegsGlobal = new ModelRenderer(this);
			leftlegsGlobal.func_78793_a(3.0F, 0.0F, 0.0F);
			group.func_78792_a(leftlegsGlobal);
			leftLegs = new ModelRenderer(this);
			leftLegs.func_78793_a(0.0F, 0.0F, 0.0F);
			leftlegsGlobal.func_78792_a(leftLegs);
			setRotationAngle(leftLegs, 0.0F, -0.2618F, 0.0F);
			leftLeg4global = new ModelRenderer(this);
			leftLeg4global.func_78793_a(0.5F, 0.0F, -2.5F);
			leftLegs.func_78792_a(leftLeg4global);
			leftLeg4 = new ModelRenderer(this);
			leftLeg4.func_78793_a(0.0F, 0.0F, 0.0F);
			leftLeg4global.func_78792_a(leftLeg4);
			setRotationAngle(leftLeg4, 0.0F, 0.3927F, -0.7854F);
			// The z rotations are the negatives of the right side's (-0.7854 here against 0.7854),
			// which mirrors the tilt.
			leftLeg4.func_78784_a(0, 21).func_228303_a_(0.0F, -1.0F, -0.5F, 17.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(16.0F, 0.0F, 0.0F);
			leftLeg4.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.3927F, 1.9635F);
			// The final true argument mirrors the texture on this box, as on the other left
			// segments from here on.
			cube_r12.func_78784_a(16, 2).func_228303_a_(-1.0F, -1.0F, -0.5F, 19.0F, 1.0F, 1.0F, 0.0F, true);
			leftLeg3global = new ModelRenderer(this);
			leftLeg3global.func_78793_a(0.5F, 0.0F, -1.0F);
			leftLegs.func_78792_a(leftLeg3global);
			leftLeg3 = new ModelRenderer(this);
			leftLeg3.func_78793_a(0.0F, 0.0F, 0.0F);
			leftLeg3global.func_78792_a(leftLeg3);
			setRotationAngle(leftLeg3, 0.0F, 0.0F, -0.7854F);
			leftLeg3.func_78784_a(0, 17).func_228303_a_(0.0F, -1.0F, -0.5F, 17.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(16.0F, 0.0F, 0.0F);
			leftLeg3.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 1.9635F);
			cube_r13.func_78784_a(0, 15).func_228303_a_(-1.0F, -1.0F, -0.5F, 20.0F, 1.0F, 1.0F, 0.0F, true);
			leftLeg2global = new ModelRenderer(this);
			leftLeg2global.func_78793_a(0.5F, 0.0F, 0.5F);
			leftLegs.func_78792_a(leftLeg2global);
			leftLeg2 = new ModelRenderer(this);
			leftLeg2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftLeg2global.func_78792_a(leftLeg2);
			setRotationAngle(leftLeg2, 0.0F, -0.3927F, -0.7854F);
			leftLeg2.func_78784_a(0, 17).func_228303_a_(0.0F, -1.0F, -0.5F, 17.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(16.0F, 0.0F, 0.0F);
			leftLeg2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.3927F, 1.9635F);
			cube_r14.func_78784_a(16, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 19.0F, 1.0F, 1.0F, 0.0F, true);
			leftLeg1global = new ModelRenderer(this);
			leftLeg1global.func_78793_a(0.5F, 0.0F, 2.0F);
			leftLegs.func_78792_a(leftLeg1global);
			leftLeg1 = new ModelRenderer(this);
			leftLeg1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftLeg1global.func_78792_a(leftLeg1);
			setRotationAngle(leftLeg1, 0.0F, -0.7854F, -0.7854F);
			leftLeg1.func_78784_a(0, 17).func_228303_a_(0.0F, -1.0F, -0.5F, 17.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(16.0F, 0.0F, 0.0F);
			leftLeg1.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.7854F, 1.9635F);
			cube_r15.func_78784_a(0, 23).func_228303_a_(-0.5F, -1.0F, 0.0F, 16.0F, 1.0F, 1.0F, 0.0F, true);
		}

		/**
		 * Lists the parts returned by this method; drawing itself goes through `group` alone in
		 * the render method.
		 */
		@Override
		public Iterable<ModelRenderer> func_225601_a_() {
			return ImmutableList.of(group, head, rightLegsGlobal, rightLegs, rightLeg1, rightLeg2, rightLeg3, rightLeg4, rightClawGlobal, rightClaw,
					righthalfclaw, righttinyclaw, leftLegs, leftLeg1, leftLeg2, leftLeg3, leftLeg4, leftClawGlobal, leftClaw, lefthalfclaw, lefttinyclaw);
		}

		/**
		 * Runs before each render and overwrites the animated rotations, so values set here never
		 * build up from one frame to the next.
		 */
		@Override
		public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adds 0.45 to the claw angles below when `func_225608_bj_` is true for the entity,
			// and nothing otherwise.
			float sneakOffset = entityIn.func_225608_bj_() ? 0.45F : 0.0F;
			// Sets the root's y-rotation field to a fixed 1.5 on every call, replacing any rest
			// value.
			this.group.field_78796_g = 1.5F;
			// Right legs 1 and 3 share the phase of `limbSwing * 0.6662`, while 2 and 4 are offset
			// by π. For example, with a cosine of 1 and `limbSwingAmount` 1, leg 1 gets 0.7 and
			// leg 2 gets -0.7.
			this.rightLeg1global.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;
			this.rightLeg2global.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.7F * limbSwingAmount;
			this.rightLeg3global.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;
			this.rightLeg4global.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.7F * limbSwingAmount;
			// The left side uses the opposite phase to the right leg with the same number, so leg
			// 1 on each side swings against the other.
			this.leftLeg1global.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.7F * limbSwingAmount;
			this.leftLeg2global.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;
			this.leftLeg3global.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.7F * limbSwingAmount;
			this.leftLeg4global.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;

			// The right half claw is rotated about x and the left about y, each by the limb-swing
			// term plus the crouch offset minus a small age-driven term.
			righthalfclaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount + sneakOffset - 0.07F * MathHelper.func_76126_a(0.06F * ageInTicks);
			lefthalfclaw.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount + sneakOffset - 0.07F * MathHelper.func_76126_a(0.06F * ageInTicks);

			// The idle claw angle is -0.25 plus 0.1 times the age-based term plus the crouch
			// offset; when that term is 0 and the entity is not crouching, the angle is -0.25.
			rightClawGlobal.field_78795_f = sneakOffset + 0.1F * MathHelper.func_76126_a(0.06F * ageInTicks) - 0.25F;
			leftClawGlobal.field_78795_f = sneakOffset + 0.1F * MathHelper.func_76126_a(0.06F * ageInTicks) - 0.25F;

			// The tiny claws follow the same phase as the leg swing with a 0.6 amplitude and get
			// no crouch offset.
			righttinyclaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount;
			lefttinyclaw.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount;
		}

		/**
		 * Pushes the matrix stack, draws the root, which draws its child parts, and pops again so
		 * the transform stays balanced for the caller.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			matrixStack.func_227860_a_();
			group.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			matrixStack.func_227865_b_();
		}

		/**
		 * Writes all three rotation fields at once and is used in the constructor to set rest
		 * poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
