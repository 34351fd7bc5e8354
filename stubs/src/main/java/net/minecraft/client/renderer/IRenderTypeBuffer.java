// Stand-in for Minecraft's IRenderTypeBuffer: hands out the vertex builder for each render type.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** One BufferBuilder per render type, kept so the vertices can be looked at afterwards. */
	class Impl implements IRenderTypeBuffer {
		private final Map<RenderType, BufferBuilder> builders = new LinkedHashMap<>();

		public Impl() {
		}

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			return builders.computeIfAbsent(type, key -> new BufferBuilder());
		}

		/** The builder for the type, or null when nothing asked for it. */
		public BufferBuilder getBuilder(RenderType type) {
			return builders.get(type);
		}

		public Map<RenderType, BufferBuilder> getBuilders() {
			return Collections.unmodifiableMap(builders);
		}
	}
}
