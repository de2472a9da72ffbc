// Stand-in for Minecraft's MobRenderer (and the EntityRenderer above it).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
	private final M model;
	private final List<EyesLayer<T, M>> layers = new ArrayList<>();

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	public void m_115326_(EyesLayer<T, M> layer) {
		layers.add(layer);
	}

	public M m_7200_() {
		return model;
	}

	public abstract ResourceLocation m_5478_(T entity);

	/**
	 * Poses only by the age, zeroing limb swing and head angles; Minecraft derives them from the
	 * mob's motion and rotation.
	 */
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		model.m_6973_(entity, 0, 0, entity.f_19797_, 0, 0);
		model.m_7695_(poseStack, buffers.m_6299_(new RenderType("entity", m_5478_(entity))), packedLight, 0, 1, 1, 1, 1);
		for (EyesLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffers, packedLight, entity);
	}
}
