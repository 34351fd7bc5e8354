/*
 * Registers a client-side renderer for LanternSharkEntity using the same geometry and animation as
 * the flashlight fish model, with its own textures. registerModels supplies a factory that wraps a
 * new Modelnugget in a MobRenderer and adds a GlowingLayer. That layer redraws the model from a
 * "_e" texture at a fixed light value. Modelnugget creates its parts once under the root Nugget,
 * and func_225597_a_ overwrites the root and fin angles on each call from whether the entity is in
 * water, its age and its limb swing.
 */
package com.aldavia.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.aldavia.entity.LanternSharkEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LanternSharkRenderer {

		public static class ModelRegisterHandler {

			@SubscribeEvent @OnlyIn(Dist.CLIENT)
			public void registerModels(ModelRegistryEvent event) {
				RenderingRegistry.registerEntityRenderingHandler(LanternSharkEntity.entity, renderManager -> {
					// Shadow size 0.2. The initializer block runs while the renderer is built and
					// passes this renderer to GlowingLayer, so the glow pass reuses the same model
					// object and pose.
					return new MobRenderer(renderManager, new Modelnugget(), (float) 0.2) {
							{this.func_177094_a(new GlowingLayer<>(this));}
							
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation ("oddwatermobs:textures/lanternshark.png");
							}
					};
				});
			}
		}
	
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
	
		/**
		 * packedLightIn is not used: the fixed 15728640 is passed every time. The model from
		 * func_215332_c() is drawn into a buffer for "lanternshark_e.png" with the colour factors
		 * all at 1.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("oddwatermobs:textures/lanternshark_e.png")));
			// drawn at full brightness so the emissive texture glows
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1f);
		}
	}

	/**
	 * Only Nugget is a root. body is linked under it, and the head, fins and tail under body. The
	 * two "_r1" children hold fixed turns from the constructor that the per-frame method never
	 * rewrites.
	 */
	public static class Modelnugget<T extends Entity> extends SegmentedModel<T> {
		private final ModelRenderer Nugget;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leftfin;
		private final ModelRenderer leftFin_r1;
		private final ModelRenderer rightfin;
		private final ModelRenderer rightFin_r1;
		private final ModelRenderer tailfin;

		public Modelnugget() {
			// Must precede every new ModelRenderer(this) below, since each part reads the texture
			// size from the model when it is built.
			field_78090_t = 16;
			field_78089_u = 16;

			Nugget = new ModelRenderer(this);
			Nugget.func_78793_a(0.0F, 23.0F, 0.0F);
			

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			Nugget.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 7).func_228303_a_(0.0F, -2.0F, -2.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 6).func_228303_a_(0.0F, 0.5F, -2.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			body.func_78792_a(head);
			// The head pivot is at z -2 and its box spans two more units forward, so in body space
			// it covers z -4 to -2 and meets the body box at z -2. It is the only box here built
			// with -0.001F instead of 0.0F.
			head.func_78784_a(8, 0).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, -0.001F, false);

			leftfin = new ModelRenderer(this);
			leftfin.func_78793_a(1.0F, 0.5F, -2.0F);
			body.func_78792_a(leftfin);
			

			leftFin_r1 = new ModelRenderer(this);
			leftFin_r1.func_78793_a(0.0F, 0.5F, 0.0F);
			leftfin.func_78792_a(leftFin_r1);
			setRotationAngle(leftFin_r1, 0.0F, -1.1781F, 0.0F);
			leftFin_r1.func_78784_a(0, 2).func_228303_a_(0.0F, -1.5F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			rightfin = new ModelRenderer(this);
			rightfin.func_78793_a(-1.0F, 0.5F, -2.0F);
			body.func_78792_a(rightfin);
			

			rightFin_r1 = new ModelRenderer(this);
			rightFin_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			rightfin.func_78792_a(rightFin_r1);
			setRotationAngle(rightFin_r1, 0.0F, 1.1781F, 0.0F);
			rightFin_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.0F, 0.0F, 2.0F);
			body.func_78792_a(tailfin);
			tailfin.func_78784_a(0, 2).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Returning just Nugget means a part is drawn only if the func_78792_a links reach it from
		 * the root.
		 */
		@Override
		public Iterable<ModelRenderer> func_225601_a_() {
			return ImmutableList.of(Nugget);
		}

		@Override
		public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// sway tail and body while in water, lie on the side out of water
			this.tailfin.field_78796_g = ((-(entityIn.func_70090_H() ? 1.5F : 0.0F)) * 0.15F * net.minecraft.util.math.MathHelper.func_76126_a(0.65F * ageInTicks)) + net.minecraft.util.math.MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount;
			// In water the body turns by 0.075 (1.5 × 0.05) times the func_76126_a result, while
			// the tail uses 0.225 with the opposite sign. For a result of 1 that gives 0.075 for
			// the body and -0.225 plus the swing term for the tail. Out of water both are 0.
			this.Nugget.field_78796_g =((entityIn.func_70090_H() ? 1.5F : 0.0F) * 0.05F * net.minecraft.util.math.MathHelper.func_76126_a(0.65F * ageInTicks));
			this.Nugget.field_78808_h =(!entityIn.func_70090_H() ? 1.5F : 0.0F);
			this.leftfin.field_78796_g =net.minecraft.util.math.MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.6F * limbSwingAmount;
			this.rightfin.field_78796_g =net.minecraft.util.math.MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount;
		}
		
		/**
		 * Assigns all three angle fields in one call. The constructor uses it only on leftFin_r1
		 * and rightFin_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
