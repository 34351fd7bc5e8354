/*
 * Defines a water-creature entity type, registered as baby_spider_crab, that can be tamed, along
 * with its base attribute values and a client renderer built on the nested model. initElements
 * builds the type into the static entity field. The later steps read that field: setupAttributes,
 * which init queues, and the model handler, which the constructor registers. CustomEntity adds
 * eight AI goals and ignores one damage source. It also passes each interaction and each
 * func_70030_z call to a procedure through a map keyed by name. Modelbabyspidercrab builds a tree
 * of parts rooted at body, turns the whole tree by head yaw and swings every leg piece as one.
 */
package com.aldavia.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.aldavia.OddwatermobsModElements;
import com.aldavia.procedures.BabyCrabRightClickedProcedure;
import com.aldavia.procedures.BabySpiderCrabOnEntityTickUpdateProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OddwatermobsModElements.ModElement.Tag
public class BabySpiderCrabEntity extends OddwatermobsModElements.ModElement {
	/**
	 * Stays null until initElements runs. setupAttributes, the renderer factory, the packet
	 * constructor and func_241840_a all read this field, so each of them relies on initElements
	 * having assigned it first. It is raw-typed, which is why func_241840_a needs a cast.
	 */
	public static EntityType entity = null;

	public BabySpiderCrabEntity(OddwatermobsModElements instance) {
		super(instance, 379);
		// Puts the handler on the mod event bus, so its @SubscribeEvent method gets
		// ModelRegistryEvent without any static registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed both as the factory and as the client factory. On the
		// client, the packet overload is used, and it routes back through the static field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.2f, 0.2f).func_206830_a("baby_spider_crab").setRegistryName("baby_spider_crab");
		// The lambda reads entity each time it is called, not at the moment it is added. That lets
		// the list be filled before or after the field is set.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs setupAttributes later, not inside this event handler. By then initElements has
		// filled in entity for the GlobalEntityTypeAttributes.put call.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory returns an anonymous MobRenderer with shadow size 0.1 for every entity
			// of this type.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbabyspidercrab(), 0.1f) {
					// Gives the same texture for every instance, whatever entity is passed in.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("oddwatermobs:textures/babyspidercrab.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base attribute builder and overrides five values. Each
	 * func_233815_a_ returns a builder, which is reassigned so the chain builds up. The built map
	 * is then stored against the static entity type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * Ignores the packet contents and builds from the shared static type, so it only works
		 * once initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The same func_110163_bv call is repeated after taming attempts and after
			// interactions that return SUCCESS or CONSUME.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			this.field_70138_W = (float) 1;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory given in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goals below come on top of whatever the superclass adds. Their priority numbers
			// run 1 through 8 in the order they are added.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			// The two LookAtGoal entries target the two adult crab classes, each within a range of
			// 6.
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, SpiderCrabLandEntity.CustomEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, SpiderCrabEntity.CustomEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 5));
			// The arguments are speed 5 and distances 10 and 2, as FollowOwnerGoal takes them,
			// with the final flag false.
			this.field_70714_bg.func_75776_a(5, new FollowOwnerGoal(this, 5, (float) 10, (float) 2, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new RandomSwimmingGoal(this, 7, 40));
			this.field_70714_bg.func_75776_a(8, new PanicGoal(this, 7));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Offsets the superclass value by a fixed amount. For example, a superclass result of
			// 1.0 becomes 0.5.
			return super.func_70042_X() + -0.5;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic sounds by id in Forge's sound registry on every call, and casts
			// the result to SoundEvent.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses that single source by returning false before super runs. Every other source
			// goes to the superclass handling as usual.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result. It stays in place for a tamed entity whose owner check fails,
			// because that path assigns nothing.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// A spawn egg in hand skips all the taming and feeding logic and goes to the
			// superclass.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Feeding heals by the item's food value when func_219971_r is true. The
						// next branch heals a flat 4 instead. Both require health below maximum,
						// so a fully healed entity falls through to super.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// A one-in-three roll must succeed, and the Forge tame event must not be
					// cancelled (it returns true when cancelled). Only then is the player set as
					// owner. Both outcomes send an entity event byte to the world.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Only these two results count as success here; PASS or FAIL from the
					// superclass leave the entity as it was.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}
			}
			{
				// Collects position, the world and both entities into a map keyed by the names the
				// procedure reads.
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BabyCrabRightClickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The superclass tick runs first, so the procedure sees this tick's updated position.
			super.func_70030_z();
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				// Same map as in the interaction, minus sourceentity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BabySpiderCrabOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast holds because the static type was built with CustomEntity::new. The child
			// is initialised with SpawnReason.BREEDING and the difficulty at its own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Returns false for every stack, null included, so no item counts here.
			if (stack == null)
				return false;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			// Fixed true for every instance.
			return true;
		}

		@Override
		public boolean func_96092_aw() {
			// Fixed false for every instance.
			return false;
		}
	}

	/**
	 * A part tree on a 16 by 16 texture. Every other part hangs from body, directly or through
	 * parents, so rendering and turning body covers the whole model.
	 */
	public static class Modelbabyspidercrab extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r3;
		private final ModelRenderer legs;
		private final ModelRenderer leftLegsGlobal;
		private final ModelRenderer rightlegs2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer rightLegsGlobal;
		private final ModelRenderer rightlegs;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public Modelbabyspidercrab() {
			field_78090_t = 16;
			field_78089_u = 16;

			body = new ModelRenderer(this);
			// Pivot at y 23 with a flat 3 by 1 by 3 box. Child pivots below are relative to this
			// point.
			body.func_78793_a(0.0F, 23.0F, 0.5F);
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r2 mirror each other: pivots at x plus and minus 1.5, yaw plus and
			// minus 0.3927 rad (22.5 degrees). Only the cube_r1 boxes set the mirror flag true.
			cube_r1.func_78793_a(1.5F, 1.0F, -1.75F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3927F, -0.3927F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -4.0F, 0.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.5F, 1.0F, -1.75F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, 0.3927F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -4.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 4).func_228303_a_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, -1.5F);
			body.func_78792_a(bone);
			// Tilts bone by 0.0873 rad (about 5 degrees); cube_r3 adds 0.3927 on top, for about
			// 27.5 degrees in all.
			setRotationAngle(bone, -0.0873F, 0.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(5, 4).func_228303_a_(-1.0F, -1.887F, -0.4617F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 8).func_228303_a_(-1.5F, -2.887F, -0.517F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			legs = new ModelRenderer(this);
			// A single node holds both leg sides, so setting its x rotation in func_225597_a_
			// swings all eight leg pieces together.
			legs.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(legs);

			leftLegsGlobal = new ModelRenderer(this);
			leftLegsGlobal.func_78793_a(1.5F, 0.0F, 0.0F);
			legs.func_78792_a(leftLegsGlobal);

			// Despite its name, this node hangs under leftLegsGlobal, at x +1.5, and rolls the
			// left legs by -0.3927 rad.
			rightlegs2 = new ModelRenderer(this);
			rightlegs2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftLegsGlobal.func_78792_a(rightlegs2);
			setRotationAngle(rightlegs2, 0.0F, 0.0F, -0.3927F);

			cube_r4 = new ModelRenderer(this);
			// The four left pieces sit at z 1.25, 0.25, -0.25 and -1.25. Their yaws fan from
			// -0.7854 rad (45 degrees) to +0.3927, so the legs spread front to back.
			cube_r4.func_78793_a(0.0F, 0.0F, 1.25F);
			rightlegs2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.7854F, -0.3491F);
			cube_r4.func_78784_a(7, 7).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.25F);
			rightlegs2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.1745F, 0.0F);
			cube_r5.func_78784_a(7, 7).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, -0.25F);
			rightlegs2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0349F, 0.0F);
			cube_r6.func_78784_a(7, 7).func_228303_a_(0.0F, 0.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, -1.25F);
			rightlegs2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.3927F, 0.0436F);
			cube_r7.func_78784_a(7, 7).func_228303_a_(-0.25F, 0.0F, -0.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			rightLegsGlobal = new ModelRenderer(this);
			rightLegsGlobal.func_78793_a(-1.5F, 0.0F, 0.0F);
			legs.func_78792_a(rightLegsGlobal);

			// Mirror of the left side. The pivot is at x -1.5, the roll is +0.3927, each yaw has
			// its sign flipped, and the boxes extend toward -x with the mirror flag set.
			rightlegs = new ModelRenderer(this);
			rightlegs.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLegsGlobal.func_78792_a(rightlegs);
			setRotationAngle(rightlegs, 0.0F, 0.0F, 0.3927F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 1.25F);
			rightlegs.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.7854F, 0.3491F);
			cube_r8.func_78784_a(7, 7).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.25F);
			rightlegs.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.1745F, 0.0F);
			cube_r9.func_78784_a(7, 7).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, -0.25F);
			rightlegs.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.0349F, 0.0F);
			cube_r10.func_78784_a(7, 7).func_228303_a_(-2.0F, 0.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, -1.25F);
			rightlegs.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -0.3927F, -0.0436F);
			cube_r11.func_78784_a(7, 7).func_228303_a_(-1.75F, 0.0F, -0.25F, 2.0F, 2.0F, 1.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws only body; its children come along with it. The colour arguments are not
			// passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields in radians, the same unit func_225597_a_ uses when it
		 * sets field_78796_g.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians. For example, netHeadYaw 45 divided by about 57.2958
			// gives about 0.7854, so the whole model turns with the head.
			this.body.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			// The swing is scaled by limbSwingAmount. At 0, when the entity is still, the legs
			// stay level whatever limbSwing is; larger amounts widen the arc.
			this.legs.field_78795_f = - MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
