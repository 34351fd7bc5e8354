// Stand-in for FML's loader: the host's part of starting the mod, in the host's order, and a main that prints what the mod registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.tomlj.Toml;
import org.tomlj.TomlArray;
import org.tomlj.TomlParseResult;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLauncher {
	/** The registries in the order the host posts their events: blocks, then items, then the rest. */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.POTION_TYPES, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
			ForgeRegistries.PROFESSIONS);
	private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();
	private static boolean started;

	public static void main(String[] args) {
		start();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			for (IForgeRegistryEntry<?> entry : registry.getValues()) {
				if (ModList.get().isLoaded(entry.getRegistryName().func_110624_b()))
					System.out.println(((net.minecraftforge.registries.ForgeRegistry<?>) registry).getRegistryName().func_110623_a() + " "
							+ entry.getRegistryName());
			}
		}
	}

	/** Starts every mod on the classpath once: vanilla content, the mods, their registries, setup, then the server. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void start() {
		if (started)
			return;
		started = true;
		bootstrap();
		try {
			Enumeration<URL> tomls = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				load(tomls.nextElement());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (IForgeRegistry<?> registry : REGISTRIES) {
			postToMods(new RegistryEvent.Register(registry));
			fillObjectHolders(registry);
		}
		postToMods(new EntityAttributeCreationEvent());
		postToMods(new FMLCommonSetupEvent());
		DeferredWorkQueue.runAll();
		// Client setup and ModelRegistryEvent are always posted here. FML sends them only on a
		// physical client.
		postToMods(new FMLClientSetupEvent());
		postToMods(new ModelRegistryEvent());
		// Each biome gets only its spawn settings as a builder, and only those are written back.
		// Forge's BiomeLoadingEvent also carries the biome's climate, category, effects and
		// generation settings for handlers to change.
		for (Biome biome : ForgeRegistries.BIOMES) {
			MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(biome.func_242433_b());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), spawns));
			biome.setMobSpawnInfo(spawns.func_242577_b());
		}
		for (VillagerProfession profession : ForgeRegistries.PROFESSIONS) {
			// Each profession starts with empty trade lists for levels 1 to 5, and these then
			// replace its entry in the vanilla table, so handlers never see the vanilla trades.
			// Forge seeds this event with copies of them.
			Map<Integer, List<VillagerTrades.ITrade>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.field_221239_a.put(profession, trades);
		}
		ServerLifecycleHooks.handleServerAboutToStart(new MinecraftServer());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
	}

	/** Registers the vanilla content: each holder class registers its objects when it is first loaded. */
	private static void bootstrap() {
		for (Class<?> holder : List.of(Blocks.class, Items.class, Effects.class, Potions.class, SoundEvents.class, EntityType.class,
				Biomes.class, VillagerProfession.class)) {
			try {
				Class.forName(holder.getName(), true, holder.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static void load(URL toml) throws IOException {
		List<String> ids = new ArrayList<>();
		try (InputStream in = toml.openStream()) {
			TomlParseResult parsed = Toml.parse(in);
			if (parsed.hasErrors())
				throw new IllegalStateException("Broken " + toml + ": " + parsed.errors());
			TomlArray mods = parsed.getArray("mods");
			for (int i = 0; mods != null && i < mods.size(); i++)
				ids.add(mods.getTable(i).getString("modId"));
		}
		ModFileScanData data = scan(toml);
		ModList.get().addModFile(ids, data);
		for (String id : ids)
			construct(id, data);
	}

	private static void construct(String modId, ModFileScanData data) {
		Type modType = Type.getType(Mod.class);
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(modType) || !modId.equals(annotation.getAnnotationData().get("value")))
				continue;
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
			FMLJavaModLoadingContext.set(context);
			MODS.add(context);
			try {
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not make the mod " + modId, e);
			}
			return;
		}
		throw new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")");
	}

	private static void postToMods(Event event) {
		for (FMLJavaModLoadingContext mod : MODS) {
			FMLJavaModLoadingContext.set(mod);
			mod.getModEventBus().post(event);
		}
	}

	/** Fills the @ObjectHolder fields whose type this registry holds with the entries named. */
	private static void fillObjectHolders(IForgeRegistry<?> registry) {
		// Only fields that carry @ObjectHolder themselves, with a full name in value, are filled.
		// Unlike Forge, a class-level @ObjectHolder that gives the namespace, or the field name
		// used as the path, is not applied.
		Type holderType = Type.getType(ObjectHolder.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(holderType) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				try {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						continue;
					Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
					if (value != null)
						FinalFields.setStatic(field, value);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not fill the object holder " + annotation.getMemberName(), e);
				}
			}
		}
	}

	/** FML's scan: the annotations of every class and field in the mod file that holds this mods.toml. */
	private static ModFileScanData scan(URL toml) throws IOException {
		ModFileScanData data = new ModFileScanData();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (JarEntry entry : java.util.Collections.list(jar.entries())) {
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in.readAllBytes(), data);
						}
				}
			}
			return data;
		}
		Path root;
		try {
			root = Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				scanClass(Files.readAllBytes(file), data);
		}
		return data;
	}

	private static void scanClass(byte[] bytes, ModFileScanData data) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(data, descriptor, ElementType.TYPE, type, type.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(data, annotation, ElementType.FIELD, type, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, ElementType target, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, owner, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
