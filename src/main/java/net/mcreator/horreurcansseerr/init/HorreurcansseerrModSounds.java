/*
 * Registers three sound events in a deferred registry, each under a registry name identical to the
 * path of its ResourceLocation in the mod namespace.
 */
package net.mcreator.horreurcansseerr.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HorreurcansseerrModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "horreurcansseerr");
	/**
	 * Keeping the registry name and the location path equal lets both lookups agree, and the id
	 * must match an entry in the mod's sounds.json for anything to play.
	 */
	public static final RegistryObject<SoundEvent> CHASED = REGISTRY.register("chased", () -> new SoundEvent(new ResourceLocation("horreurcansseerr", "chased")));
	public static final RegistryObject<SoundEvent> AMBIENT = REGISTRY.register("ambient", () -> new SoundEvent(new ResourceLocation("horreurcansseerr", "ambient")));
	public static final RegistryObject<SoundEvent> SPAWN = REGISTRY.register("spawn", () -> new SoundEvent(new ResourceLocation("horreurcansseerr", "spawn")));
}
