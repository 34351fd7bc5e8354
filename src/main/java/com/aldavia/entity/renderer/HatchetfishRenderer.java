/*
 * Registers a client-side renderer for HatchetfishEntity that draws one textured model with no
 * extra layer. registerModels gives RenderingRegistry a factory that wraps a new drumstick model
 * in a MobRenderer. drumstick builds a ten-part tree under the root Hatchet in its constructor.
 * func_225597_a_ then sets the root's, tail's and second fins' angles from the entity's state and
 * time on every call.
 */
package com.aldavia.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.aldavia.entity.HatchetfishEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HatchetfishRenderer {
	
		public static class ModelRegisterHandler {

			@SubscribeEvent @OnlyIn(Dist.CLIENT)
			public void registerModels(ModelRegistryEvent event) {
				RenderingRegistry.registerEntityRenderingHandler(HatchetfishEntity.entity, renderManager -> {
					// Shadow size 0.3. The texture override returns one fixed path whatever entity
					// is passed in.
					return new MobRenderer(renderManager, new drumstick(), (float) 0.3) {
							
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation ("oddwatermobs:textures/hatchet.png");
							}
					};
				});
			}
		}

	/**
	 * Two fin pairs hang from body. leftfin and rightfin keep the fixed ±0.6109 tilt set below,
	 * which func_225597_a_ never rewrites. leftfin2 and rightfin2 are swung each call, and cube_r1
	 * and rightFin_r1 under them keep their constructor turns on top of that swing.
	 */
	public static class drumstick<T extends Entity> extends SegmentedModel<T> {
		private final ModelRenderer Hatchet;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leftfin;
		private final ModelRenderer leftfin2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightfin;
		private final ModelRenderer rightfin2;
		private final ModelRenderer rightFin_r1;
		private final ModelRenderer tailfin;

		public drumstick() {
			// These must be set before the parts are created, because each new ModelRenderer(this)
			// takes the texture size from the model. The offsets used here, up to (21, 13), fall
			// on this 32 by 32 grid.
			field_78090_t = 32;
			field_78089_u = 32;

			Hatchet = new ModelRenderer(this);
			Hatchet.func_78793_a(0.0F, 22.5F, 0.0F);
			

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 2.0F, -2.0F);
			Hatchet.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, -5.0F, 0.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			body.func_78784_a(15, 22).func_228303_a_(0.0F, -7.0F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 15).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 8).func_228303_a_(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(15, 0).func_228303_a_(-1.5F, -3.0F, -2.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(16, 7).func_228303_a_(-1.5F, 0.0F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			leftfin = new ModelRenderer(this);
			leftfin.func_78793_a(2.0F, -1.0F, 1.0F);
			body.func_78792_a(leftfin);
			// This is the only angle leftfin gets. The per-frame code animates leftfin2, so this
			// tilt stays constant.
			setRotationAngle(leftfin, 0.0F, 0.0F, 0.6109F);
			leftfin.func_78784_a(6, 21).func_228303_a_(-1.0F, -0.5F, -1.0F, 3.0F, 0.0F, 3.0F, 0.0F, false);

			leftfin2 = new ModelRenderer(this);
			leftfin2.func_78793_a(1.5F, -2.0F, 0.0F);
			body.func_78792_a(leftfin2);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			leftfin2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.1781F, 0.0F);
			cube_r1.func_78784_a(20, 22).func_228303_a_(0.0F, -0.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			rightfin = new ModelRenderer(this);
			rightfin.func_78793_a(-2.0F, -1.0F, 1.0F);
			body.func_78792_a(rightfin);
			setRotationAngle(rightfin, 0.0F, 0.0F, -0.6109F);
			rightfin.func_78784_a(18, 18).func_228303_a_(-2.0F, -0.5F, -1.0F, 3.0F, 0.0F, 3.0F, 0.0F, false);

			rightfin2 = new ModelRenderer(this);
			rightfin2.func_78793_a(-1.5F, -2.0F, 0.0F);
			body.func_78792_a(rightfin2);
			

			rightFin_r1 = new ModelRenderer(this);
			rightFin_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rightfin2.func_78792_a(rightFin_r1);
			setRotationAngle(rightFin_r1, 0.0F, 1.1781F, 0.0F);
			rightFin_r1.func_78784_a(21, 13).func_228303_a_(-3.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.0F, -3.0F, 4.0F);
			body.func_78792_a(tailfin);
			tailfin.func_78784_a(10, 10).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 5.0F, 5.0F, 0.0F, false);
		}

		/**
		 * The single root returned here means every part must be linked under Hatchet to be drawn.
		 */
		@Override
		public Iterable<ModelRenderer> func_225601_a_() {
			return ImmutableList.of(Hatchet);
		}

		@Override
		public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// sway tail and body while in water, lie on the side out of water
			this.tailfin.field_78796_g =((-(entityIn.func_70090_H() ? 1.5F : 0.0F)) * 0.25F * net.minecraft.util.math.MathHelper.func_76126_a(0.5F * ageInTicks)) + net.minecraft.util.math.MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount;
			// In water the body turns by 1.5 × 0.05 = 0.075 times func_76126_a(0.6 × ageInTicks).
			// The tail above uses 0.375 (1.5 × 0.25) at rate 0.5, so tail and body drift out of
			// step. Out of water both factors are 0.
			this.Hatchet.field_78796_g =((entityIn.func_70090_H() ? 1.5F : 0.0F) * 0.05F * net.minecraft.util.math.MathHelper.func_76126_a(0.6F * ageInTicks));
			// Set to 1.5 out of water and 0 in water. It is assigned on every call, so re-entering
			// water resets it.
			this.Hatchet.field_78808_h =(!entityIn.func_70090_H() ? 1.5F : 0.0F);
			// Opposite signs on the same limbSwing term make leftfin2 and rightfin2 mirror each
			// other. With no limb movement both return to 0.
			this.leftfin2.field_78796_g =net.minecraft.util.math.MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.6F * limbSwingAmount;
			this.rightfin2.field_78796_g =net.minecraft.util.math.MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount;
		}
		
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
