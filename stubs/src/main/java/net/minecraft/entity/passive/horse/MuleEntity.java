// Stand-in for Minecraft's MuleEntity: a kind that the mod's mobs look at; the stand-in makes none.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

/**
 * Extends AnimalEntity directly here; Minecraft's mule is an AbstractChestedHorseEntity.
 */
public abstract class MuleEntity extends AnimalEntity {
	protected MuleEntity(EntityType<? extends MuleEntity> type, World world) {
		super(type, world);
	}
}
