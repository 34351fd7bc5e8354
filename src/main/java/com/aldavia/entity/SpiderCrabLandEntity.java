/*
 * Defines the land spider crab as an AnimalEntity element. Unlike the swimming mobs, its
 * EntityType is built inside initElements, so the static field stays null until then, and the
 * registry supplier reads it only when called. Attributes are put into GlobalEntityTypeAttributes
 * during common setup through the deferred work queue. The entity walks and looks around at
 * random, drops a crab leg on top of normal loot and refuses one damage source. From func_241840_a
 * it returns a fresh instance of its own type, set up with the BREEDING reason.
 */
package com.aldavia.entity;

import com.aldavia.OddwatermobsModElements;
import com.aldavia.entity.renderer.SpiderCrabLandRenderer;
import com.aldavia.item.CrabLegItem;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OddwatermobsModElements.ModElement.Tag
public class SpiderCrabLandEntity extends OddwatermobsModElements.ModElement {
	/**
	 * Null until initElements runs; both constructors, setupAttributes and func_241840_a read it,
	 * so none of them may run before that.
	 */
	public static EntityType entity = null;
	public SpiderCrabLandEntity(OddwatermobsModElements instance) {
		super(instance, 4);
		// Only the renderer handler is registered here; attributes come from init instead of an
		// attribute creation handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpiderCrabLandRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2f, 1f).func_206830_a("spider_crab_land").setRegistryName("spider_crab_land");
		// The lambda reads the static field when the registry calls it, so it returns the type
		// just built above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued on the deferred work queue rather than run at once; entity must already be built
		// when the queued task runs.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	// The spider crab's attributes, at the speed it walks on land
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 14);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.7);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
			// Set after the superclass constructor, so 1 overrides whatever value field_70138_W
			// inherited.
			field_70138_W = 1f;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// These goals at priorities 2 and 3 are added alongside any the superclass call
			// registered.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1, 20));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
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
		public double func_70042_X() {
			// Lowers the inherited value by 0.5.
			return super.func_70042_X() + -0.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One crab leg is dropped on top of the superclass loot.
			func_199701_a_(new ItemStack(CrabLegItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// Identity check: only that exact DamageSource constant is refused with false; every
			// other source, whatever the amount, goes to the superclass.
			if (damagesource == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(damagesource, amount);
		}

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
			// The cast holds because the type was built with CustomEntity::new; the result is a
			// new instance initialised at the block position read from itself, with BREEDING and
			// null data and NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}
	}
}
