// Stand-in for Minecraft's IItemProvider: what has an item (an item, or a block through its block item).
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
