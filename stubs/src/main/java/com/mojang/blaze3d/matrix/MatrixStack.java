// Stand-in for Minecraft's MatrixStack: a stack of 4x4 position matrices (with their normal matrices) that renderers push, transform and pop.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new Entry(identity(4), identity(3)));
	}

	/** Push: a copy of the current transform goes on top. */
	public void func_227860_a_() {
		Entry top = stack.peek();
		stack.push(new Entry(top.pose.clone(), top.normal.clone()));
	}

	/** Pop: back to the transform of the matching push. */
	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("MatrixStack popped more often than pushed");
		stack.pop();
	}

	/** True when every push has been popped. */
	public boolean isEmpty() {
		return stack.size() == 1;
	}

	public void translate(double x, double y, double z) {
		float[] t = identity(4);
		t[3] = (float) x;
		t[7] = (float) y;
		t[11] = (float) z;
		Entry top = stack.peek();
		top.pose = multiply(top.pose, t, 4);
	}

	public void scale(float x, float y, float z) {
		float[] s = identity(4);
		s[0] = x;
		s[5] = y;
		s[10] = z;
		Entry top = stack.peek();
		top.pose = multiply(top.pose, s, 4);
		// normals take the inverse scale; only the direction counts, they are normalized when used
		float[] n = identity(3);
		n[0] = inverse(x);
		n[4] = inverse(y);
		n[8] = inverse(z);
		top.normal = multiply(top.normal, n, 3);
	}

	/** Turns about the X axis by the angle in radians. */
	public void rotateX(float radians) {
		float c = (float) Math.cos(radians);
		float s = (float) Math.sin(radians);
		rotate(new float[] {1, 0, 0, 0, c, -s, 0, s, c});
	}

	/** Turns about the Y axis by the angle in radians. */
	public void rotateY(float radians) {
		float c = (float) Math.cos(radians);
		float s = (float) Math.sin(radians);
		rotate(new float[] {c, 0, s, 0, 1, 0, -s, 0, c});
	}

	/** Turns about the Z axis by the angle in radians. */
	public void rotateZ(float radians) {
		float c = (float) Math.cos(radians);
		float s = (float) Math.sin(radians);
		rotate(new float[] {c, -s, 0, s, c, 0, 0, 0, 1});
	}

	/** The point (x, y, z) under the current transform. */
	public float[] transformPosition(float x, float y, float z) {
		float[] m = stack.peek().pose;
		return new float[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7],
				m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	/** The direction (x, y, z) under the current transform, of length one. */
	public float[] transformNormal(float x, float y, float z) {
		float[] m = stack.peek().normal;
		float nx = m[0] * x + m[1] * y + m[2] * z;
		float ny = m[3] * x + m[4] * y + m[5] * z;
		float nz = m[6] * x + m[7] * y + m[8] * z;
		float length = (float) Math.sqrt(nx * nx + ny * ny + nz * nz);
		return length == 0 ? new float[] {nx, ny, nz} : new float[] {nx / length, ny / length, nz / length};
	}

	private void rotate(float[] r3) {
		float[] r4 = identity(4);
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 3; col++)
				r4[row * 4 + col] = r3[row * 3 + col];
		Entry top = stack.peek();
		top.pose = multiply(top.pose, r4, 4);
		top.normal = multiply(top.normal, r3, 3);
	}

	private static float inverse(float f) {
		return f == 0 ? 0 : 1 / f;
	}

	private static float[] identity(int size) {
		float[] m = new float[size * size];
		for (int i = 0; i < size; i++)
			m[i * size + i] = 1;
		return m;
	}

	private static float[] multiply(float[] a, float[] b, int size) {
		float[] result = new float[size * size];
		for (int row = 0; row < size; row++)
			for (int col = 0; col < size; col++) {
				float sum = 0;
				for (int k = 0; k < size; k++)
					sum += a[row * size + k] * b[k * size + col];
				result[row * size + col] = sum;
			}
		return result;
	}

	private static final class Entry {
		float[] pose;
		float[] normal;

		Entry(float[] pose, float[] normal) {
			this.pose = pose;
			this.normal = normal;
		}
	}
}
