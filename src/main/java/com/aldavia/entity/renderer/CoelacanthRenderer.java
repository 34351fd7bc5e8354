/*
 * Registers a client-side renderer for the coelacanth entity and defines its segmented model,
 * whose single root part is coelacanth. registerModels binds the entity type to a MobRenderer
 * built from a new Modelcoelacanthnew, a 0.5 shadow size and one fixed texture. The constructor
 * builds the tree: the root holds head and body, body holds two segments, the first segment
 * carries four fins, and the second carries the upper and lower middle fins and the tail.
 * func_225601_a_ exposes just the root, and func_225597_a_ sets angles each frame from limb swing,
 * age in ticks and whether the entity is in water.
 */
package com.aldavia.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.aldavia.entity.CoelacanthEntity;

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
public class CoelacanthRenderer {
    /**
     * Like any non-static subscriber, this handler only receives the event if an instance of it is
     * registered on the bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(CoelacanthEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelcoelacanthnew<>(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("oddwatermobs:textures/coelacanth.png");
                        }
                    });
        }
    }

    /**
     * The type parameter lets the animation method query the entity passed in without a cast.
     */
    public static class Modelcoelacanthnew<T extends Entity> extends SegmentedModel<T> {
        private final ModelRenderer coelacanth;
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer bodysegment1;
        private final ModelRenderer leftfin2_r1;
        private final ModelRenderer rightfin2_r1;
        private final ModelRenderer leftfin;
        private final ModelRenderer leftfin_r1;
        private final ModelRenderer rightfin;
        private final ModelRenderer rightfin_r1;
        private final ModelRenderer bodysegment2;
        private final ModelRenderer uppermiddlefin;
        private final ModelRenderer uppermiddlefin_r1;
        private final ModelRenderer lowermiddlefin;
        private final ModelRenderer lowermiddlefin_r1;
        private final ModelRenderer tailfin;

        public Modelcoelacanthnew() {
            field_78090_t = 64;
            field_78089_u = 64;

            coelacanth = new ModelRenderer(this);
            // Rolling this root in func_225597_a_ tips the whole fish, because every other part
            // hangs beneath it.
            coelacanth.func_78793_a(0.0F, 21.5F, 0.0F);


            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -0.5F, -6.0F);
            coelacanth.func_78792_a(head);
            head.func_78784_a(26, 0).func_228303_a_(-2.0F, -3.0F, -8.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
            head.func_78784_a(0, 29).func_228303_a_(-2.0F, 0.0F, -8.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
            head.func_78784_a(21, 10).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 7.0F, 5.0F, 0.0F, false);

            body = new ModelRenderer(this);
            // body shares head's pivot but is its sibling, so the yaw swing on body turns both
            // segments and fins while head keeps still.
            body.func_78793_a(0.0F, -0.5F, -6.0F);
            coelacanth.func_78792_a(body);

            bodysegment1 = new ModelRenderer(this);
            bodysegment1.func_78793_a(0.0F, 0.0F, 4.0F);
            body.func_78792_a(bodysegment1);
            bodysegment1.func_78784_a(0, 0).func_228303_a_(-2.5F, -4.0F, -4.0F, 5.0F, 7.0F, 8.0F, 0.0F, false);
            bodysegment1.func_78784_a(14, 24).func_228303_a_(0.0F, -8.0F, -4.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);

            leftfin2_r1 = new ModelRenderer(this);
            leftfin2_r1.func_78793_a(2.5F, 3.0F, 2.5F);
            bodysegment1.func_78792_a(leftfin2_r1);
            // Parts ending in _r1 hold only a fixed build-time rotation, here a roll of -0.3927
            // radians (about -22.5 degrees), which the animation never touches.
            setRotationAngle(leftfin2_r1, 0.0F, 0.0F, -0.3927F);
            // The final true mirrors the texture on this left fin; the matching right fin below
            // passes false.
            leftfin2_r1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, true);

            rightfin2_r1 = new ModelRenderer(this);
            rightfin2_r1.func_78793_a(-2.5F, 3.0F, 2.5F);
            bodysegment1.func_78792_a(rightfin2_r1);
            setRotationAngle(rightfin2_r1, 0.0F, 0.0F, 0.3927F);
            rightfin2_r1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, false);

            leftfin = new ModelRenderer(this);
            // leftfin itself has no angle set and acts as an animated pivot. The yaw written to it
            // each frame adds on top of the fixed 0.7854 radian (45 degree) yaw of its leftfin_r1
            // child instead of overwriting it.
            leftfin.func_78793_a(2.5F, 2.0F, -4.0F);
            bodysegment1.func_78792_a(leftfin);


            leftfin_r1 = new ModelRenderer(this);
            leftfin_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            leftfin.func_78792_a(leftfin_r1);
            setRotationAngle(leftfin_r1, 0.0F, -0.7854F, 0.0F);
            leftfin_r1.func_78784_a(24, 32).func_228303_a_(0.0F, -1.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, true);

            rightfin = new ModelRenderer(this);
            rightfin.func_78793_a(-2.5F, 2.0F, -4.0F);
            bodysegment1.func_78792_a(rightfin);


            rightfin_r1 = new ModelRenderer(this);
            rightfin_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            rightfin.func_78792_a(rightfin_r1);
            setRotationAngle(rightfin_r1, 0.0F, 0.7854F, 0.0F);
            rightfin_r1.func_78784_a(24, 32).func_228303_a_(-5.0F, -1.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

            bodysegment2 = new ModelRenderer(this);
            bodysegment2.func_78793_a(0.0F, -0.5F, 8.0F);
            body.func_78792_a(bodysegment2);
            bodysegment2.func_78784_a(0, 15).func_228303_a_(-2.0F, -3.5F, 0.0F, 4.0F, 7.0F, 7.0F, 0.0F, false);

            uppermiddlefin = new ModelRenderer(this);
            // uppermiddlefin works the same way: the roll set on it each frame composes with the
            // fixed 0.7854 pitch held by uppermiddlefin_r1.
            uppermiddlefin.func_78793_a(0.0F, -3.5F, 0.0F);
            bodysegment2.func_78792_a(uppermiddlefin);

            uppermiddlefin_r1 = new ModelRenderer(this);
            uppermiddlefin_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            uppermiddlefin.func_78792_a(uppermiddlefin_r1);
            setRotationAngle(uppermiddlefin_r1, 0.7854F, 0.0F, 0.0F);
            uppermiddlefin_r1.func_78784_a(24, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, false);

            lowermiddlefin = new ModelRenderer(this);
            lowermiddlefin.func_78793_a(0.0F, 3.5F, 0.0F);
            bodysegment2.func_78792_a(lowermiddlefin);

            lowermiddlefin_r1 = new ModelRenderer(this);
            lowermiddlefin_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            lowermiddlefin.func_78792_a(lowermiddlefin_r1);
            setRotationAngle(lowermiddlefin_r1, -0.7854F, 0.0F, 0.0F);
            lowermiddlefin_r1.func_78784_a(24, 24).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, false);

            tailfin = new ModelRenderer(this);
            tailfin.func_78793_a(0.0F, 3.5F, 7.0F);
            bodysegment2.func_78792_a(tailfin);
            tailfin.func_78784_a(22, 15).func_228303_a_(0.0F, -7.0F, 0.0F, 0.0F, 7.0F, 7.0F, 0.0F, false);
        }

        @Override
        public Iterable<ModelRenderer> func_225601_a_() {
            // Listing only the root is enough, because each listed part is drawn together with its
            // children. Adding a child to this list would draw it twice.
            return ImmutableList.of(this.coelacanth);
        }

        @Override
        public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The value is 1.5 in water and 0 out of it; astheticMultFlop is the reverse, so
            // exactly one of the two is non-zero on any frame.
            float astheticMult = entityIn.func_70090_H() ? 1.5F : 0.0F;
            float astheticMultFlop = !entityIn.func_70090_H() ? 1.5F : 0.0F;
            // mult2 and mult3 use the same slow 0.2 cosine of limbSwing and differ only in
            // amplitude, 0.6 and 0.8 times limbSwingAmount. Both are 0 while the entity is not
            // moving.
            float mult2 = MathHelper.func_76134_b(limbSwing * 0.2f) * 0.6F * limbSwingAmount;
            float mult3 = MathHelper.func_76134_b(limbSwing * 0.2f) * 0.8F * limbSwingAmount;

            this.tailfin.field_78796_g = -astheticMult * 0.2F * MathHelper.func_76126_a(0.2F * ageInTicks) + mult2;
            // Out of water the root is rolled 1.5 radians, about 86 degrees, which lays the fish
            // on its side; in water this roll is 0.
            this.coelacanth.field_78808_h = astheticMultFlop;
            this.body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.2F * limbSwingAmount;
            // In water the idle sway is -1.5 * 0.1 * sin(0.15 * ageInTicks), so it ranges over
            // plus or minus 0.15 radians on top of the swim term mult2. Out of water only mult2
            // remains.
            this.bodysegment2.field_78796_g = -astheticMult * .1F * MathHelper.func_76126_a(0.15F * ageInTicks) + mult2;
            this.tailfin.field_78796_g = -astheticMult * .1F * MathHelper.func_76126_a(0.15F * ageInTicks) + mult2;
            // The idle parts of the left and right fin yaws are exact opposites. In water, when
            // sin(0.18 * ageInTicks) is 1, the left fin gets -0.3 and the right fin gets +0.3
            // before mult2 is applied.
            this.leftfin.field_78796_g = -astheticMult * 0.2F * MathHelper.func_76126_a(0.18F * ageInTicks) - mult2;
            this.rightfin.field_78796_g = astheticMult * 0.2F * MathHelper.func_76126_a(0.18F * ageInTicks) + mult2;
            // The upper and lower middle fins receive identical roll values, so they swing
            // together.
            this.uppermiddlefin.field_78808_h = -astheticMult * 0.2F * MathHelper.func_76126_a(0.15F * ageInTicks) + mult3;
            this.lowermiddlefin.field_78808_h = -astheticMult * 0.2F * MathHelper.func_76126_a(0.15F * ageInTicks) + mult3;
        }

        /**
         * Writes the x, y and z angles, in radians, straight into the part's rotation fields. It
         * is called only from the constructor, to set the fixed angles on the _r1 fins.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

    }
}
