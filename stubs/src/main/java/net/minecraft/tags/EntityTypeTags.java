// Stand-in for Minecraft's EntityTypeTags: the entity type tags, read from data/<ns>/tags/entity_types/.
package net.minecraft.tags;

import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityTypeTags {
	private static final ITagCollection<EntityType<?>> COLLECTION = new ITagCollection<>(ForgeRegistries.ENTITIES, "entity_types");

	public static ITagCollection<EntityType<?>> func_219762_a() {
		return COLLECTION;
	}
}
