// Stand-in for Minecraft's Registry: the vanilla registries by key; the world-gen biome registry holds what Forge's biome registry holds.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	private final IForgeRegistry<?> entries;

	public Registry(IForgeRegistry<?> entries) {
		this.entries = entries;
	}

	/** The name the entry is registered under, or null. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public ResourceLocation func_177774_c(T value) {
		return ((IForgeRegistry) entries).getKey((net.minecraftforge.registries.IForgeRegistryEntry) value);
	}
}
