package net.mcreator.horreurcansseerr;

import net.mcreator.horreurcansseerr.init.HorreurcansseerrModEntities;
import net.mcreator.horreurcansseerr.init.HorreurcansseerrModItems;
import net.mcreator.horreurcansseerr.init.HorreurcansseerrModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * This id matches the "horreurcansseerr" namespace used by the mod's sounds, entities, items and
 * model layer.
 */
@Mod("horreurcansseerr")
public class HorreurcansseerrMod {
	public HorreurcansseerrMod() {
		// Each register creates its entries when the registry event for its kind is posted on this
		// bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each call only hooks a register onto the bus, so the order of these calls does not
		// matter.
		HorreurcansseerrModSounds.REGISTRY.register(bus);
		HorreurcansseerrModItems.REGISTRY.register(bus);
		HorreurcansseerrModEntities.REGISTRY.register(bus);
	}
}
