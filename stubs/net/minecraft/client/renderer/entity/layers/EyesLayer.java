// Stand-in for Minecraft's EyesLayer (and the RenderLayer above it): draws the parent's model again
// into the buffer of its own render type.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.Mob;

public abstract class EyesLayer<T extends Mob, M extends EntityModel<T>> {
	private final MobRenderer<T, M> parent;

	public EyesLayer(MobRenderer<T, M> parent) {
		this.parent = parent;
	}

	public abstract RenderType m_5708_();

	/**
	 * Uses packedLight; Minecraft's EyesLayer draws at full brightness.
	 */
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight, T entity) {
		parent.m_7200_().m_7695_(poseStack, buffers.m_6299_(m_5708_()), packedLight, 0, 1, 1, 1, 1);
	}
}
