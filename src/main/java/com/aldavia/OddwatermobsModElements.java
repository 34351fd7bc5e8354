package com.aldavia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Gathers the mod's content at startup. The constructor puts two sounds into the static map, then
 * scans every mod file's annotation data for classes tagged with ModElement.Tag. Each tagged class
 * whose direct superclass is ModElement is built through its constructor that takes this instance.
 * The elements are sorted by sortid, and initElements is then called on each, in that order, so
 * that they can append suppliers to the shared blocks, items and entities lists. registerSounds
 * later hands every sound in the map to a registry event.
 */
public class OddwatermobsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public OddwatermobsModElements() {
		// The map is static and is filled here, so building a second instance puts the same keys
		// again; the HashMap replaces the old entries, so no duplicates appear.
		sounds.put(new ResourceLocation("oddwatermobs", "anglerfish_hurt"), new SoundEvent(new ResourceLocation("oddwatermobs", "anglerfish_hurt")));
		sounds.put(new ResourceLocation("oddwatermobs", "onethousandatmospheres"),
				new SoundEvent(new ResourceLocation("oddwatermobs", "onethousandatmospheres")));
		Type elementTag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Annotations of any other type are skipped, so only classes marked with
				// ModElement.Tag are considered.
				if (!annotationData.getAnnotationType().equals(elementTag))
					continue;
				try {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify: a tagged class that extends a subclass of
					// ModElement is skipped without any log message.
					if (clazz.getSuperclass() == OddwatermobsModElements.ModElement.class)
						elements.add((OddwatermobsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				} catch (Exception e) {
					// A failure (missing class, no matching constructor, or an exception in the
					// constructor) is logged, and that element is left out while the scan goes on.
					OddwatermobsMod.LOGGER.error("Could not load mod element " + annotationData.getClassType().getClassName(), e);
				}
			}
		}
		// Sorting before initElements runs makes the registration lists fill in sortid order, so
		// AnglerfishPuffEntity (2) adds its entries before BathosphereItem (300).
		Collections.sort(elements);
		elements.forEach(OddwatermobsModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The shared container that initElements implementations append their suppliers to.
		 */
		protected final OddwatermobsModElements elements;
		protected final int sortid;

		public ModElement(OddwatermobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once for each element from the container's constructor, after sorting; the
		 * default adds nothing.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by plain subtraction: an element with 2 against one with 325 gives -323, so
			// the first sorts earlier.
			return this.sortid - other.sortid;
		}
	}
}
