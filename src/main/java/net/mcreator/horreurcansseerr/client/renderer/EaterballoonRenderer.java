/*
 * Draws the eater balloon mob on the client with a Modelballoon model baked from its
 * LAYER_LOCATION, plus an EyesLayer. The base texture from m_5478_ and the layer's render type use
 * the same eater_balloon.png, so one image is drawn once normally and once more through
 * RenderType.m_110488_.
 */
package net.mcreator.horreurcansseerr.client.renderer;

import net.mcreator.horreurcansseerr.client.model.Modelballoon;
import net.mcreator.horreurcansseerr.entity.EaterballoonEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class EaterballoonRenderer extends MobRenderer<EaterballoonEntity, Modelballoon<EaterballoonEntity>> {
	public EaterballoonRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius.
		super(context, new Modelballoon<>(context.m_174023_(Modelballoon.LAYER_LOCATION)), 0.5f);
		// The anonymous EyesLayer overrides only m_5708_ to supply its render type. It is added
		// once, in the constructor, so every render of this entity includes it.
		this.m_115326_(new EyesLayer<EaterballoonEntity, Modelballoon<EaterballoonEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("horreurcansseerr:textures/entities/eater_balloon.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(EaterballoonEntity entity) {
		return new ResourceLocation("horreurcansseerr:textures/entities/eater_balloon.png");
	}
}
