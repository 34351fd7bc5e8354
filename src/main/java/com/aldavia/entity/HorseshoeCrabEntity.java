/*
 * Builds and registers a creature entity type, its spawn egg, its attribute values and, on the
 * client, a renderer that pairs the Modelhorseshoe geometry with one texture. initElements fills
 * the static entity field, which the suppliers, the deferred attribute setup, the renderer handler
 * and the packet constructor of CustomEntity all read later. CustomEntity adds AI goals, sounds
 * and one extra drop. It passes maps of named values to separate procedure classes when hurt, when
 * interacted with and on each update. Modelhorseshoe builds its parts once and then only changes
 * the leg and tail values from the walk inputs.
 */
package com.aldavia.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.aldavia.OddwatermobsModElements;
import com.aldavia.item.HorseshoeCrabToraxItem;
import com.aldavia.procedures.HorseshoeCrabEntityIsHurtProcedure;
import com.aldavia.procedures.HorseshoeCrabOnEntityTickUpdateProcedure;
import com.aldavia.procedures.HorseshoeRightClickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.horse.DonkeyEntity;
import net.minecraft.entity.passive.horse.MuleEntity;
import net.minecraft.entity.passive.horse.SkeletonHorseEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class HorseshoeCrabEntity extends OddwatermobsModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every reader in this file, including the two
	 * suppliers, the renderer, setupAttributes and the packet constructor, reads it directly.
	 */
	public static EntityType entity = null;
	/**
	 * The handler is put on the mod event bus when the element is created, but it reads entity
	 * only when the model event fires.
	 */
	public HorseshoeCrabEntity(OddwatermobsModElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the regular factory and as the client factory, and
		// the client path ends in the packet constructor, which reads this same field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.25f))
						.func_206830_a("horseshoe_crab")
						.setRegistryName("horseshoe_crab");
		// The lambda reads the field when it is called, not when it is created.
		elements.entities.add(() -> entity);
		// A new SpawnEggItem is created each time this supplier is called, and it is given
		// whatever entity holds at that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -8359583, -12569299, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("horseshoe_crab_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is built through DeferredWorkQueue instead of directly in the setup
		// event, so entity must already be non-null when that queued work runs.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer uses a new Modelhorseshoe and the value 0.15, and it
			// returns the same texture location whatever entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelhorseshoe(), 0.15f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("oddwatermobs:textures/horseshoe.png");
						}
					});
		}
	}

	/**
	 * Starts from the MobEntity base map and chains five attribute values onto it, reassigning
	 * ammma after each call. The finished map is then stored against this entity type in
	 * GlobalEntityTypeAttributes.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.15);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The spawn packet's contents are ignored here, and the static type is passed on instead,
		 * so a client spawn before initElements would pass null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
			this.field_70138_W = 1F;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The parent's goals are added first. Then, with ranks 1 to 10 in order, come panic,
			// tempt, random walking, five LookAtGoal entries at distance 4 (the anglerfish and
			// four horse kinds), swimming and random looking.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_203214_jx, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, AnglerfishEntity.CustomEntity.class, (float) 4));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, DonkeyEntity.class, (float) 4));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, MuleEntity.class, (float) 4));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, SkeletonHorseEntity.class, (float) 4));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, ZombieHorseEntity.class, (float) 4));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override	
		protected void func_213333_a(DamageSource source, int looting, boolean wasRecentlyHit) {
			super.func_213333_a(source, looting, wasRecentlyHit);
			// Runs after the parent's drop logic, so one HorseshoeCrabToraxItem.block stack is
			// added on top of whatever super dropped.
			this.func_199701_a_(new ItemStack(HorseshoeCrabToraxItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name on every call. The damage source is ignored, so each
			// hit gets the same sound, and the bare path falls in the default minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// This procedure is called before the source check below, so it also runs for the
				// source that is then refused. Its map holds only the attacker, under
				// "sourceentity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				HorseshoeCrabEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Damage from this one source stops here and never reaches super, while every other
			// source goes on to the parent with the amount unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is fixed here from the world's flag, before super or the procedure run.
			// Nothing that either of them returns or does changes what this method returns.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure receives the crab, the player, the crab's coordinates and the
				// world under fixed string keys, and it has to read them back by exactly these
				// names.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				HorseshoeRightClickProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The parent update always runs first, so the procedure sees the state after this
			// tick's normal processing. Its map holds only this crab, under "entity".
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HorseshoeCrabOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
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
	 * Each part is created once in the constructor and attached under body. Afterwards only the
	 * stored angle fields change, through setRotationAngle at build time and the walk method on
	 * each animation call.
	 */
	public static class Modelhorseshoe extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer leftLegs;
		private final ModelRenderer rightLegs;
		private final ModelRenderer tail;
	
		public Modelhorseshoe() {
			field_78090_t = 32;
			field_78089_u = 32;
	
			// body is the root. The offsets given to the other parts are set after they are
			// attached to it, so they place each part relative to body.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
	
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -1.0F, 4.0F);
			body.func_78792_a(bone);
			// bone and tail both get -0.1745, which is about -10 degrees if read as radians, so
			// the two parts share the same tilt.
			setRotationAngle(bone, -0.1745F, 0.0F, 0.0F);
			bone.func_78784_a(0, 4).func_228303_a_(-2.0F, 0.0F, -5.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 2.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 15).func_228303_a_(-2.5F, 0.0F, -7.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(7, 15).func_228303_a_(-1.5F, 0.01F, -6.99F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, 0.0F, -6.0F, 5.0F, 0.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 2).func_228303_a_(2.5F, 1.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.5F, 1.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(12, 2).func_228303_a_(-3.5F, 0.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(6, 9).func_228303_a_(2.5F, 0.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
	
			leftLegs = new ModelRenderer(this);
			leftLegs.func_78793_a(1.0F, -1.0F, -2.0F);
			body.func_78792_a(leftLegs);
			// The legs get opposite values, 0.6109 and -0.6109, so they mirror each other.
			setRotationAngle(leftLegs, 0.0F, 0.0F, 0.6109F);
			leftLegs.func_78784_a(12, 0).func_228303_a_(0.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, 0.0F, false);
	
			rightLegs = new ModelRenderer(this);
			rightLegs.func_78793_a(-1.0F, -1.0F, -2.0F);
			body.func_78792_a(rightLegs);
			setRotationAngle(rightLegs, 0.0F, 0.0F, -0.6109F);
			rightLegs.func_78784_a(16, 0).func_228303_a_(-2.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, 0.0F, false);
	
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -1.0F, 3.0F);
			body.func_78792_a(tail);
			setRotationAngle(tail, -0.1745F, 0.0F, 0.0F);
			tail.func_78784_a(8, 0).func_228303_a_(-0.5F, -0.15F, -0.1F, 1.0F, 0.0F, 6.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is drawn here, the other parts being attached to it above. The red, green,
			// blue and alpha arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Overwrites the three angle fields of the given part in x, y, z order, replacing the
		 * values it had before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// legs and tail swing with the walk cycle
			this.rightLegs.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Both legs are given the identical expression, so they always hold the same value.
			// When limbSwingAmount is 0, the legs and the tail are all 0.
			this.leftLegs.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The tail multiplies limbSwing by 0.6662 instead of 1 and adds π inside the call, but
			// it is scaled by the same limbSwingAmount as the legs.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
