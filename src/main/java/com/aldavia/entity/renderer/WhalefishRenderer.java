/*
 * Registers a client-side mob renderer for WhalefishEntity.entity with a 0.3 shadow size and
 * defines its segmented model. The constructor hangs body from the single root Breast and attaches
 * head, both fins and the tail fin to body, so every part follows body. func_225601_a_ exposes
 * only the root. func_225597_a_ resets the animated angles on each call from func_70090_H, limb
 * swing and age.
 */
package com.aldavia.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.aldavia.entity.WhalefishEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WhalefishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new raw MobRenderer holding a fresh Modelbreast is built for each entity of this
			// type. func_110775_a returns the same texture path whatever entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(WhalefishEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbreast<WhalefishEntity.CustomEntity>(),
							(float) 0.3) {
						@SuppressWarnings("deprecation")
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("oddwatermobs:textures/whalefish.png");
						}
					});
		}
	}

	public static class Modelbreast<T extends Entity> extends SegmentedModel<T> {
		private final ModelRenderer Breast;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leftfin;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightfin;
		private final ModelRenderer rightFin_r1;
		private final ModelRenderer tailfin;

		public Modelbreast() {
			field_78090_t = 32;
			field_78089_u = 32;

			Breast = new ModelRenderer(this);
			Breast.func_78793_a(0.0F, 22.5F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -0.5F, 0.5F);
			Breast.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -2.5F, 3.0F, 4.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 10).func_228303_a_(0.0F, -4.0F, -2.5F, 0.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 12).func_228303_a_(0.0F, 2.0F, -2.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.5F);
			// head is attached to body, so it turns with any rotation of Breast or body. Its two
			// overlapping boxes grow by -0.001F and 0.01F, so their faces do not coincide.
			body.func_78792_a(head);
			head.func_78784_a(12, 0).func_228303_a_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 3.0F, -0.001F, false);
			head.func_78784_a(0, 10).func_228303_a_(-1.5F, 0.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.01F, false);
			head.func_78784_a(0, 8).func_228303_a_(0.0F, -2.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			leftfin = new ModelRenderer(this);
			leftfin.func_78793_a(1.5F, 0.0F, -2.5F);
			body.func_78792_a(leftfin);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftfin.func_78792_a(cube_r1);
			// cube_r1 and rightFin_r1 carry the fixed mirrored yaws of -1.1781 and 1.1781. This
			// leaves leftfin and rightfin free for func_225597_a_ to overwrite on each call
			// without losing the fin angle.
			setRotationAngle(cube_r1, 0.0F, -1.1781F, 0.0F);
			cube_r1.func_78784_a(14, 14).func_228303_a_(0.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			rightfin = new ModelRenderer(this);
			rightfin.func_78793_a(-1.5F, 0.0F, -2.5F);
			body.func_78792_a(rightfin);

			rightFin_r1 = new ModelRenderer(this);
			// The 1.5 pivot offset with a box starting at -3 gives this fin the same -1.5 to 1.5
			// vertical span as cube_r1, whose pivot is at 0.
			rightFin_r1.func_78793_a(0.0F, 1.5F, 0.0F);
			rightfin.func_78792_a(rightFin_r1);
			setRotationAngle(rightFin_r1, 0.0F, 1.1781F, 0.0F);
			rightFin_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.0F, 0.0F, 3.5F);
			body.func_78792_a(tailfin);
			tailfin.func_78784_a(13, 4).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 6.0F, 0.0F, false);
		}

		@Override
		public Iterable<ModelRenderer> func_225601_a_() {
			return ImmutableList.of(Breast);
		}

		@Override
		public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			float swimAmount = entityIn.func_70090_H() ? 1.5F : 0.0F;
	        float landRoll = !entityIn.func_70090_H() ? 1.5F : 0.0F;


			float swingOffset = MathHelper.func_76134_b(limbSwing*0.6662F)* 0.6F * limbSwingAmount;
			// In the func_70090_H case the tail sways with amplitude 1.5 * 0.2 = 0.3, with 0.45 *
			// ageInTicks inside the sine, plus swingOffset. Otherwise only swingOffset remains.
			tailfin.field_78796_g = -swimAmount * 0.2F * MathHelper.func_76126_a(0.45F * ageInTicks)+swingOffset;

			// The root's y angle turns the whole fish, with amplitude 1.5 * 0.05 = 0.075 and a
			// slower 0.4 rate than the tail. It is exactly 0 when func_70090_H is false, leaving
			// landRoll as the root's only turn.
			Breast.field_78796_g= swimAmount * 0.05F * MathHelper.func_76126_a(0.4F * ageInTicks);

			// Out of water the fish lies on its side
			Breast.field_78808_h= landRoll;
			// Each fin's y angle is recomputed from limbSwing on every call, so earlier values are
			// discarded. The left fin takes the negated term, so the fins flap in opposition.
			leftfin.field_78796_g = MathHelper.func_76134_b(limbSwing*0.6662F)* -0.6F * limbSwingAmount;
			rightfin.field_78796_g = MathHelper.func_76134_b(limbSwing*0.6662F)* 0.6F * limbSwingAmount;
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
