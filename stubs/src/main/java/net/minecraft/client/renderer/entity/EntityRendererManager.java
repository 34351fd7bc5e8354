// Stand-in for Minecraft's EntityRendererManager: one renderer per entity type, made from the registered factories, and the render of an entity.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	/** A manager with a renderer for every factory registered so far. */
	public EntityRendererManager() {
		RenderingRegistry.loadEntityRenderers(this);
	}

	/** Sets the renderer of the type. */
	public <T extends Entity> void register(EntityType<T> type, EntityRenderer<? super T> renderer) {
		renderers.put(type, renderer);
	}

	/** The renderer of the entity's type (getRenderer). */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		EntityRenderer<?> renderer = renderers.get(entity.func_200600_R());
		if (renderer == null)
			throw new IllegalStateException("No renderer for entity type " + entity.func_200600_R().getRegistryName());
		return (EntityRenderer<? super T>) renderer;
	}

	/** Draws the entity at (x, y, z) from where the matrix stack stands (renderEntityStatic). */
	public <E extends Entity> void func_229084_a_(E entity, double x, double y, double z, float yaw, float partialTicks, MatrixStack matrixStack,
			IRenderTypeBuffer buffer, int packedLight) {
		EntityRenderer<? super E> renderer = func_78713_a(entity);
		matrixStack.func_227860_a_();
		matrixStack.translate(x, y, z);
		renderer.func_225623_a_(entity, yaw, partialTicks, matrixStack, buffer, packedLight);
		matrixStack.func_227865_b_();
	}
}
