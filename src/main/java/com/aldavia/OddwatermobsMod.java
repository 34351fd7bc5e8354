/*
 * Bootstraps the mod by building one OddwatermobsModElements collection and routing Forge
 * lifecycle and registry events into it. Mod-bus events come to this instance, which passes the
 * setup calls on to every element and turns the elements' block, item and entity supplier lists
 * into registry entries. Server start arrives on the global Forge bus through a small nested
 * listener, which reaches the same collection through its parent. The elements field is assigned
 * before either bus registration, so no handler can see it unset.
 */
package com.aldavia;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("oddwatermobs")
public class OddwatermobsMod {
	public static final Logger LOGGER = LogManager.getLogger(OddwatermobsMod.class);
	public OddwatermobsModElements elements;

	public OddwatermobsMod() {
		elements = new OddwatermobsModElements();
		// Registering the instance makes each @SubscribeEvent method here a mod-bus listener;
		// FMLServerStartingEvent is posted on MinecraftForge.EVENT_BUS instead, hence the separate
		// listener object on the next line.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new OddwatermobsFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are called only here, so each block object is constructed during the
		// registry event and not when the elements are collected.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers made by block elements read those elements' @ObjectHolder block fields,
		// so they rely on the block registry event having run and the holders having been filled
		// first.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The raw EntityType[]::new is used because a generic array of EntityType<?> cannot be
		// created; each supplier hands back its element's static type field.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are not kept as a supplier list on this class; the elements object registers them
		// itself.
		elements.registerSounds(event);
	}

	private static class OddwatermobsFMLBusEvents {
		private final OddwatermobsMod parent;

		OddwatermobsFMLBusEvents(OddwatermobsMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
