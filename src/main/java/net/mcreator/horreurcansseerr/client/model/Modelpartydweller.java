/*
 * Builds the geometry for a six-part humanoid model and animates and draws it. createBodyLayer
 * lays out pivot parts, each holding rotated child cubes, on a 128 by 128 texture. The constructor
 * pulls the six top-level parts out of the baked root by name, so the names in both methods must
 * agree. m_6973_ writes rotations into the legs, arms and head from swing and look values, and
 * m_7695_ then draws the six parts, each carrying its children. Child cubes keep the fixed
 * rotations given in createBodyLayer.
 */
package net.mcreator.horreurcansseerr.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter only narrows which entity m_6973_ receives. That method reads none of the
 * entity's own state and relies only on the swing and look values passed to it.
 */
public class Modelpartydweller<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines the resource location made from namespace and path with the layer name "main" into
	 * one constant key for this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("horreurcansseerr", "modelpartydweller"), "main");
	/**
	 * Each part field is set once in the constructor, and in this code it is changed afterwards
	 * only through the rotation fields written in m_6973_.
	 */
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Head;

	/**
	 * Expects the root baked from createBodyLayer's mesh. Each lookup string must match, letter
	 * for letter, a name added at the top level there. Children such as LeftLeg_r1 are not stored
	 * and are reached only through their parent.
	 */
	public Modelpartydweller(ModelPart root) {
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.Head = root.m_171324_("Head");
	}

	/**
	 * Top-level parts added with an empty cube list act only as pivots, and their visible cubes
	 * sit in rotated children. A three-float pose only offsets the pivot, while a six-float pose
	 * adds x, y and z rotations in radians, so 0.1745 tilts a leg segment by about 10 degrees.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each leg is two stacked segments: the lower one is tilted by +0.1745 and the upper one
		// by -0.1745. Both turn together when m_6973_ rotates the parent.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 5.0F, 0.75F));

		LeftLeg.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(64, 57).m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.0F, -0.75F, 0.1745F, 0.0F, 0.0F));

		LeftLeg.m_171599_("LeftLeg_r2", CubeListBuilder.m_171558_().m_171514_(56, 57).m_171488_(-1.0F, -12.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.5F, -2.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 5.5F, 0.25F));

		RightLeg.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(48, 57).m_171488_(-1.0F, -12.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, -1.5F, -0.1745F, 0.0F, 0.0F));

		RightLeg.m_171599_("RightLeg_r2", CubeListBuilder.m_171558_().m_171514_(64, 40).m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.5F, -0.25F, 0.1745F, 0.0F, 0.0F));

		// Body has its own 12 by 7 by 4 cube plus eleven rotated children. m_6973_ never rotates
		// Body, so these children hold exactly the poses given here.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(28, 12).m_171488_(-6.0F, -7.0F, -1.0F, 12.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, 0.0F));

		// Body_r1 and Body_r2 mirror each other: they share a pivot, one cube spans x 0 to 5 and
		// the other -5 to 0, and their yaw and roll are negated. The pairs r4/r3 and r5/r6 repeat
		// this at pivot heights -1.25 and -4, so editing one side means editing its twin.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(0.0F, -8.0F, -3.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.25F, 2.75F, 0.3592F, -0.2494F, -0.0804F));

		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(57, 0).m_171488_(-5.0F, -8.0F, -3.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.25F, 2.75F, 0.3592F, 0.2494F, 0.0804F));

		Body.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(59, 9).m_171488_(-5.0F, -8.0F, -3.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.25F, 1.25F, 0.3592F, 0.2494F, 0.0804F));

		Body.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(64, 14).m_171488_(0.0F, -8.0F, -3.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.25F, 1.25F, 0.3592F, -0.2494F, -0.0804F));

		Body.m_171599_("Body_r5", CubeListBuilder.m_171558_().m_171514_(64, 32).m_171488_(0.0F, -8.0F, -3.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.5F, 0.3592F, -0.2494F, -0.0804F));

		Body.m_171599_("Body_r6", CubeListBuilder.m_171558_().m_171514_(15, 60).m_171488_(-5.0F, -8.0F, -3.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.5F, 0.3592F, 0.2494F, 0.0804F));

		// A depth of 0 makes Body_r7 and Body_r8 flat 6 by 5 planes, mirrored through opposite yaw
		// and roll.
		Body.m_171599_("Body_r7", CubeListBuilder.m_171558_().m_171514_(16, 65).m_171488_(-5.0F, -5.0F, 0.0F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.0F, -7.0F, 0.4184F, -0.3172F, -0.2689F));

		Body.m_171599_("Body_r8", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-1.0F, -5.0F, 0.0F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.0F, -7.0F, 0.4184F, 0.3172F, 0.2689F));

		Body.m_171599_("Body_r9", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-5.0F, -14.0F, -2.0F, 10.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.25F, 0.0F, 0.3054F, 0.0F, 0.0F));

		Body.m_171599_("Body_r10", CubeListBuilder.m_171558_().m_171514_(32, 37).m_171488_(-5.0F, -14.0F, -3.0F, 5.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.25F, -0.5F, 0.3592F, 0.2494F, 0.0804F));

		Body.m_171599_("Body_r11", CubeListBuilder.m_171558_().m_171514_(48, 44).m_171488_(0.0F, -14.0F, -3.0F, 5.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.25F, -0.5F, 0.3592F, -0.2494F, -0.0804F));

		// Each arm is a 4 by 19 by 4 upper cube (r6), a 2 by 19 by 2 segment (r5) and four 1 by 6
		// by 1 pieces. The five lower pieces share one rotation and differ only in pivot, so they
		// stay aligned, while r6 uses the smaller x tilt -0.2662.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.5F, -12.75F, 0.0F));

		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(11, 53).m_171488_(1.0F, 15.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 17.0F, -5.0F, -0.877F, -0.2615F, -0.2964F));

		LeftArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(1.0F, 15.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.25F, 19.5F, -3.75F, -0.877F, -0.2615F, -0.2964F));

		LeftArm.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_().m_171514_(28, 65).m_171488_(1.0F, 15.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.75F, 19.0F, -3.75F, -0.877F, -0.2615F, -0.2964F));

		LeftArm.m_171599_("LeftArm_r4", CubeListBuilder.m_171558_().m_171514_(12, 67).m_171488_(1.0F, 15.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.5F, 16.5F, -5.0F, -0.877F, -0.2615F, -0.2964F));

		LeftArm.m_171599_("LeftArm_r5", CubeListBuilder.m_171558_().m_171514_(40, 50).m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 17.75F, -5.0F, -0.877F, -0.2615F, -0.2964F));

		LeftArm.m_171599_("LeftArm_r6", CubeListBuilder.m_171558_().m_171514_(16, 37).m_171488_(-1.0F, -2.0F, -3.0F, 4.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.75F, 0.0F, -0.2662F, -0.2615F, -0.2964F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.25F, -13.75F, 0.25F));

		// Besides its own arm pieces, RightArm carries cube_r1, a zero-width plane 29 units high,
		// and ballon_r1, an 11-unit cube, and both swing with the arm. The 11-unit cube's box
		// layout needs 2*(11+11)=44 texture columns, so starting at u 80 it reaches 124, just
		// inside the 128 width.
		RightArm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(99, 20).m_171488_(-1.0F, -29.0F, -2.0F, 0.0F, 29.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.75F, 26.75F, -19.25F, 0.0F, -0.3491F, 0.0F));

		RightArm.m_171599_("ballon_r1", CubeListBuilder.m_171558_().m_171514_(80, 0).m_171488_(-4.0F, -11.0F, -10.0F, 11.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.75F, -1.25F, -16.25F, -0.232F, -0.2129F, 0.2661F));

		// The right-arm pieces match the left arm's with yaw and roll sign-flipped (+0.2615,
		// +0.2964) and x positions moved to the other side.
		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(48, 23).m_171488_(-2.0F, 15.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 20.0F, -4.0F, -0.877F, 0.2615F, 0.2964F));

		RightArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-2.0F, 15.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 20.5F, -4.0F, -0.877F, 0.2615F, 0.2964F));

		RightArm.m_171599_("RightArm_r3", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-2.0F, 15.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.25F, 18.0F, -5.25F, -0.877F, 0.2615F, 0.2964F));

		RightArm.m_171599_("RightArm_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 15.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.75F, 17.5F, -5.25F, -0.877F, 0.2615F, 0.2964F));

		RightArm.m_171599_("RightArm_r5", CubeListBuilder.m_171558_().m_171514_(32, 50).m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.25F, 18.75F, -5.25F, -0.877F, 0.2615F, 0.2964F));

		RightArm.m_171599_("RightArm_r6", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-3.0F, -2.0F, -3.0F, 4.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.25F, 1.75F, -0.25F, -0.2662F, 0.2615F, 0.2964F));

		// Head chains three cubes in one builder, where each texture offset applies to the box
		// added after it. Its pose has no rotation, so when m_6973_ overwrites the head angles it
		// discards nothing set here.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(12, 30).m_171488_(-2.0F, -7.0F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 16).m_171488_(2.5F, -4.0F, -5.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 53).m_171488_(-4.5F, -4.0F, -5.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, -16.0F, -4.0F));

		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(54, 25).m_171488_(-2.0F, -6.0F, -3.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.25F, -1.75F, -0.5672F, 0.0F, 0.0F));

		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(22, 24).m_171488_(-5.0F, -7.0F, -3.0F, 10.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 2.0F, -0.0873F, 0.0F, 0.0F));

		// Head_r3 through Head_r8 form three mirrored pairs (r3/r8, r4/r7, r5/r6) in which pivot x
		// and cube x flip sign and yaw and roll are negated. For example, r5 sits at x 4 with yaw
		// 0.8137, and r6 at x -4 with yaw -0.8137.
		Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(34, 9).m_171488_(-4.0F, -2.0F, -7.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.25F, -4.0F, -0.5F, -0.2847F, 0.8634F, -0.1003F));

		Head.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(28, 12).m_171488_(-4.0F, -3.0F, -7.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.25F, -6.0F, 2.5F, 0.3459F, 0.8137F, 0.2184F));

		Head.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-4.0F, -3.0F, -7.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -4.25F, -2.5F, 0.3459F, 0.8137F, 0.2184F));

		Head.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(24, 12).m_171488_(3.0F, -3.0F, -7.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -4.25F, -2.5F, 0.3459F, -0.8137F, -0.2184F));

		Head.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(3.0F, -3.0F, -7.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.25F, -6.0F, 2.5F, 0.3459F, -0.8137F, -0.2184F));

		Head.m_171599_("Head_r8", CubeListBuilder.m_171558_().m_171514_(28, 37).m_171488_(3.0F, -2.0F, -7.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.25F, -4.0F, -0.5F, -0.2847F, -0.8634F, 0.1003F));

		// Head_r9 and Head_r10 mirror each other, with pivot x -2 and 2 and yaw -0.5672 and
		// 0.5672.
		Head.m_171599_("Head_r9", CubeListBuilder.m_171558_().m_171514_(42, 4).m_171488_(-1.0F, -2.0F, -7.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -8.0F, 2.5F, 0.0F, -0.5672F, 0.0F));

		Head.m_171599_("Head_r10", CubeListBuilder.m_171558_().m_171514_(49, 32).m_171488_(-4.0F, -2.0F, -7.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -8.0F, 2.5F, 0.0F, 0.5672F, 0.0F));

		Head.m_171599_("Head_r11", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-4.0F, -6.0F, 0.0F, 8.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 2.0F, 0.0436F, 0.0F, 0.0F));

		Head.m_171599_("Head_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -3.0F, -7.0F, 8.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 2.0F, 0.1309F, 0.0F, 0.0F));
		// The 128 by 128 here is the texture size that every texture offset above is laid out
		// against. Changing it without moving the offsets changes how each face maps onto the
		// image.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Assigns rotations outright rather than adding to them, so each call fully replaces the
	 * previous pose of the head, legs and arms.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The legs take the same value with opposite signs, so they always turn by equal amounts
		// in opposite directions. limbSwingAmount scales all four limbs, so at 0 every swing
		// rotation is 0.
		this.LeftLeg.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		// Adding π to the argument puts RightArm half a cycle away from LeftArm's swing. Scaling
		// limbSwing by 0.6662 makes both arms cycle at a different rate from the legs.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Dividing by 180/π converts the look angles from degrees to radians: a netHeadYaw of 90
		// gives 90 / 57.2958 ≈ 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * Draws only the six top-level parts, and each call also draws that part's children. A new
	 * top-level part therefore needs a field, a constructor lookup and a call here before it
	 * appears. Light, overlay and colour values pass unchanged to every part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
