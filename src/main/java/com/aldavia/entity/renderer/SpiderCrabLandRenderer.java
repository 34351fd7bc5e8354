/*
 * Registers a client-side renderer for SpiderCrabLandEntity and defines the crab model it draws.
 * The model's constructor builds, once, a tree of parts under a single root, group, which carries
 * the shell, the head, two claws and four two-segment legs per side. On each frame the renderer
 * first calls the animation method, which rewrites the root's yaw, each leg's hinge and the claw
 * angles from walk and age values. It then draws the parts list, which holds only group, so every
 * other part is drawn through its parent chain.
 */
package com.aldavia.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.aldavia.entity.SpiderCrabLandEntity;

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

/**
 * Marked client-only because it touches rendering classes that a dedicated server does not load.
 */
@OnlyIn(value = Dist.CLIENT)
public class SpiderCrabLandRenderer {
	/**
	 * Has to be registered on an event bus before its subscriber runs; once it runs, the renderer
	 * factory is bound to the entity type.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory rather than a renderer, so each render manager that calls it
			// gets its own renderer and its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(SpiderCrabLandEntity.entity, renderManager -> {
				// 0.6f is the shadow radius passed to MobRenderer; the anonymous subclass exists
				// only to supply the texture below.
				return new MobRenderer(renderManager, new spidercrabnew<>(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every crab, whatever its state, gets this one texture; the model's
						// texture offsets assume its 64 by 64 layout.
						return new ResourceLocation("oddwatermobs:textures/spidercrab.png");
					}
				};
			});
		}
	}

	/**
	 * The generic bound lets the same model serve any entity type, since the animation reads only
	 * limb swing, age and the crouch flag.
	 */
	public static class spidercrabnew<T extends Entity> extends SegmentedModel<T> {
		/**
		 * Fields are kept only where a part is posed or animated after construction; the rest
		 * exist so the tree can be wired in the constructor.
		 */
		private final ModelRenderer group;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightLegsGlobal;
		private final ModelRenderer rightLegs;
		private final ModelRenderer rightLeg4global;
		private final ModelRenderer rightLeg4;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightLeg3global;
		private final ModelRenderer rightLeg3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightLeg2global;
		private final ModelRenderer rightLeg2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rightLeg1global;
		private final ModelRenderer rightLeg1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightClawGlobal;
		private final ModelRenderer rightClaw;
		private final ModelRenderer righthalfclaw;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer righttinyclaw;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer leftClawGlobal;
		private final ModelRenderer leftClaw;
		private final ModelRenderer bone4;
		private final ModelRenderer lefthalfclaw;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer lefttinyclaw;
		private final ModelRenderer cube_r11;
		private final ModelRenderer bone2;
		private final ModelRenderer leftlegsGlobal;
		private final ModelRenderer leftLegs;
		private final ModelRenderer leftLeg4global;
		private final ModelRenderer leftLeg4;
		private final ModelRenderer cube_r12;
		private final ModelRenderer leftLeg3global;
		private final ModelRenderer leftLeg3;
		private final ModelRenderer cube_r13;
		private final ModelRenderer leftLeg2global;
		private final ModelRenderer leftLeg2;
		private final ModelRenderer cube_r14;
		private final ModelRenderer leftLeg1global;
		private final ModelRenderer leftLeg1;
		private final ModelRenderer cube_r15;

		public spidercrabnew() {
			// Texture width and height must be set before any box is added, because each box maps
			// its UV offsets against these sizes.
			field_78090_t = 64;
			field_78089_u = 64;

			group = new ModelRenderer(this);
			// The root pivot sits 18 units down and 2 back; every other pivot below is relative to
			// its parent, so moving this shifts the whole crab.
			group.func_78793_a(0.0F, 18.0F, -2.0F);
			group.func_78784_a(16, 4).func_228303_a_(-4.0F, -3.0F, -3.5F, 8.0F, 2.0F, 7.0F, 0.0F, false);
			group.func_78784_a(0, 25).func_228303_a_(-3.5F, -1.0F, -3.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);

			// The head pivot has no box of its own; its child cube_r1 carries the tilted boxes.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -1.5F);
			group.func_78792_a(head);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, -2.0F);
			head.func_78792_a(cube_r1);
			// Angles are in radians: -0.3927 is about -22.5 degrees, tilting the head boxes
			// forward around x.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(3, 0).func_228303_a_(-2.0F, -3.0F, 0.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(28, 28).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			// Each leg group uses two levels: the Global part takes the walk swing, while the
			// inner part keeps a fixed pose, so the animation never erases the rest pose.
			rightLegsGlobal = new ModelRenderer(this);
			rightLegsGlobal.func_78793_a(-3.0F, 0.0F, 0.0F);
			group.func_78792_a(rightLegsGlobal);

			rightLegs = new ModelRenderer(this);
			rightLegs.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLegsGlobal.func_78792_a(rightLegs);
			// 0.2618 rad, about 15 degrees, fans the whole right leg set around y; the left set
			// uses the same angle negated so the sides mirror.
			setRotationAngle(rightLegs, 0.0F, 0.2618F, 0.0F);

			// The four right leg mounts sit at z -2.5, -1.0, 0.5 and 2.0, spacing the legs 1.5
			// units apart along the body.
			rightLeg4global = new ModelRenderer(this);
			rightLeg4global.func_78793_a(-0.5F, 0.0F, -2.5F);
			rightLegs.func_78792_a(rightLeg4global);

			rightLeg4 = new ModelRenderer(this);
			rightLeg4.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg4global.func_78792_a(rightLeg4);
			// Each leg's upper segment gets a fixed yaw (here -22.5 degrees) to splay it and a z
			// roll of 0.7854 rad, about 45 degrees, to lift it; the animation writes only to the
			// parent mount.
			setRotationAngle(rightLeg4, 0.0F, -0.3927F, 0.7854F);
			// Right-side boxes run from x -17 to 0, so the segment reaches outward along negative
			// x from the mount.
			rightLeg4.func_78784_a(0, 19).func_228303_a_(-17.0F, -1.0F, -0.5F, 17.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// The lower segment's pivot sits at -16, one unit short of the upper box's end at -17,
			// so the two boxes overlap at the joint.
			cube_r2.func_78793_a(-16.0F, 0.0F, 0.0F);
			rightLeg4.func_78792_a(cube_r2);
			// -1.9635 rad is about -112.5 degrees; stacked on the parent's 45 degrees, the lower
			// segment bends down toward the ground.
			setRotationAngle(cube_r2, 0.0F, -0.3927F, -1.9635F);
			cube_r2.func_78784_a(16, 2).func_228303_a_(-18.0F, -1.0F, -0.5F, 19.0F, 1.0F, 1.0F, 0.0F, false);

			rightLeg3global = new ModelRenderer(this);
			rightLeg3global.func_78793_a(-0.5F, 0.0F, -1.0F);
			rightLegs.func_78792_a(rightLeg3global);

			rightLeg3 = new ModelRenderer(this);
			rightLeg3.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg3global.func_78792_a(rightLeg3);
			setRotationAngle(rightLeg3, 0.0F, 0.0F, 0.7854F);
			rightLeg3.func_78784_a(0, 17).func_228303_a_(-17.0F, -1.0F, -0.5F, 17.0F, 1.0F, 1.0F, 0.0F, false);
			rightLeg3.func_78784_a(6, 6).func_228303_a_(-16.0F, -1.0F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-16.0F, 0.0F, 0.0F);
			rightLeg3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -1.9635F);
			cube_r3.func_78784_a(0, 15).func_228303_a_(-19.0F, -1.0F, -0.5F, 20.0F, 1.0F, 1.0F, 0.0F, false);

			rightLeg2global = new ModelRenderer(this);
			rightLeg2global.func_78793_a(-0.5F, 0.0F, 0.5F);
			rightLegs.func_78792_a(rightLeg2global);

			rightLeg2 = new ModelRenderer(this);
			rightLeg2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg2global.func_78792_a(rightLeg2);
			setRotationAngle(rightLeg2, 0.0F, 0.3927F, 0.7854F);
			rightLeg2.func_78784_a(0, 17).func_228303_a_(-17.0F, -1.0F, -0.5F, 17.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-16.0F, 0.0F, 0.0F);
			rightLeg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.3927F, -1.9635F);
			cube_r4.func_78784_a(16, 0).func_228303_a_(-18.0F, -1.0F, -0.5F, 19.0F, 1.0F, 1.0F, 0.0F, false);

			rightLeg1global = new ModelRenderer(this);
			rightLeg1global.func_78793_a(-0.5F, 0.0F, 2.0F);
			rightLegs.func_78792_a(rightLeg1global);

			rightLeg1 = new ModelRenderer(this);
			rightLeg1.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg1global.func_78792_a(rightLeg1);
			setRotationAngle(rightLeg1, 0.0F, 0.7854F, 0.7854F);
			rightLeg1.func_78784_a(0, 17).func_228303_a_(-17.0F, -1.0F, -0.5F, 17.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-16.0F, 0.0F, 0.0F);
			rightLeg1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.7854F, -1.9635F);
			cube_r5.func_78784_a(0, 23).func_228303_a_(-15.5F, -1.0F, 0.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);

			// Each claw also uses a Global parent, which the animation tilts around x for the idle
			// bob, under a fixed-pose arm.
			rightClawGlobal = new ModelRenderer(this);
			rightClawGlobal.func_78793_a(-3.0F, 0.0F, -3.0F);
			group.func_78792_a(rightClawGlobal);

			rightClaw = new ModelRenderer(this);
			rightClaw.func_78793_a(0.5F, -0.5F, 0.0F);
			rightClawGlobal.func_78792_a(rightClaw);
			// Fixed arm pose: the 14-unit box runs along negative z, and these three angles swing
			// it forward and out to the right.
			setRotationAngle(rightClaw, -0.7854F, 0.2618F, -0.6109F);
			rightClaw.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -14.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);

			righthalfclaw = new ModelRenderer(this);
			// The half-claw pivot is placed at z -14, the far end of the arm box, so the pincer
			// hinges at the arm's tip.
			righthalfclaw.func_78793_a(0.0F, -0.5F, -14.0F);
			rightClaw.func_78792_a(righthalfclaw);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			righthalfclaw.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.7854F, 0.0F, 0.0F);
			cube_r6.func_78784_a(18, 27).func_228303_a_(-0.5F, 0.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			// The pivots of cube_r7, righttinyclaw and cube_r8 are offset and then partly reversed
			// down the chain, so the boxes end up near the hinge even though single offsets look
			// large.
			cube_r7.func_78793_a(0.25F, 5.5F, -5.0F);
			righthalfclaw.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3927F, 0.0F, 0.0F);
			cube_r7.func_78784_a(4, 2).func_228303_a_(-0.75F, 12.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-0.75F, 0.0F, -1.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);

			righttinyclaw = new ModelRenderer(this);
			righttinyclaw.func_78793_a(0.0F, 17.0F, -1.35F);
			righthalfclaw.func_78792_a(righttinyclaw);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.25F, -11.5F, -3.65F);
			righttinyclaw.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3927F, 0.0F, 0.0F);
			cube_r8.func_78784_a(4, 5).func_228303_a_(-0.75F, 12.0F, -1.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			// bone3 and its child bone add no boxes here, so they change nothing that is drawn.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.25F, 5.0F, -19.0F);
			rightClaw.func_78792_a(bone3);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.25F, 11.0F, 4.5F);
			bone3.func_78792_a(bone);
			setRotationAngle(bone, -0.3927F, 0.0F, 0.0F);

			leftClawGlobal = new ModelRenderer(this);
			leftClawGlobal.func_78793_a(3.0F, 0.0F, -3.0F);
			group.func_78792_a(leftClawGlobal);

			leftClaw = new ModelRenderer(this);
			leftClaw.func_78793_a(-0.5F, -0.5F, 0.0F);
			leftClawGlobal.func_78792_a(leftClaw);
			// The left arm uses a different set of fixed angles from the right arm instead of a
			// simple mirror, which is why the animation drives the left pincer around y and not x.
			setRotationAngle(leftClaw, 0.3927F, -0.7854F, -1.1781F);
			leftClaw.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -14.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			// bone4 moves the left pincer chain to z -19, and lefthalfclaw then adds +5, so the
			// pincer hinge ends at z -14, the tip of the arm box.
			bone4.func_78793_a(-5.0F, 0.0F, -19.0F);
			leftClaw.func_78792_a(bone4);

			lefthalfclaw = new ModelRenderer(this);
			lefthalfclaw.func_78793_a(5.5F, 0.0F, 5.0F);
			bone4.func_78792_a(lefthalfclaw);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-5.5F, 0.0F, -5.0F);
			lefthalfclaw.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.3927F, 0.0F);
			// Left pincer boxes extend along negative x inside cube_r9; cube_r9's pivot of -5.5,
			// -5 cancels lefthalfclaw's offset.
			cube_r9.func_78784_a(4, 1).func_228303_a_(-14.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r9.func_78784_a(20, 25).func_228303_a_(-12.0F, -0.5F, -1.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			lefthalfclaw.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.7854F, 0.0F);
			cube_r10.func_78784_a(18, 27).func_228303_a_(-1.0F, -0.5F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			lefttinyclaw = new ModelRenderer(this);
			lefttinyclaw.func_78793_a(-17.0F, 0.0F, -1.35F);
			lefthalfclaw.func_78792_a(lefttinyclaw);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(11.5F, 0.0F, -3.65F);
			lefttinyclaw.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.3927F, 0.0F);
			cube_r11.func_78784_a(4, 4).func_228303_a_(-15.0F, -0.5F, -1.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-11.0F, 0.0F, 4.5F);
			bone4.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.3927F, 0.0F);

			// The left legs mirror the right ones: mounts at x +0.5, boxes from 0 to +17, the
			// lower-segment pivot at +16, and yaw and roll signs flipped.
			leftlegsGlobal = new ModelRenderer(this);
			leftlegsGlobal.func_78793_a(3.0F, 0.0F, 0.0F);
			group.func_78792_a(leftlegsGlobal);

			leftLegs = new ModelRenderer(this);
			leftLegs.func_78793_a(0.0F, 0.0F, 0.0F);
			leftlegsGlobal.func_78792_a(leftLegs);
			setRotationAngle(leftLegs, 0.0F, -0.2618F, 0.0F);

			leftLeg4global = new ModelRenderer(this);
			leftLeg4global.func_78793_a(0.5F, 0.0F, -2.5F);
			leftLegs.func_78792_a(leftLeg4global);

			leftLeg4 = new ModelRenderer(this);
			leftLeg4.func_78793_a(0.0F, 0.0F, 0.0F);
			leftLeg4global.func_78792_a(leftLeg4);
			setRotationAngle(leftLeg4, 0.0F, 0.3927F, -0.7854F);
			leftLeg4.func_78784_a(0, 21).func_228303_a_(0.0F, -1.0F, -0.5F, 17.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(16.0F, 0.0F, 0.0F);
			leftLeg4.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.3927F, 1.9635F);
			// The true final argument mirrors the texture on the box, so the left legs reuse the
			// right legs' UV areas flipped.
			cube_r12.func_78784_a(16, 2).func_228303_a_(-1.0F, -1.0F, -0.5F, 19.0F, 1.0F, 1.0F, 0.0F, true);

			leftLeg3global = new ModelRenderer(this);
			leftLeg3global.func_78793_a(0.5F, 0.0F, -1.0F);
			leftLegs.func_78792_a(leftLeg3global);

			leftLeg3 = new ModelRenderer(this);
			leftLeg3.func_78793_a(0.0F, 0.0F, 0.0F);
			leftLeg3global.func_78792_a(leftLeg3);
			setRotationAngle(leftLeg3, 0.0F, 0.0F, -0.7854F);
			leftLeg3.func_78784_a(0, 17).func_228303_a_(0.0F, -1.0F, -0.5F, 17.0F, 1.0F, 1.0F, 0.0F, true);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(16.0F, 0.0F, 0.0F);
			leftLeg3.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 1.9635F);
			cube_r13.func_78784_a(0, 15).func_228303_a_(-1.0F, -1.0F, -0.5F, 20.0F, 1.0F, 1.0F, 0.0F, true);

			leftLeg2global = new ModelRenderer(this);
			leftLeg2global.func_78793_a(0.5F, 0.0F, 0.5F);
			leftLegs.func_78792_a(leftLeg2global);

			leftLeg2 = new ModelRenderer(this);
			leftLeg2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftLeg2global.func_78792_a(leftLeg2);
			setRotationAngle(leftLeg2, 0.0F, -0.3927F, -0.7854F);
			leftLeg2.func_78784_a(0, 17).func_228303_a_(0.0F, -1.0F, -0.5F, 17.0F, 1.0F, 1.0F, 0.0F, true);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(16.0F, 0.0F, 0.0F);
			leftLeg2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.3927F, 1.9635F);
			cube_r14.func_78784_a(16, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 19.0F, 1.0F, 1.0F, 0.0F, true);

			leftLeg1global = new ModelRenderer(this);
			leftLeg1global.func_78793_a(0.5F, 0.0F, 2.0F);
			leftLegs.func_78792_a(leftLeg1global);

			leftLeg1 = new ModelRenderer(this);
			leftLeg1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftLeg1global.func_78792_a(leftLeg1);
			setRotationAngle(leftLeg1, 0.0F, -0.7854F, -0.7854F);
			leftLeg1.func_78784_a(0, 17).func_228303_a_(0.0F, -1.0F, -0.5F, 17.0F, 1.0F, 1.0F, 0.0F, true);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(16.0F, 0.0F, 0.0F);
			leftLeg1.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.7854F, 1.9635F);
			cube_r15.func_78784_a(0, 23).func_228303_a_(-0.5F, -1.0F, 0.0F, 16.0F, 1.0F, 1.0F, 0.0F, true);
		}

		/**
		 * Only the root is returned; every part reaches the screen through group's child links, so
		 * a part that is not attached under group is not drawn.
		 */
		@Override
		public Iterable<ModelRenderer> func_225601_a_() {
			return ImmutableList.of(group);
		}

		/**
		 * Runs before each render and sets absolute angles rather than adding to them, so values
		 * from the last frame never build up.
		 */
		@Override
		public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Crouching adds 0.45 rad (about 26 degrees) to the claw angles below, raising the
			// claws together.
			float sneakOffset = entityIn.func_225608_bj_() ? 0.45F : 0.0F;
			// The root yaw is forced to 1.5 rad, about 86 degrees, every frame, so the body is
			// turned sideways relative to the entity's heading whatever the entity's yaw.
			this.group.field_78796_g = 1.5F;
			// Walk swing: cos(limbSwing * 0.6662) * 0.7 * limbSwingAmount rolls a leg mount around
			// z, up to 0.7 rad each way at full walk speed and 0 when standing still.
			this.rightLeg1global.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;
			// Adding PI flips the cosine's sign, so right legs 1 and 3 and left legs 2 and 4 move
			// together against the other four. For example, with limbSwing 0 and amount 1, one set
			// rolls to 0.7 rad and the other to -0.7 rad.
			this.rightLeg2global.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.7F
					* limbSwingAmount;
			this.rightLeg3global.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;
			this.rightLeg4global.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.7F
					* limbSwingAmount;
			this.leftLeg1global.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.7F
					* limbSwingAmount;
			this.leftLeg2global.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;
			this.leftLeg3global.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.7F
					* limbSwingAmount;
			this.leftLeg4global.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;
			// The right pincer hinge follows the same walk cosine around x, plus the crouch
			// offset, minus a 0.07 rad idle wave. For example, standing, not crouching, at age 0
			// gives 0 + 0 - 0 = 0.
			this.righthalfclaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount + sneakOffset
					- 0.07F * MathHelper.func_76126_a(ageInTicks * 0.06F);
			// The same value drives the left pincer around y, matching the left arm's different
			// fixed orientation.
			this.lefthalfclaw.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount + sneakOffset
					- 0.07F * MathHelper.func_76126_a(ageInTicks * 0.06F);
			// Idle bob for the whole claw: sin(ageInTicks * 0.06) repeats every 2*PI/0.06, about
			// 105 ticks, and swings between -0.35 and -0.15 rad when not crouching. Both claws get
			// the same value, so they rise and fall in step.
			this.rightClawGlobal.field_78795_f = sneakOffset + 0.1F * MathHelper.func_76126_a(ageInTicks * 0.06F) - 0.25F;
			this.leftClawGlobal.field_78795_f = sneakOffset + 0.1F * MathHelper.func_76126_a(ageInTicks * 0.06F) - 0.25F;
			// The tip pieces swing with walk speed at amplitude 0.6, on x for the right and y for
			// the left, the same axes as each side's pincer.
			this.righttinyclaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount;
			this.lefttinyclaw.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount;

		}

		/* This is used for setting rotations. */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes all three axes, so any earlier rotation on the part is replaced, not
			// combined; x, y and z are the fields the animation method assigns directly.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}

}
