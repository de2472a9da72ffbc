// Stand-in for Minecraft's client main: the example. It loads the mod as Forge would, shows what the mod
// registered, lets a player meet one mob of each spawn egg in a level, then draws each mod mob once.
package net.minecraft.client.main;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.horreurcansseerr.HorreurcansseerrMod;
import net.mcreator.horreurcansseerr.init.HorreurcansseerrModEntities;
import net.mcreator.horreurcansseerr.init.HorreurcansseerrModItems;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	/**
	 * Loads this mod and plays a fixed 700-tick scene with printed output, unlike Minecraft's
	 * client main, which reads launch options and starts the game.
	 */
	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load(HorreurcansseerrMod.class);
		print("Sounds", ForgeRegistries.SOUND_EVENTS, sound -> sound.location().toString());
		print("Items", ForgeRegistries.ITEMS, item -> "spawn egg of " + ((ForgeSpawnEggItem) item).getDefaultType().name + ", tab " + item.category.label());
		print("Entity types", ForgeRegistries.ENTITY_TYPES, type -> type.category + " " + type.width + " x " + type.height + (type.fireImmune ? ", fire immune" : "") + ", max health " + type.attributes.getValue(Attributes.f_22276_));

		System.out.println("World:");
		Level level = new Level(false);
		Player player = new Player(level);
		level.m_7967_(player);
		spawn(level, HorreurcansseerrModItems.EATERBALLOON_SPAWN_EGG.get(), 4);
		spawn(level, HorreurcansseerrModItems.PARTY_DWELLER_SPAWN_EGG.get(), -4);
		List<Entity> before = List.copyOf(level.entities);
		float health = player.m_21223_();
		for (int tick = 1; tick <= 700; tick++) {
			int sounds = level.soundsPlayed.size();
			level.tick();
			for (Level.PlayedSound sound : level.soundsPlayed.subList(sounds, level.soundsPlayed.size()))
				System.out.println("  tick " + tick + ": sound " + sound.sound().location() + " at " + sound.pos());
			for (Entity entity : level.entities)
				if (!before.contains(entity))
					System.out.println("  tick " + tick + ": added " + entity.m_6095_().name + " at " + new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
			for (Entity entity : before)
				if (!level.entities.contains(entity))
					System.out.println("  tick " + tick + ": removed " + entity.m_6095_().name + " that lived " + entity.f_19797_ + " ticks");
			if (player.m_21223_() != health)
				System.out.println("  tick " + tick + ": player health " + (health = player.m_21223_()));
			before = List.copyOf(level.entities);
		}

		System.out.println("Render:");
		render(HorreurcansseerrModEntities.EATERBALLOON.get(), level);
		render(HorreurcansseerrModEntities.PARTY_DWELLER.get(), level);
	}

	private static <T extends Mob> void render(EntityType<T> type, Level level) {
		Map<RenderType, Integer> drawn = new LinkedHashMap<>();
		FMLJavaModLoadingContext.getRenderer(type).m_7392_(type.m_20615_(level), 0, 1, new PoseStack(), (RenderType renderType) -> cube -> drawn.merge(renderType, 1, Integer::sum), 0);
		drawn.forEach((renderType, cubes) -> System.out.println("  " + type.name + ": " + renderType.name() + " " + renderType.texture() + ", " + cubes + " cubes"));
	}

	private static void spawn(Level level, Item egg, double x) {
		Entity mob = ((ForgeSpawnEggItem) egg).getDefaultType().m_20615_(level);
		mob.m_6034_(x, 0, 0);
		level.m_7967_(mob);
	}

	private static <V> void print(String title, ForgeRegistry<V> registry, Function<V, String> describe) {
		System.out.println(title + ":");
		for (Map.Entry<ResourceLocation, V> entry : registry.getEntries())
			if (entry.getKey().namespace().equals("horreurcansseerr"))
				System.out.println("  " + entry.getKey() + ": " + describe.apply(entry.getValue()));
	}
}
