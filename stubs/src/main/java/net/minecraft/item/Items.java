// Stand-in for Minecraft's Items: the vanilla items that the mod names, registered under their vanilla names, the foods with their food.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151068_bn = register("potion");
	public static final Item field_185155_bH = register("splash_potion");
	public static final Item field_185156_bI = register("lingering_potion");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_196088_aY = food("tropical_fish", 1);
	public static final Item field_196089_aZ = food("pufferfish", 1);
	public static final Item field_196102_ba = food("cooked_cod", 5);
	public static final Item field_196104_bb = food("cooked_salmon", 6);
	public static final Item field_151147_al = food("porkchop", 3);
	public static final Item field_151157_am = food("cooked_porkchop", 8);
	public static final Item field_151082_bd = food("beef", 3);
	public static final Item field_151083_be = food("cooked_beef", 8);
	public static final Item field_179561_bm = food("mutton", 2);
	public static final Item field_179557_bn = food("cooked_mutton", 6);
	public static final Item field_151078_bh = food("rotten_flesh", 4);
	public static final Item field_151076_bf = food("chicken", 2);
	public static final Item field_151077_bg = food("cooked_chicken", 6);
	public static final Item field_179558_bo = food("rabbit", 3);
	public static final Item field_179559_bp = food("cooked_rabbit", 5);
	public static final Item field_196106_bc = register("bone_meal");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151007_F = register("string");
	public static final Item field_151145_ak = register("flint");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151074_bl = register("gold_nugget");
	public static final Item field_151128_bU = register("quartz");
	public static final Item field_151103_aS = register("bone");
	public static final Item field_179562_cC = register("prismarine_shard");

	static {
		// the kelp block's item, which the mod names through the block
		ForgeRegistries.ITEMS.register(new BlockItem(Blocks.field_203214_jx, new Item.Properties()).setRegistryName("kelp"));
	}

	public static final Item field_196086_aW = food("cod", 2);
	public static final Item field_196087_aX = food("salmon", 2);
	public static final Item field_151097_aZ = register("shears");

	private static Item register(String name) {
		return register(name, new Item.Properties());
	}

	/** A food that restores its hunger points when eaten. */
	private static Item food(String name, int healing) {
		// Only hunger points are set here: no saturation, meat flag or effects, unlike vanilla,
		// where pufferfish poisons, for one.
		return register(name, new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(healing).func_221453_d()));
	}

	/**
	 * Each item here is a plain Item with default properties, unlike vanilla, where shears are a
	 * ShearsItem that wears out and potions stack to one.
	 */
	private static Item register(String name, Item.Properties properties) {
		Item item = new Item(properties).setRegistryName(name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
