/*
 * Registers a client-side mob renderer for the anglerfish puff entity and defines its model. When
 * the model registry event fires, registerModels binds the entity type to a MobRenderer built from
 * a new Modelanglerfishpuff, a 0.3 shadow size and one fixed texture path. The constructor builds
 * the part tree once. body is the root; head, both fins and tailfin hang from it, and antena hangs
 * from head. Rendering draws only body, which carries its children with it, and func_225597_a_
 * swings the tail and fins each frame from the limb-swing inputs.
 */
package com.aldavia.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.aldavia.entity.AnglerfishPuffEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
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
public class AnglerfishPuffRenderer {
    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * must be put on the event bus for it to be called.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(AnglerfishPuffEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelanglerfishpuff(), 0.3f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("oddwatermobs:textures/anglerfishpuff.png");
                        }
                    });
        }
    }

    public static class Modelanglerfishpuff extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer antena;
        private final ModelRenderer leftFin;
        private final ModelRenderer rightFin;
        private final ModelRenderer tailfin;

        public Modelanglerfishpuff() {
            // Texture offsets given to the boxes below are pixel positions within this 64 by 64
            // sheet.
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            // Every child pivot set below is relative to this body pivot, so moving it moves the
            // whole fish.
            body.func_78793_a(0.0F, 24.0F, -2.0F);
            body.func_78784_a(11, 11).func_228303_a_(-2.0F, -2.0F, 1.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -2.0F, -1.0F);
            body.func_78792_a(head);
            head.func_78784_a(0, 4).func_228303_a_(-2.5F, 0.9992F, -3.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-2.5F, -0.0008F, -3.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(16, 0).func_228303_a_(-2.5F, 0.0F, -2.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);

            antena = new ModelRenderer(this);
            antena.func_78793_a(0.0F, 0.0F, 1.0F);
            head.func_78792_a(antena);
            // The antena gets a fixed yaw of -1.309 radians, about -75 degrees. The animation
            // method never changes it, so it stays at that angle relative to the head.
            setRotationAngle(antena, 0.0F, -1.309F, 0.0F);
            antena.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, -7.0F, 0.0F, 5.0F, 8.0F, 0.0F, false);

            leftFin = new ModelRenderer(this);
            leftFin.func_78793_a(2.0F, 0.0F, 1.0F);
            body.func_78792_a(leftFin);
            leftFin.func_78784_a(0, 17).func_228303_a_(0.0F, -0.1F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);

            rightFin = new ModelRenderer(this);
            rightFin.func_78793_a(-2.0F, 0.0F, 1.0F);
            body.func_78792_a(rightFin);
            rightFin.func_78784_a(6, 13).func_228303_a_(-2.0F, -0.1F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);

            tailfin = new ModelRenderer(this);
            tailfin.func_78793_a(0.0F, -1.0F, 6.0F);
            body.func_78792_a(tailfin);
            tailfin.func_78784_a(0, 10).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 4.0F, 3.0F, 0.0F, false);
        }


        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // At rest, with limbSwingAmount 0, the tail stays straight. With limbSwingAmount 0.5
            // and limbSwing 0, the tail yaw is cos(0) * -1 * 0.5 = -0.5 radians.
            this.tailfin.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leftFin.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Adding pi puts the right fin half a cycle behind the left. When the left fin's roll
            // is +limbSwingAmount, the right fin's roll is -limbSwingAmount. The 0.6662 factor
            // makes the fins cycle more slowly per unit of limbSwing than the tail does.
            this.rightFin.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        }

    }
}
