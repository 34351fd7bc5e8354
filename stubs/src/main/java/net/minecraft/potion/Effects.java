// Stand-in for Minecraft's Effects: the vanilla effects that the mod names, registered under their vanilla names.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76430_j = register("jump_boost", EffectType.BENEFICIAL, 2293580);
	public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76436_u = register("poison", EffectType.HARMFUL, 5149489);

	private static Effect register(String name, EffectType type, int color) {
		Effect effect = new Effect(type, color).setRegistryName(name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
