// Stand-in for Minecraft's Food: what eating an item gives.
package net.minecraft.item;

public class Food {
	private final int healing;

	private Food(int healing) {
		this.healing = healing;
	}

	public int func_221466_a() {
		return healing;
	}

	public static class Builder {
		private int healing;

		public Builder func_221456_a(int healing) {
			this.healing = healing;
			return this;
		}

		/**
		 * The saturation is ignored, unlike Minecraft, which keeps it.
		 */
		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Food func_221453_d() {
			return new Food(healing);
		}
	}
}
