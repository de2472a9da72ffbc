/*
 * Draws the party dweller mob on the client with a Modelpartydweller model baked from its
 * LAYER_LOCATION and a 0.8 shadow radius. The body uses the partydwellersombre texture from
 * m_5478_. An EyesLayer draws partydwellerlumiere over the same model through
 * RenderType.m_110488_, so the two images stay in separate files.
 */
package net.mcreator.horreurcansseerr.client.renderer;

import net.mcreator.horreurcansseerr.client.model.Modelpartydweller;
import net.mcreator.horreurcansseerr.entity.PartyDwellerEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class PartyDwellerRenderer extends MobRenderer<PartyDwellerEntity, Modelpartydweller<PartyDwellerEntity>> {
	public PartyDwellerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpartydweller<>(context.m_174023_(Modelpartydweller.LAYER_LOCATION)), 0.8f);
		// Added once, in the constructor. This layer differs from a plain EyesLayer only in the
		// texture that its m_5708_ wraps.
		this.m_115326_(new EyesLayer<PartyDwellerEntity, Modelpartydweller<PartyDwellerEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("horreurcansseerr:textures/entities/partydwellerlumiere.png"));
			}
		});
	}

	/**
	 * Builds a new ResourceLocation on each call, with the same path whatever entity is passed.
	 */
	@Override
	public ResourceLocation m_5478_(PartyDwellerEntity entity) {
		return new ResourceLocation("horreurcansseerr:textures/entities/partydwellersombre.png");
	}
}
