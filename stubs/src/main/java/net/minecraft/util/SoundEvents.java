// Stand-in for Minecraft's SoundEvents: the vanilla sounds that the mod names, registered under their vanilla names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String name : new String[] {"block.sand.fall", "entity.cod.death", "entity.cod.hurt", "entity.generic.death", "entity.generic.hurt",
				"entity.generic.swim", "entity.salmon.death", "entity.salmon.hurt"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(name));
	}
}
