// Stand-in for Minecraft's EntityRenderer: draws one kind of entity, with the texture it names.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	private final EntityRendererManager renderManager;
	private float shadowSize;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	/** The entity's texture (getEntityTexture). */
	public abstract ResourceLocation func_110775_a(T entity);

	/** Draws the entity where the matrix stack stands; the base renderer has nothing of its own to draw. */
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	}

	protected void setShadowSize(float shadowSize) {
		this.shadowSize = shadowSize;
	}
}
