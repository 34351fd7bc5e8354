/*
 * Registers a client-side mob renderer for TelescopeFishEntity.entity and defines the segmented
 * model it draws. The constructor builds a part tree under the single root Strip. Head and body
 * are siblings under Strip, and both fins and the tail fin hang from body. func_225601_a_ hands
 * only that root to the renderer. Each call to func_225597_a_ rewrites the animated angles from
 * the entity's func_70090_H result, its limb swing and its age.
 */
package com.aldavia.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.aldavia.entity.TelescopeFishEntity;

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
public class TelescopeFishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each entity of this type gets a new raw MobRenderer wrapping a fresh Modelstrip with
			// a 0.2 shadow size. func_110775_a ignores its argument and returns the one texture
			// path for every entity.
			RenderingRegistry.registerEntityRenderingHandler(TelescopeFishEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelstrip<TelescopeFishEntity.CustomEntity>(), (float) 0.2) {
						@SuppressWarnings("deprecation")
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("oddwatermobs:textures/telescopefish.png");
						}
					});
		}
	}

	public static class Modelstrip<T extends Entity> extends SegmentedModel<T> {
		private final ModelRenderer Strip;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftfin;
		private final ModelRenderer leftFin_r1;
		private final ModelRenderer rightfin;
		private final ModelRenderer rightFin_r1;
		private final ModelRenderer tailfin;

		public Modelstrip() {
			// Both sizes are assigned before the first ModelRenderer(this) below, so every part is
			// built from a model already set to 32 by 32.
			field_78090_t = 32;
			field_78089_u = 32;

			Strip = new ModelRenderer(this);
			Strip.func_78793_a(0.0F, 23.0F, -1.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -0.5F, -4.0F);
			Strip.func_78792_a(head);
			// head is a sibling of body, so the yaw written to body in func_225597_a_ does not
			// move it. The -0.001F and 0.001F grow values on the overlapping head boxes keep their
			// faces from coinciding.
			head.func_78784_a(14, 13).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, -0.001F, false);
			head.func_78784_a(0, 3).func_228303_a_(0.0F, -2.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(11, 0).func_228303_a_(-1.0F, -0.5F, -2.5F, 2.0F, 2.0F, 3.0F, 0.001F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -0.5F, -4.0F);
			Strip.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(8, 9).func_228303_a_(0.0F, -3.0F, 1.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(0.0F, 1.0F, -1.0F, 0.0F, 3.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 9).func_228303_a_(0.0F, 1.0F, 1.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			leftfin = new ModelRenderer(this);
			leftfin.func_78793_a(1.0F, 0.0F, 0.0F);
			body.func_78792_a(leftfin);

			leftFin_r1 = new ModelRenderer(this);
			leftFin_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftfin.func_78792_a(leftFin_r1);
			// The fixed yaw goes on leftFin_r1, not leftfin, because func_225597_a_ overwrites
			// leftfin's y angle each call; the child keeps its angle on top of that flap.
			setRotationAngle(leftFin_r1, 0.0F, -1.1781F, 0.0F);
			leftFin_r1.func_78784_a(6, 15).func_228303_a_(0.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			rightfin = new ModelRenderer(this);
			rightfin.func_78793_a(-1.0F, 0.0F, 0.0F);
			body.func_78792_a(rightfin);

			rightFin_r1 = new ModelRenderer(this);
			// Offsetting the pivot by 1.5 while the box starts at -3 makes this fin span -1.5 to
			// 1.5 in y, like leftFin_r1; the opposite yaw and negative x extent mirror it.
			rightFin_r1.func_78793_a(0.0F, 1.5F, 0.0F);
			rightfin.func_78792_a(rightFin_r1);
			setRotationAngle(rightFin_r1, 0.0F, 1.1781F, 0.0F);
			rightFin_r1.func_78784_a(0, 15).func_228303_a_(-3.0F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.0F, 0.0F, 5.0F);
			body.func_78792_a(tailfin);
			tailfin.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 9.0F, 0.0F, false);

		}

		@Override
		public Iterable<ModelRenderer> func_225601_a_() {
			return ImmutableList.of(Strip);
		}

		@Override
		public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Exactly one of swimAmount and landRoll is 1.5 and the other is 0, chosen by
			// func_70090_H.
			float swimAmount = entityIn.func_70090_H() ? 1.5F : 0.0F;
	        float landRoll = !entityIn.func_70090_H() ? 1.5F : 0.0F;


			float swingOffset = MathHelper.func_76134_b(limbSwing*0.6662F)* 0.6F * limbSwingAmount;
			// With func_70090_H true, the tail's y angle is -0.18 * sin(0.55 * ageInTicks) plus
			// swingOffset. Because tailfin is a child of body, which receives the same value, the
			// tail's turn stacks on the body's.
			tailfin.field_78796_g= -swimAmount * 0.12F * MathHelper.func_76126_a(0.55F * ageInTicks)+swingOffset;

			body.field_78796_g= -swimAmount * 0.12F * MathHelper.func_76126_a(0.55F * ageInTicks)+swingOffset;

			// Out of water the fish lies on its side
			Strip.field_78808_h= landRoll;
			// The fins take opposite signs of the same cosine term. With limbSwingAmount 0.5 and
			// the cosine at 1, leftfin gets -0.3 and rightfin gets 0.3, and with limbSwingAmount 0
			// both rest at 0.
			leftfin.field_78796_g = MathHelper.func_76134_b(limbSwing*0.6662F)* -0.6F * limbSwingAmount;
			rightfin.field_78796_g = MathHelper.func_76134_b(limbSwing*0.6662F)* 0.6F * limbSwingAmount;
		}

		/**
		 * Writes the x, y and z angle fields together; the constructor uses it for the fixed fin
		 * yaws.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
