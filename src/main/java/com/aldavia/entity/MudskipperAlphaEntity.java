/*
 * Defines a mod element that builds a small ambient creature's entity type, gives it attribute
 * values, and on the client binds a renderer that uses a nine-part animated model. The static
 * entity field links these parts: initElements fills it, and the packet constructor, the renderer
 * registration and setupAttributes all read it, so it must be set before any of them run.
 * CustomEntity adds its behaviour through AI goals, several of them gated by procedure classes. It
 * also forwards kill, right-click and per-tick events to further procedures as a map of named
 * values. Modelmudskipper places its parts once and re-poses them on each animation call.
 */
package com.aldavia.entity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.aldavia.OddwatermobsModElements;
import com.aldavia.item.RawMudskipperItem;
import com.aldavia.procedures.MudskipperAlphaIsHurtProcedure;
import com.aldavia.procedures.MudskipperAlphaThisEntityKillsAnotherOneProcedure;
import com.aldavia.procedures.MudskipperAttackConditionMPProcedure;
import com.aldavia.procedures.MudskipperAttackConditionMudskipperProcedure;
import com.aldavia.procedures.MudskipperAttackConditionProcedure;
import com.aldavia.procedures.MudskipperOnEntityTickUpdateProcedure;
import com.aldavia.procedures.MudskipperRightClickedOnEntityProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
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
import net.minecraftforge.registries.ForgeRegistries;

@OddwatermobsModElements.ModElement.Tag
public class MudskipperAlphaEntity extends OddwatermobsModElements.ModElement {
	/**
	 * Holds the built entity type. It stays null until initElements runs, and every reader in this
	 * class takes whatever value it holds at the moment of the read.
	 */
	public static EntityType entity = null;

	/**
	 * The number 215 is passed straight to the parent element constructor.
	 */
	public MudskipperAlphaEntity(OddwatermobsModElements instance) {
		super(instance, 215);
		// Registering a new handler object on the mod event bus means its @SubscribeEvent method
		// is called when a ModelRegistryEvent is posted on that bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both constructors serve as factories, so server-side creation and client-side creation
		// from a spawn packet reach the same class. Tracking range 64 and update interval 3 are
		// passed to the builder unchanged.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.3f).func_206830_a("mudskipper_alpha").setRegistryName("mudskipper_aplha");
		// The lambda reads the static field when it is called rather than capturing a value now,
		// so it returns the type built just above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queues setupAttributes instead of calling it here, so it runs later through Forge's
		// deferred queue rather than inside this setup event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory creates gets a new model instance and the fixed 0.2f value
			// passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelmudskipper<Entity>(), 0.2f) {
						// Ignores its argument and returns the same texture for every mudskipper,
						// so all instances share one look.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("oddwatermobs:textures/mudskipper_m.png");
						}
					});
		}
	}

	/**
	 * Starts from the base attribute builder of MobEntity, overrides five attribute values one at
	 * a time, and stores the built result against the entity type. If entity were still null, the
	 * result would be stored under a null key.
	 */
	private void setupAttributes() {
		// Each func_233815_a_ call returns the builder, which is reassigned so that the chain of
		// settings builds up.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Holds the behaviour of a single mudskipper. Goals are registered in func_184651_r, and
	 * several overrides pass the mob, its position and its world to procedure classes as a
	 * string-keyed map.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used as the client factory for spawn packets. It ignores the packet's contents and
		 * builds from the static type, so it relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
			field_70138_W = 1F;
		}

		/**
		 * Returns Forge's spawn packet, which makes the client call the custom client factory, and
		 * so the packet constructor above, instead of the vanilla path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Registers goals on two selectors. field_70714_bg receives the movement, looking, leaping
		 * and melee goals, and field_70715_bh receives the HurtByTargetGoal and
		 * NearestAttackableTargetGoal entries. The integers 0 to 12 run across both selectors, so
		 * each one sees a sequence with gaps.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Flees from any LivingEntity within distance 6, at speeds 1.4 and 1.6, but only while
			// the extra condition below also holds.
			this.field_70714_bg.func_75776_a(0, new AvoidEntityGoal(this, LivingEntity.class, (float) 6, 1.4, 1.6) {
				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					// The && short-circuits, so MudskipperAlphaIsHurtProcedure is called only
					// after the inherited check passes, with this mob as its only "entity" value.
					return (super.func_75250_a() && MudskipperAlphaIsHurtProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, (float) 0.2));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, ServerPlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CodEntity.class, true, true));
			// Players are targeted only when both the inherited start or continue check and
			// MudskipperAttackConditionProcedure agree. The procedure gets this mob's coordinates
			// and world but not the mob itself, and the two false flags go to the base goal as
			// they are.
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75250_a() && MudskipperAttackConditionProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", entity.field_70170_p)));
				}

				@Override
				public boolean func_75253_b() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75253_b() && MudskipperAttackConditionProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", entity.field_70170_p)));
				}
			});
			// Follows the same pattern for ServerPlayerEntity, but it is gated by
			// MudskipperAttackConditionMPProcedure and built with both flags true.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true) {
				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75250_a() && MudskipperAttackConditionMPProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", entity.field_70170_p)));
				}

				@Override
				public boolean func_75253_b() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75253_b() && MudskipperAttackConditionMPProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", entity.field_70170_p)));
				}
			});
			// Other instances of this same class can be chosen as targets when
			// MudskipperAttackConditionMudskipperProcedure agrees at start. Unlike the player
			// goals, this one also passes the mob itself as "entity".
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, CustomEntity.class, true, true) {
				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75250_a() && MudskipperAttackConditionMudskipperProcedure
							.executeProcedure(ImmutableMap.of("entity", entity, "x", x, "y", y, "z", z, "world", CustomEntity.this.field_70170_p)));
				}

				@Override
				public boolean func_75253_b() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					// Continuing checks only the inherited condition, so the procedure is not
					// called again once a target is chosen.
					return (super.func_75253_b());
				}
			});
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new RandomSwimmingGoal(this, 1.2, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		/**
		 * Returns false whatever distance is passed in, without reading it.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * After the inherited drops, adds exactly one raw mudskipper stack. Neither looting nor
		 * recentlyHitIn changes this count.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RawMudskipperItem.block, (int) (1)));
		}

		/**
		 * Sound names without a namespace resolve under "minecraft", so this uses the cod's hurt
		 * sound, and the method below uses the cod's death sound in the same way.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}

		/**
		 * Runs after the inherited handling. The killed entity passed in is not given to the
		 * procedure; the map carries this mob as "sourceentity" plus its own coordinates and
		 * world.
		 */
		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damagesource) {
			super.func_191956_a(entity, score, damagesource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MudskipperAlphaThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The return value is computed from this.field_70170_p.func_201670_d() before the
		 * inherited method runs, and the inherited result is discarded, so the value returned
		 * depends only on that call. The procedure then receives both the mob and the clicking
		 * player.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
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
				MudskipperRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * Runs the inherited update first and then calls MudskipperOnEntityTickUpdateProcedure
		 * with a new map each time, so the procedure sees the state left by the base update for
		 * that call.
		 */
		@Override
		public void func_70030_z() {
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
				MudskipperOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * Passes the world a shape built from this mob's own func_174813_aQ() box, so the result
		 * is whatever the world's check returns for that space and this entity.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * The nine parts form a tree rooted at body: mouth hangs from head, tailfinhidden hangs from
	 * tailfin, and each other part hangs from body.
	 */
	public static class Modelmudskipper<T extends Entity> extends SegmentedModel<T> {
		private final ModelRenderer body;
		private final ModelRenderer dorsalfin;
		private final ModelRenderer dorsalfin2;
		private final ModelRenderer head;
		private final ModelRenderer mouth;
		private final ModelRenderer leftFin;
		private final ModelRenderer rightFin;
		private final ModelRenderer tailfin;
		private final ModelRenderer tailfinhidden;

		public Modelmudskipper() {
			// Sets a texture sheet of 32 by 32, which the func_78784_a offsets below index into.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -3.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);

			dorsalfin = new ModelRenderer(this);
			dorsalfin.func_78793_a(0.0F, -3.0F, 3.0F);
			body.func_78792_a(dorsalfin);
			// The values 1.5708 and 3.1416 used below are a quarter turn and a half turn in
			// radians. The animation method writes these same angle fields on each call.
			setRotationAngle(dorsalfin, 1.5708F, 0.0F, 0.0F);
			dorsalfin.func_78784_a(4, 11).func_228303_a_(0.0F, -1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			dorsalfin2 = new ModelRenderer(this);
			dorsalfin2.func_78793_a(0.0F, -3.0F, -2.0F);
			body.func_78792_a(dorsalfin2);
			setRotationAngle(dorsalfin2, -1.5708F, 0.0F, 0.0F);
			dorsalfin2.func_78784_a(4, 11).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -3.0F);
			body.func_78792_a(head);
			head.func_78784_a(10, 0).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(-1.0F, -4.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.01F, true);
			head.func_78784_a(0, 4).func_228303_a_(0.0F, -4.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.01F, false);

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(0.0F, 0.0F, -2.0F);
			head.func_78792_a(mouth);
			mouth.func_78784_a(0, 2).func_228303_a_(-1.5F, -2.0F, -0.01F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			leftFin = new ModelRenderer(this);
			leftFin.func_78793_a(1.0F, 0.0F, -2.5F);
			body.func_78792_a(leftFin);
			leftFin.func_78784_a(0, 0).func_228303_a_(0.0F, -0.1F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F, true);

			rightFin = new ModelRenderer(this);
			rightFin.func_78793_a(-1.0F, 0.0F, -2.5F);
			body.func_78792_a(rightFin);
			rightFin.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.1F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);

			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.0F, -2.0F, 3.0F);
			body.func_78792_a(tailfin);
			tailfin.func_78784_a(0, 5).func_228303_a_(-0.001F, 1.0F, -1.0F, 0.0F, 1.0F, 7.0F, 0.0F, false);
			tailfin.func_78784_a(0, 5).func_228303_a_(0.01F, 1.0F, -1.0F, 0.0F, 1.0F, 7.0F, 0.0F, false);
			tailfin.func_78784_a(12, 11).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			tailfinhidden = new ModelRenderer(this);
			tailfinhidden.func_78793_a(-0.5F, 0.0F, 0.0F);
			tailfin.func_78792_a(tailfinhidden);
			setRotationAngle(tailfinhidden, 3.1416F, 0.0F, 0.0F);
			tailfinhidden.func_78784_a(0, 2).func_228303_a_(0.5F, -1.0F, -1.0F, 0.0F, 2.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Returns the parts as an immutable list in a fixed order.
		 */
		@Override
		public Iterable<ModelRenderer> func_225601_a_() {
			return ImmutableList.of(body, dorsalfin, dorsalfin2, rightFin, head, tailfin, tailfinhidden, mouth);
		}

		/**
		 * Recomputes every animated angle from scratch on each call, so no pose carries over from
		 * one call to the next.
		 */
		@Override
		public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Worked example: with limbSwing 0 and limbSwingAmount 1, this is cos(0) × 0.7 = 0.7.
			// With limbSwingAmount 0 it is 0, so a mob standing still has no sway.
			float tailfinoffset = MathHelper.func_76134_b(limbSwing * 0.8F) * 0.70F * limbSwingAmount;
			// These values switch between two fixed poses based on func_225608_bj_(). True gives a
			// mouth of 0.45 and folded fins at 0; false gives a mouth of 0, dorsal fins at ±1.85
			// and a hidden fin at 3.5. sprintTilt is likewise 0.45 or 0 based on func_70051_ag().
			float mouthPitch = entityIn.func_225608_bj_() ? 0.45F : 0F;
			float dorsalFinPitch = !entityIn.func_225608_bj_() ? 1.85F : 0F;
			float hiddenFinPitch = !entityIn.func_225608_bj_() ? 3.5F : 0F;
			float sprintTilt = entityIn.func_70051_ag() ? 0.45F : 0F;

			// tailfin is a child of body and both get the same yaw here, so the tail's turn adds
			// to the body's. At an offset of 0.7, the tail ends up 1.4 from the model's base
			// direction.
			this.tailfin.field_78796_g = tailfinoffset;
			this.body.field_78796_g = tailfinoffset;
			// The two side fins get equal and opposite yaw from the same cosine at 2.8 times the
			// rate, so they beat as mirror images.
			this.leftFin.field_78796_g = -MathHelper.func_76134_b(limbSwing * 2.8f) * limbSwingAmount;
			this.rightFin.field_78796_g = MathHelper.func_76134_b(limbSwing * 2.8f) * limbSwingAmount;
			this.mouth.field_78795_f = mouthPitch;
			this.dorsalfin2.field_78795_f = -dorsalFinPitch;
			this.dorsalfin.field_78795_f = dorsalFinPitch;
			this.tailfinhidden.field_78795_f = hiddenFinPitch;
			this.body.field_78795_f = -sprintTilt;
			this.tailfin.field_78795_f = -sprintTilt;
			this.leftFin.field_78808_h = sprintTilt;
			this.rightFin.field_78808_h = -sprintTilt;

		}

		/**
		 * Draws only body through func_228308_a_; the other parts are reached through the links
		 * made with func_78792_a in the constructor. The colour and alpha arguments are not used.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three angle fields in x, y, z order; the animation method writes these same
		 * fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
