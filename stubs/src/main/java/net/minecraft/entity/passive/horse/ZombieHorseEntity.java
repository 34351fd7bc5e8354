// Stand-in for Minecraft's ZombieHorseEntity: a kind that the mod's mobs look at; the stand-in makes none.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

/**
 * Extends AnimalEntity directly here; Minecraft's zombie horse is an AbstractHorseEntity.
 */
public abstract class ZombieHorseEntity extends AnimalEntity {
	protected ZombieHorseEntity(EntityType<? extends ZombieHorseEntity> type, World world) {
		super(type, world);
	}
}
