// Stand-in for Minecraft's ModelRenderer: a model part - boxes about a rotation point, turned by its angles, with child parts.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final float textureWidth;
	private final float textureHeight;
	private int textureOffsetU;
	private int textureOffsetV;
	private float rotationPointX;
	private float rotationPointY;
	private float rotationPointZ;
	private final List<Box> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** Sets where the next boxes take their texture from. */
	public ModelRenderer func_78784_a(int u, int v) {
		this.textureOffsetU = u;
		this.textureOffsetV = v;
		return this;
	}

	/** Adds a box: corner, size, growth on every side, and whether it is mirrored. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new Box(textureOffsetU, textureOffsetV, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	/** Sets the rotation point, in pixels of the parent. */
	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	/** Draws the boxes and then the children, moved to the rotation point and turned about Z, then Y, then X. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		matrixStack.func_227860_a_();
		matrixStack.translate(rotationPointX / 16, rotationPointY / 16, rotationPointZ / 16);
		if (field_78808_h != 0)
			matrixStack.rotateZ(field_78808_h);
		if (field_78796_g != 0)
			matrixStack.rotateY(field_78796_g);
		if (field_78795_f != 0)
			matrixStack.rotateX(field_78795_f);
		for (Box box : boxes)
			box.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	/** A box, kept in blocks (pixels / 16), with its six faces laid out on the texture from its offset. */
	private final class Box {
		private final float x1, y1, z1, x2, y2, z2;
		private final float u, v, width, height, depth;

		Box(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.u = u;
			this.v = v;
			this.width = width;
			this.height = height;
			this.depth = depth;
			float minX = (x - delta) / 16, maxX = (x + width + delta) / 16;
			// a mirrored box has its left and right sides swapped
			this.x1 = mirror ? maxX : minX;
			this.x2 = mirror ? minX : maxX;
			this.y1 = (y - delta) / 16;
			this.y2 = (y + height + delta) / 16;
			this.z1 = (z - delta) / 16;
			this.z2 = (z + depth + delta) / 16;
		}

		void render(MatrixStack stack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			// the texture is laid out as: top and bottom in the first row, then the four sides below them
			float rowTop = v, rowSide = v + depth;
			// a mirrored box's x1 side faces +x
			float side = x1 <= x2 ? 1 : -1;
			// west (-x)
			face(stack, buffer, light, overlay, red, green, blue, alpha, -side, 0, 0, u, rowSide, depth, height,
					x1, y1, z2, x1, y1, z1, x1, y2, z1, x1, y2, z2);
			// north (-z)
			face(stack, buffer, light, overlay, red, green, blue, alpha, 0, 0, -1, u + depth, rowSide, width, height,
					x1, y1, z1, x2, y1, z1, x2, y2, z1, x1, y2, z1);
			// east (+x)
			face(stack, buffer, light, overlay, red, green, blue, alpha, side, 0, 0, u + depth + width, rowSide, depth, height,
					x2, y1, z1, x2, y1, z2, x2, y2, z2, x2, y2, z1);
			// south (+z)
			face(stack, buffer, light, overlay, red, green, blue, alpha, 0, 0, 1, u + depth + width + depth, rowSide, width, height,
					x2, y1, z2, x1, y1, z2, x1, y2, z2, x2, y2, z2);
			// up (-y, as models are built with y going down)
			face(stack, buffer, light, overlay, red, green, blue, alpha, 0, -1, 0, u + depth, rowTop, width, depth,
					x1, y1, z2, x2, y1, z2, x2, y1, z1, x1, y1, z1);
			// down (+y)
			face(stack, buffer, light, overlay, red, green, blue, alpha, 0, 1, 0, u + depth + width, rowTop, width, depth,
					x1, y2, z1, x2, y2, z1, x2, y2, z2, x1, y2, z2);
		}

		/** Four corners, each (x, y, z), sent through the current matrix; the texture square runs from (u, v) over (w, h) pixels. */
		private void face(MatrixStack stack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha,
				float nx, float ny, float nz, float u, float v, float w, float h, float... corners) {
			float[] normal = stack.transformNormal(nx, ny, nz);
			float[][] uv = {{u, v}, {u + w, v}, {u + w, v + h}, {u, v + h}};
			for (int i = 0; i < 4; i++) {
				float[] p = stack.transformPosition(corners[i * 3], corners[i * 3 + 1], corners[i * 3 + 2]);
				buffer.func_225588_a_(p[0], p[1], p[2], red, green, blue, alpha, uv[i][0] / textureWidth, uv[i][1] / textureHeight, overlay, light,
						normal[0], normal[1], normal[2]);
			}
		}
	}
}
