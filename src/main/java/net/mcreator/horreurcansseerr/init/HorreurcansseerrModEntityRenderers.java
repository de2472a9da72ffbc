/*
 * On the client only, binds each registered entity type to its renderer constructor when the
 * renderer registration event fires on the mod bus.
 */
package net.mcreator.horreurcansseerr.init;

import net.mcreator.horreurcansseerr.client.renderer.EaterballoonRenderer;
import net.mcreator.horreurcansseerr.client.renderer.PartyDwellerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HorreurcansseerrModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity types already exist at this point, since this event fires after registration,
		// and each constructor reference receives the renderer context.
		event.registerEntityRenderer(HorreurcansseerrModEntities.EATERBALLOON.get(), EaterballoonRenderer::new);
		event.registerEntityRenderer(HorreurcansseerrModEntities.PARTY_DWELLER.get(), PartyDwellerRenderer::new);
	}
}
