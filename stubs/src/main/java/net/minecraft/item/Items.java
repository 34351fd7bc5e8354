// Stand-in for Minecraft's Items: the vanilla items that the mod names, registered under their vanilla names.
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
	public static final Item field_196088_aY = register("tropical_fish");
	public static final Item field_196089_aZ = register("pufferfish");
	public static final Item field_196102_ba = register("cooked_cod");
	public static final Item field_196104_bb = register("cooked_salmon");
	public static final Item field_151147_al = register("porkchop");
	public static final Item field_151157_am = register("cooked_porkchop");
	public static final Item field_151082_bd = register("beef");
	public static final Item field_151083_be = register("cooked_beef");
	public static final Item field_179561_bm = register("mutton");
	public static final Item field_179557_bn = register("cooked_mutton");
	public static final Item field_151078_bh = register("rotten_flesh");
	public static final Item field_151076_bf = register("chicken");
	public static final Item field_151077_bg = register("cooked_chicken");
	public static final Item field_179558_bo = register("rabbit");
	public static final Item field_179559_bp = register("cooked_rabbit");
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

	public static final Item field_196086_aW = register("cod");
	public static final Item field_196087_aX = register("salmon");
	public static final Item field_151097_aZ = register("shears");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
