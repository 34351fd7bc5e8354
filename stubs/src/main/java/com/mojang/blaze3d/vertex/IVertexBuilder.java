// Stand-in for Minecraft's IVertexBuilder: where a render sends its vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** Adds one vertex: position, colour, texture coordinates, packed overlay and light, and normal. */
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light,
			float normalX, float normalY, float normalZ);
}
