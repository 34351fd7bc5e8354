// Stand-in for Minecraft's CodEntity: the vanilla cod.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.world.World;

/**
 * Extends WaterMobEntity directly here; Minecraft's cod is an AbstractGroupFishEntity.
 */
public class CodEntity extends WaterMobEntity {
	public CodEntity(EntityType<? extends CodEntity> type, World world) {
		super(type, world);
	}
}
