package com.aldavia.potion;

import com.aldavia.OddwatermobsModElements;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Adds a custom Effect and a Potion that share the name sinking, with sortid 22. The element
 * subscribes itself to the mod bus so that each registry event reaches its own method.
 * PotionCustom wraps the Effect through the static potion field, which ObjectHolder fills only
 * after the Effect is registered. Both ObjectHolder fields use the same name but read different
 * registries.
 */
@OddwatermobsModElements.ModElement.Tag
public class SinkingPotion extends OddwatermobsModElements.ModElement {
	@ObjectHolder("oddwatermobs:sinking")
	public static final Effect potion = null;
	@ObjectHolder("oddwatermobs:sinking")
	public static final Potion potionType = null;

	public SinkingPotion(OddwatermobsModElements instance) {
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// Reads the injected Effect at construction time; if the Effect has not been
			// registered and injected yet, potion is still null here. Without an amplifier the
			// level is 0, and the duration is 3600 ticks.
			super(new EffectInstance(potion, 3600));
			setRegistryName("sinking");
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.NEUTRAL, -13421671);
			setRegistryName("sinking");
		}

		// While it lasts, the entity is pulled down each tick
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The pull adds to the current vertical speed and grows with the level: amplifier 0
			// subtracts 0.04 and amplifier 1 subtracts 0.08.
			entity.func_213317_d(entity.func_213322_ci().func_72441_c(0, -0.04 * (amplifier + 1), 0));
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true whatever the duration and amplifier.
			return true;
		}
	}
}
