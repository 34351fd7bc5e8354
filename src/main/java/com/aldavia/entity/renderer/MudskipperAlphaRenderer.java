/*
 * Registers a client-side renderer for MudskipperAlphaEntity and defines the fixed box model it
 * draws. When registerModels receives a ModelRegistryEvent, it gives RenderingRegistry a factory
 * that wraps a new Modelmudskipper in a MobRenderer with the mudskipper texture. Modelmudskipper
 * builds every part in its constructor and hangs them all from body. It draws by rendering body
 * alone, so the pose set at construction is the one shown on every frame.
 */
package com.aldavia.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.aldavia.entity.MudskipperAlphaEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MudskipperAlphaRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {


            // Each factory call makes a new renderer and a new model, and 0.3f is the shadow size.
            // The raw MobRenderer type is why the texture override takes a plain Entity.
            RenderingRegistry.registerEntityRenderingHandler(MudskipperAlphaEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelmudskipper(), 0.3f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The same oddwatermobs texture path is returned for every entity, whatever
                    // its state.
                    return new ResourceLocation("oddwatermobs:textures/mudskipper.png");
                }
            });
        }
    }

    /**
     * The part fields are only read during construction; after that, the render call touches
     * nothing but body.
     */
    public static class Modelmudskipper extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer dorsalfin;
        private final ModelRenderer dorsalfin2;
        private final ModelRenderer head;
        private final ModelRenderer mouth;
        private final ModelRenderer leftFin;
        private final ModelRenderer rightFin;
        private final ModelRenderer tailfin;
        private final ModelRenderer tailfinhidden;

        public Modelmudskipper() {
            field_78090_t = 32;
            field_78089_u = 32;

            // body is the root, with its pivot at y 24; every other part hangs from it directly or
            // through head or tailfin, so moving body moves the whole fish.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -3.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);

            dorsalfin = new ModelRenderer(this);
            dorsalfin.func_78793_a(0.0F, -3.0F, 3.0F);
            body.func_78792_a(dorsalfin);
            // 1.5708 is a quarter turn in radians. dorsalfin turns one way about x and dorsalfin2
            // the other, so the two flat fins share texture 4,11 but fold in opposite directions.
            setRotationAngle(dorsalfin, 1.5708F, 0.0F, 0.0F);
            dorsalfin.func_78784_a(4, 11).func_228303_a_(0.0F, -1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

            dorsalfin2 = new ModelRenderer(this);
            dorsalfin2.func_78793_a(0.0F, -3.0F, -2.0F);
            body.func_78792_a(dorsalfin2);
            setRotationAngle(dorsalfin2, -1.5708F, 0.0F, 0.0F);
            dorsalfin2.func_78784_a(4, 11).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, -3.0F);
            body.func_78792_a(head);
            head.func_78784_a(10, 0).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
            // The two 1x1x1 boxes sit side by side at x -1 and x 0, with the first mirrored, and
            // each is inflated by 0.01.
            head.func_78784_a(0, 4).func_228303_a_(-1.0F, -4.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.01F, true);
            head.func_78784_a(0, 4).func_228303_a_(0.0F, -4.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.01F, false);

            mouth = new ModelRenderer(this);
            mouth.func_78793_a(0.0F, 0.0F, -2.0F);
            head.func_78792_a(mouth);
            mouth.func_78784_a(0, 2).func_228303_a_(-1.5F, -2.0F, -0.01F, 3.0F, 2.0F, 0.0F, 0.0F, false);

            leftFin = new ModelRenderer(this);
            leftFin.func_78793_a(1.0F, 0.0F, -2.5F);
            body.func_78792_a(leftFin);
            leftFin.func_78784_a(0, 0).func_228303_a_(0.0F, -0.1F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F, true);

            rightFin = new ModelRenderer(this);
            rightFin.func_78793_a(-1.0F, 0.0F, -2.5F);
            body.func_78792_a(rightFin);
            rightFin.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.1F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);

            tailfin = new ModelRenderer(this);
            tailfin.func_78793_a(0.0F, -2.0F, 3.0F);
            body.func_78792_a(tailfin);
            // These two flat sheets sit at x -0.001 and x 0.010, so they are slightly apart rather
            // than in one plane.
            tailfin.func_78784_a(0, 5).func_228303_a_(-0.001F, 1.0F, -1.0F, 0.0F, 1.0F, 7.0F, 0.0F, false);
            tailfin.func_78784_a(0, 5).func_228303_a_(0.010F, 1.0F, -1.0F, 0.0F, 1.0F, 7.0F, 0.0F, false);
            tailfin.func_78784_a(12, 11).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            tailfinhidden = new ModelRenderer(this);
            tailfinhidden.func_78793_a(-0.5F, 0.0F, 0.0F);
            tailfin.func_78792_a(tailfinhidden);
            // 3.1416 is a half turn about x, which flips this sheet upside down relative to
            // tailfin. The pivot's x of -0.5 is offset by the box's x of 0.5.
            setRotationAngle(tailfinhidden, 3.1416F, 0.0F, 0.0F);
            tailfinhidden.func_78784_a(0, 2).func_228303_a_(0.5F, -1.0F, -1.0F, 0.0F, 2.0F, 7.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // static model, no animation
        }



        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only body is rendered, and its children come with it; the red, green, blue and alpha
            // arguments are not passed on.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three rotation fields directly. It is called only from the constructor, and
         * nothing here changes those angles afterwards.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
