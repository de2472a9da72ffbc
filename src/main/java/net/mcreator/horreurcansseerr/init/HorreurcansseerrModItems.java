/*
 * Registers one Forge spawn egg item for each mod entity in a deferred item registry under the
 * same namespace.
 */
package net.mcreator.horreurcansseerr.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HorreurcansseerrModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "horreurcansseerr");

	/**
	 * ForgeSpawnEggItem takes the RegistryObject rather than the resolved type, so the item can be
	 * constructed before the entity type is looked up. The two int arguments are the egg's primary
	 * and secondary colours.
	 */
	public static final RegistryObject<Item> EATERBALLOON_SPAWN_EGG = REGISTRY.register("eaterballoon_spawn_egg", () -> new ForgeSpawnEggItem(HorreurcansseerrModEntities.EATERBALLOON, -8058433, -13627844, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PARTY_DWELLER_SPAWN_EGG = REGISTRY.register("party_dweller_spawn_egg", () -> new ForgeSpawnEggItem(HorreurcansseerrModEntities.PARTY_DWELLER, -1, -10636817, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
