/*
 * Registers and defines a small water mob: its entity type and spawn egg, its attributes, its
 * client renderer, its behaviour, and its model. The static entity field is filled in initElements
 * and is then read by the spawn-packet constructor, the renderer registration and setupAttributes,
 * so it must be set before any of those run. Each tick, the custom movement controller turns the
 * navigator's target into speed, vertical velocity and yaw. The travel override then applies that
 * motion with water drag. Right-click and per-tick hooks hand a map of named values to external
 * procedures.
 */
package com.aldavia.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.aldavia.OddwatermobsModElements;
import com.aldavia.item.RawIsopodItem;
import com.aldavia.procedures.IsopodOnEntityTickUpdateProcedure;
import com.aldavia.procedures.IsopodRightClickedOnEntityProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
import net.minecraft.util.math.vector.Vector3d;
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
import net.minecraftforge.registries.ForgeRegistries;

@OddwatermobsModElements.ModElement.Tag
public class IsopodEntity extends OddwatermobsModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers, the renderer factory and the packet
	 * constructor all read it later, not at class load.
	 */
	public static EntityType entity = null;
	public IsopodEntity(OddwatermobsModElements instance) {
		super(instance, 2);
		// Puts ModelRegisterHandler on the mod event bus so that its @SubscribeEvent method
		// receives the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}
	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so entities created from network
		// spawn packets go through this(entity, world). The builder sets a tracking range of 64
		// and an update interval of 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.2f).func_206830_a("isopod")
						.setRegistryName("isopod");
		// Both suppliers capture the field rather than its value, so they see the built type as
		// long as they are invoked after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -4813707, -1259349, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("isopod_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue rather than run directly inside
		// the setup event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Separate from the outer class so that only a client-side method is exposed to the event bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer draws Modelisopod with a shadow size of 0.3 and always binds the same
			// texture, whatever the entity instance.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelisopod(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("oddwatermobs:textures/isopod.png");
						}
					});
		}
	}

	/**
	 * Starts from the MobEntity default attribute builder and overrides two values: 0.3 for the
	 * attribute that the movement controller multiplies into its target speed, and 6 for the
	 * other. The result is registered globally for this entity type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Builds a water mob that keeps its movement controller and navigator in fields set by the
	 * constructor.
	 */
	public static class CustomEntity extends WaterMobEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used only by the client factory. It ignores the packet and builds from the static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
			field_70138_W = 1F;
			// Replaces the default controller: the entity moves by adjusting its velocity and yaw
			// toward the navigator's target instead of walking.
			field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// slight upward drift while submerged
					if(func_208600_a(FluidTags.field_206959_a))
						func_213317_d(func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering runs only while a move-to action is pending and the navigator is
					// not done. Otherwise only the upward drift above applies.
					if(this.field_188491_h == MovementController.Action.MOVE_TO && !IsopodEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						// Target speed is the controller's speed multiplier times the attribute
						// set to 0.3 in setupAttributes. With a multiplier of 1.0, f is 0.3.
						float f = (float) (this.field_75645_e * IsopodEntity.CustomEntity.this.func_233637_b_(Attributes.field_233821_d_));
						// Eases the current speed toward f with weight 0.125. Starting from 0 with
						// f = 0.3, one tick gives 0.0375.
						IsopodEntity.CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, IsopodEntity.CustomEntity.this.func_70689_ay(), f));
						double d0 = this.field_75646_b - IsopodEntity.CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - IsopodEntity.CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - IsopodEntity.CustomEntity.this.func_226281_cx_();
						// Skipped when the target is level. When d1 is nonzero, d3 is positive, so
						// the division cannot be by zero.
						if (d1 != 0) {
							double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
							// Adds vertical velocity in proportion to the share of the distance
							// that is vertical. For a target 3 up and 4 across at speed 0.3, d3 is
							// 5 and the added velocity is 0.3 × 0.6 × 0.1 = 0.018.
							IsopodEntity.CustomEntity.this.func_213317_d(IsopodEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, IsopodEntity.CustomEntity.this.func_70689_ay() * (d1 / d3) * 0.1, 0));
						}
						// Guards against atan2 of (0, 0) when the target is straight above or
						// below.
						if (d0 != 0 || d2 != 0) {
							// Converts the heading to degrees and subtracts 90 to get a yaw. The
							// line below lets the yaw turn by at most 90 degrees per tick, and the
							// body yaw is then copied so the body faces the same way.
							float f1 = (float) (MathHelper.func_181159_b(d2, d0) * (180F / (float) Math.PI)) - 90.0F;
							IsopodEntity.CustomEntity.this.field_70177_z = this.func_75639_a(IsopodEntity.CustomEntity.this.field_70177_z, f1, 90.0F);
							IsopodEntity.CustomEntity.this.field_70761_aq = IsopodEntity.CustomEntity.this.field_70177_z;
						}
						// Runs after the speed update, so out of water the eased value is
						// overwritten with a fixed 0.1.
						if (!func_208600_a(FluidTags.field_206959_a))
							IsopodEntity.CustomEntity.this.func_70659_e(0.1f);
					}
				}
			};
			// Also set here because the constructor replaces the controller. func_175447_b below
			// builds the same kind of navigator.
			field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		protected PathNavigator func_175447_b(World worldIn) {
			return new SwimmerPathNavigator(this, worldIn);
		}

		@Override
		public void func_213352_e(Vector3d travelVector) {
			// In water, the entity accelerates by 0.01 along travelVector, moves, and then keeps
			// 90% of its velocity each tick. Out of water, movement falls through to the
			// superclass.
			if (this.func_70613_aW() && this.func_70090_H()) {
				this.func_213309_a(0.01F, travelVector);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.9D));
				if (this.func_70638_az() == null) {
					// With no target, the entity sinks by 0.005 per tick. This offsets the 0.005
					// drift the controller adds while submerged.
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
			// Lower numbers take priority: panic at speed 6 overrides random swimming, which
			// overrides random walking and looking around.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 6d));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1.35, 30) {
				@Override
				public boolean func_75250_a() {
					// Declines to start when the first check holds, or when the flag is unset and
					// the counter is at least 100. A forced run (flag set) skips the counter check
					// once.
					if (this.field_75457_a.func_184207_aI())
						return false;
					if (!this.field_179482_g && this.field_75457_a.func_70654_ax() >= 100)
						return false;
					Vector3d vector3d = this.func_190864_f();
					// When no random position is found, the goal does not start this tick.
					if (vector3d == null)
						return false;
					this.field_75455_b = vector3d.field_72450_a;
					this.field_75456_c = vector3d.field_72448_b;
					this.field_75453_d = vector3d.field_72449_c;
					// Clears the force flag after a successful pick, so the next start is subject
					// to the counter check again.
					this.field_179482_g = false;
					return true;
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 5));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		/**
		 * Returns false for every distance, so this check never passes no matter how near or far
		 * the player is.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one raw isopod item on top of whatever the superclass drops.
			this.func_199701_a_(new ItemStack(RawIsopodItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused, by identity comparison, for this one DamageSource constant only.
			// Every other source goes through the superclass.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The return value depends only on the world's side flag. The superclass result and
			// the procedure's effects do not change it.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The procedure reads its inputs from this map by key. The coordinates are stored
				// as boxed Doubles and the world as this entity's world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				IsopodRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs after the superclass tick, so the procedure sees this tick's updated state.
			// Only the entity is passed.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				IsopodOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * All ten other parts hang off body, directly or through rightlegs, leftlegs and head.
	 * Rendering body therefore draws the whole model.
	 */
	public static class Modelisopod extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer rightlegs;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer leftlegs;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer head;
		private final ModelRenderer leftantennae;
		private final ModelRenderer rightantennae;
		public Modelisopod() {
			// Texture size is 32 by 32. The UV offsets passed to func_78784_a below refer to that
			// grid.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 1.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.5F, -5.0F, 6.0F, 2.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 11).func_228303_a_(-1.5F, -1.0F, -5.0F, 3.0F, 0.0F, 9.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.0F, 4.0F);
			body.func_78792_a(tail);
			// Tilts the tail by about -20 degrees. The pose angles in this constructor are in
			// radians: 0.6109 is about 35 degrees, 0.0873 about 5, and 1.9199 about 110.
			setRotationAngle(tail, -0.3491F, 0.0F, 0.0F);
			tail.func_78784_a(15, 18).func_228303_a_(-2.5F, 0.0F, -1.0F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			tail.func_78784_a(14, 14).func_228303_a_(-2.5F, 0.5F, 2.0F, 5.0F, 0.0F, 1.0F, 0.0F, false);

			rightlegs = new ModelRenderer(this);
			rightlegs.func_78793_a(0.0F, -1.0F, -0.5F);
			body.func_78792_a(rightlegs);
			setRotationAngle(rightlegs, 0.0F, 0.0F, -0.3491F);
			rightlegs.func_78784_a(14, 13).func_228303_a_(-4.4095F, -0.513F, -2.5F, 3.0F, 0.0F, 1.0F, 0.0F, false);
			rightlegs.func_78784_a(0, 14).func_228303_a_(-4.4095F, -0.513F, -0.5F, 3.0F, 0.0F, 1.0F, 0.0F, false);
			rightlegs.func_78784_a(0, 13).func_228303_a_(-4.4095F, -0.513F, 1.5F, 3.0F, 0.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-1.4095F, -0.513F, 3.5F);
			rightlegs.func_78792_a(bone3);
			// The two back and front leg bones on each side are splayed by ±0.6109 radians in
			// opposite directions, so the outer legs fan outward.
			setRotationAngle(bone3, 0.0F, 0.6109F, -0.0873F);
			bone3.func_78784_a(0, 11).func_228303_a_(-3.0F, 0.0F, -0.5F, 3.0F, 0.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-1.4095F, -0.513F, -3.5F);
			rightlegs.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, -0.6109F, -0.0873F);
			bone4.func_78784_a(0, 12).func_228303_a_(-3.0F, 0.0F, -0.5F, 3.0F, 0.0F, 1.0F, 0.0F, false);

			leftlegs = new ModelRenderer(this);
			leftlegs.func_78793_a(0.0F, -1.0F, -0.5F);
			body.func_78792_a(leftlegs);
			setRotationAngle(leftlegs, 0.0F, 0.1309F, 0.3491F);
			leftlegs.func_78784_a(0, 8).func_228303_a_(1.4095F, -0.513F, -2.5F, 3.0F, 0.0F, 1.0F, 0.0F, false);
			leftlegs.func_78784_a(0, 7).func_228303_a_(1.4095F, -0.513F, -0.5F, 3.0F, 0.0F, 1.0F, 0.0F, false);
			leftlegs.func_78784_a(0, 6).func_228303_a_(1.4095F, -0.513F, 1.5F, 3.0F, 0.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(1.4095F, -0.513F, 3.5F);
			leftlegs.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, -0.6109F, 0.0873F);
			bone.func_78784_a(0, 5).func_228303_a_(0.0F, 0.0F, -0.5F, 3.0F, 0.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.4095F, -0.513F, -3.5F);
			leftlegs.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.6109F, 0.0873F);
			bone2.func_78784_a(0, 2).func_228303_a_(0.0F, 0.0F, -0.5F, 3.0F, 0.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -5.0F);
			body.func_78792_a(head);
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			head.func_78784_a(15, 11).func_228303_a_(-2.5F, 0.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(15, 11).func_228303_a_(-2.5F, 0.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			leftantennae = new ModelRenderer(this);
			leftantennae.func_78793_a(0.5F, 0.0F, -2.0F);
			head.func_78792_a(leftantennae);
			setRotationAngle(leftantennae, -0.4363F, 1.9199F, 0.0F);
			leftantennae.func_78784_a(0, 1).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);

			rightantennae = new ModelRenderer(this);
			rightantennae.func_78793_a(-0.5F, 0.0F, -2.0F);
			head.func_78792_a(rightantennae);
			setRotationAngle(rightantennae, -0.4363F, -1.9199F, 0.0F);
			rightantennae.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The children are drawn through body's hierarchy. The colour arguments are not
			// forwarded.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three angles at once. Later writes to the same fields, such as those in
		 * func_225597_a_, replace these values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both leg groups swing in phase with cos(f) scaled by f1, and the tail pitches
			// opposite to them. For f = 0 and f1 = 0.5, the legs get 0.5 and the tail -0.5. When
			// f1 is 0, all three angles become 0, which replaces the constructor's values,
			// including the tail's -0.3491.
			this.rightlegs.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.tail.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftlegs.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}
