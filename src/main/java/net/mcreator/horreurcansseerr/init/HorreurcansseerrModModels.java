/*
 * On the client only, registers each entity model's layer location with its createBodyLayer
 * factory, so the layers exist before renderers bake them.
 */
package net.mcreator.horreurcansseerr.init;

import net.mcreator.horreurcansseerr.client.model.Modelballoon;
import net.mcreator.horreurcansseerr.client.model.Modelpartydweller;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HorreurcansseerrModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that bakes a model whose layer was never registered here fails at creation,
		// so each new model needs a line like these.
		event.registerLayerDefinition(Modelpartydweller.LAYER_LOCATION, Modelpartydweller::createBodyLayer);
		event.registerLayerDefinition(Modelballoon.LAYER_LOCATION, Modelballoon::createBodyLayer);
	}
}
