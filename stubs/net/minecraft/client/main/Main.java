// Stand-in for Minecraft's client main: the example. It loads the mod as Forge would and shows what the
// mod registered.
package net.minecraft.client.main;

import java.util.Map;
import java.util.function.Function;

import net.mcreator.horreurcansseerr.HorreurcansseerrMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load(HorreurcansseerrMod.class);
		print("Sounds", ForgeRegistries.SOUND_EVENTS, sound -> sound.location().toString());
		print("Items", ForgeRegistries.ITEMS, item -> "spawn egg of " + ((ForgeSpawnEggItem) item).getDefaultType().name + ", tab " + item.category.label());
		print("Entity types", ForgeRegistries.ENTITY_TYPES, type -> type.category + " " + type.width + " x " + type.height + (type.fireImmune ? ", fire immune" : "") + ", max health " + type.attributes.getValue(Attributes.f_22276_));
	}

	private static <V> void print(String title, ForgeRegistry<V> registry, Function<V, String> describe) {
		System.out.println(title + ":");
		for (Map.Entry<ResourceLocation, V> entry : registry.getEntries())
			if (entry.getKey().namespace().equals("horreurcansseerr"))
				System.out.println("  " + entry.getKey() + ": " + describe.apply(entry.getValue()));
	}
}
