// Stand-in for Minecraft's RenderType: a kind of drawing with its texture, which must be among the game's assets.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
		checkTexture();
	}

	/** Eyes: glowing, drawn at full brightness. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/** An entity drawn with cut-out transparency and no face culling. */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public String getName() {
		return name;
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	/** Fails, as a screen would, when the texture is not at assets/<namespace>/<path> on the class path. */
	private void checkTexture() {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = RenderType.class.getClassLoader();
		if (loader.getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture + " (no " + path + ")");
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType && name.equals(((RenderType) other).name) && texture.equals(((RenderType) other).texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
