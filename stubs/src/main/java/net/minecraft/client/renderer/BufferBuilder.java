// Stand-in for Minecraft's BufferBuilder: keeps the vertices it is given, in order, since nothing is drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder {
	/** Where each value sits in a kept vertex. */
	public static final int X = 0, Y = 1, Z = 2, RED = 3, GREEN = 4, BLUE = 5, ALPHA = 6, U = 7, V = 8, OVERLAY = 9, LIGHT = 10, NORMAL_X = 11,
			NORMAL_Y = 12, NORMAL_Z = 13;

	private final List<float[]> vertices = new ArrayList<>();

	@Override
	public void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light,
			float normalX, float normalY, float normalZ) {
		vertices.add(new float[] {x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ});
	}

	/** The vertices so far, each as the values indexed by the constants above. */
	public List<float[]> getVertices() {
		return Collections.unmodifiableList(vertices);
	}
}
