// Stand-in for Minecraft's LootContext: what a loot roll is made in.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is dropped here; Minecraft's builder keeps it.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
