package com.aldavia.potion;

import com.aldavia.OddwatermobsModElements;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one Potion, healing_vigor, with sortid 24. The element registers itself on the mod
 * event bus, so registerPotion gets the Potion registry event and adds a new PotionCustom.
 * ObjectHolder then injects the registered potion into potionType.
 */
@OddwatermobsModElements.ModElement.Tag
public class HealingVigorPotion extends OddwatermobsModElements.ModElement {
	@ObjectHolder("oddwatermobs:healing_vigor")
	public static final Potion potionType = null;

	public HealingVigorPotion(OddwatermobsModElements instance) {
		super(instance, 24);
		// Without this registration the SubscribeEvent method below would never be called, and the
		// potion would never be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// The duration is in ticks and the amplifier counts from zero, so 900 ticks is 45
			// seconds at 20 ticks per second, and amplifier 1 is level II.
			super(new EffectInstance(Effects.field_76428_l, 900, 1));
			setRegistryName("healing_vigor");
		}
	}
}
