// Stand-in for Minecraft's IEntityRenderer: a renderer that draws an entity with a model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	/** The model (getEntityModel). */
	M func_217764_d();
}
