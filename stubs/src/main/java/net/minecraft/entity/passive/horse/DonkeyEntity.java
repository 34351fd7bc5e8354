// Stand-in for Minecraft's DonkeyEntity: a kind that the mod's mobs look at; the stand-in makes none.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

/**
 * Extends AnimalEntity directly here; Minecraft's donkey is an AbstractChestedHorseEntity.
 */
public abstract class DonkeyEntity extends AnimalEntity {
	protected DonkeyEntity(EntityType<? extends DonkeyEntity> type, World world) {
		super(type, world);
	}
}
