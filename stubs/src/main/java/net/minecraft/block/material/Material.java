// Stand-in for Minecraft's Material: what a block is made of, with its map colour.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material(new MaterialColor());
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d);
	private final MaterialColor color;

	public Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
