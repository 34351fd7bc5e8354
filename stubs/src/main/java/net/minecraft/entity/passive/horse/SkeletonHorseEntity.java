// Stand-in for Minecraft's SkeletonHorseEntity: a kind that the mod's mobs look at; the stand-in makes none.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

/**
 * Extends AnimalEntity directly here; Minecraft's skeleton horse is an AbstractHorseEntity.
 */
public abstract class SkeletonHorseEntity extends AnimalEntity {
	protected SkeletonHorseEntity(EntityType<? extends SkeletonHorseEntity> type, World world) {
		super(type, world);
	}
}
