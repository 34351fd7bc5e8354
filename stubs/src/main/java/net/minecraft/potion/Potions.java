// Stand-in for Minecraft's Potions: the vanilla potions that the mod names, registered under their vanilla names.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion field_185229_a = register("empty", new Potion());
	public static final Potion field_185230_b = register("water", new Potion());
	public static final Potion field_185233_e = register("awkward", new Potion());
	public static final Potion field_185238_j = register("leaping", new Potion(new EffectInstance(Effects.field_76430_j, 3600)));
	public static final Potion field_185239_k = register("long_leaping", new Potion(new EffectInstance(Effects.field_76430_j, 9600)));
	public static final Potion field_185218_A = register("long_poison", new Potion(new EffectInstance(Effects.field_76436_u, 1800)));

	private static Potion register(String name, Potion potion) {
		ForgeRegistries.POTION_TYPES.register(potion.setRegistryName(name));
		return potion;
	}
}
