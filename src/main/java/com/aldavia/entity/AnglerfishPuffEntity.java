package com.aldavia.entity;

import com.aldavia.OddwatermobsModElements;
import com.aldavia.entity.renderer.AnglerfishPuffRenderer;
import com.aldavia.item.RawAnglerfishItem;
import com.aldavia.procedures.AnglerfishPuffOnEntityTickUpdateProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Defines the puffed anglerfish entity, sortid 2. The EntityType is built once, when the class
 * loads, and is kept in a static field that the entity's constructors, the attribute handler and
 * spawning code all read. The constructor hooks a renderer model handler and an attribute handler
 * onto the mod event bus, and initElements queues a supplier that returns that same type.
 * CustomEntity is a WaterMobEntity that drops an extra raw anglerfish when it dies, plays the
 * mod's anglerfish_hurt sound when hurt, and hands itself and its world to
 * AnglerfishPuffOnEntityTickUpdateProcedure on each call of func_70030_z.
 */
@OddwatermobsModElements.ModElement.Tag
public class AnglerfishPuffEntity extends OddwatermobsModElements.ModElement {
	/**
	 * The custom client factory lets the client build the entity from the spawn packet by way of
	 * the packet constructor below; the type is classed as WATER_AMBIENT with a tracking range of
	 * 64 and an update interval of 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.65f, 0.6f)).func_206830_a("anglerfish_puff").setRegistryName("anglerfish_puff");

	public AnglerfishPuffEntity(OddwatermobsModElements instance) {
		super(instance, 2);
		// Both handlers are registered here because element constructors run during the scan in
		// OddwatermobsModElements, before the mod bus fires its registration and attribute events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AnglerfishPuffRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the one static type every time instead of building a new one.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base attribute map and overrides two attributes, with 0.1
			// and 4.0, before building it for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4.0D);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends WaterMobEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawns arrive through this constructor and reuse the static type, since
			// the packet carries no type of its own.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 3;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		public IPacket<?> func_213297_N() {
			// The spawn packet comes from NetworkHooks, which is what makes the client use the
			// custom factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The raw anglerfish stack is added after the inherited drops, so one extra item is
			// dropped on top of whatever the parent produces.
			this.func_199701_a_(new ItemStack(RawAnglerfishItem.block, (int) (1)));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name on each call from the Forge registry; this is one of the two
			// sounds that OddwatermobsModElements registers.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("oddwatermobs:anglerfish_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// This local shadows the static entity field, so the map gets this instance and not
			// the EntityType.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				AnglerfishPuffOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		public boolean func_70648_aU() {
			return true;
		}
	}
}
