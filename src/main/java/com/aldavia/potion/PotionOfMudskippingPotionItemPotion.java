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
 * Registers one Potion, potion_of_mudskipping, with sortid 244. The element subscribes itself to
 * the mod event bus so that registerPotion receives the Potion registry event. The registered
 * instance is injected back into potionType through ObjectHolder.
 */
@OddwatermobsModElements.ModElement.Tag
public class PotionOfMudskippingPotionItemPotion extends OddwatermobsModElements.ModElement {
	@ObjectHolder("oddwatermobs:potion_of_mudskipping")
	public static final Potion potionType = null;

	public PotionOfMudskippingPotionItemPotion(OddwatermobsModElements instance) {
		super(instance, 244);
		// Subscribing this instance is what routes the Potion registry event to registerPotion.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// 3600 ticks is 3 minutes at 20 ticks per second, and amplifier 2 counts from zero, so
			// it is level III.
			super(new EffectInstance(Effects.field_76430_j, 3600, 2));
			setRegistryName("potion_of_mudskipping");
		}
	}
}
