// Stand-in for Forge's RenderingRegistry: keeps the renderer factory of each entity type (a later one replaces an earlier).
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		Objects.requireNonNull(type, "entity type of a renderer factory");
		Objects.requireNonNull(factory, "renderer factory");
		FACTORIES.put(type, factory);
	}

	/** Makes every registered factory's renderer for the manager. */
	public static void loadEntityRenderers(EntityRendererManager manager) {
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : FACTORIES.entrySet())
			load(manager, entry.getKey(), entry.getValue());
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> void load(EntityRendererManager manager, EntityType<T> type, IRenderFactory<?> factory) {
		manager.register(type, ((IRenderFactory<? super T>) factory).createRenderFor(manager));
	}
}
