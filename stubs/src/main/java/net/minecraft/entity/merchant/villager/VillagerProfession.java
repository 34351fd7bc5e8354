// Stand-in for Minecraft's VillagerProfession: the vanilla professions, registered under their vanilla names.
package net.minecraft.entity.merchant.villager;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Has just these two professions, without the workstations and sounds that Minecraft's professions
 * carry.
 */
public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
	public static final VillagerProfession field_221156_f = register("farmer");
	public static final VillagerProfession field_221157_g = register("fisherman");

	private static VillagerProfession register(String name) {
		VillagerProfession profession = new VillagerProfession().setRegistryName(name);
		ForgeRegistries.PROFESSIONS.register(profession);
		return profession;
	}
}
