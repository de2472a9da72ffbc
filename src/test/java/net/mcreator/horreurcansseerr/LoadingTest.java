/*
 * Loads the mod and checks what its registers create: the three sound events, a spawn egg per mob
 * bound to that mob's type and placed in the same creative tab, each entity type's category, size
 * and fire immunity, and the m_21233_ value of a freshly created mob of each type.
 */
package net.mcreator.horreurcansseerr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.horreurcansseerr.init.HorreurcansseerrModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void theLoadedModRegistersItsSoundsEggsAndMobs() throws Exception {
		// Loading here runs the mod's constructor, which hooks its registers to the mod bus so the
		// entries exist before the lookups below.
		FMLJavaModLoadingContext.load(HorreurcansseerrMod.class);
		for (String sound : new String[] { "chased", "ambient", "spawn" })
			assertEquals(new ResourceLocation("horreurcansseerr", sound), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horreurcansseerr", sound)).location());

		EntityType<?> balloon = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("horreurcansseerr:eaterballoon"));
		EntityType<?> dweller = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("horreurcansseerr:party_dweller"));
		// The casts fail with a ClassCastException if an egg name maps to an item of another kind.
		ForgeSpawnEggItem balloonEgg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("horreurcansseerr:eaterballoon_spawn_egg"));
		ForgeSpawnEggItem dwellerEgg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("horreurcansseerr:party_dweller_spawn_egg"));
		assertSame(balloon, balloonEgg.getDefaultType());
		assertSame(dweller, dwellerEgg.getDefaultType());
		assertSame(CreativeModeTab.f_40753_, balloonEgg.category);
		assertSame(CreativeModeTab.f_40753_, dwellerEgg.category);

		// Both mobs are monsters; the balloon is a 0.7 cube and the dweller 0.6 wide by 1.95 tall,
		// and only the dweller is fire immune.
		assertEquals(MobCategory.MONSTER, balloon.category);
		assertEquals(0.7f, balloon.width);
		assertEquals(0.7f, balloon.height);
		assertFalse(balloon.fireImmune);
		assertEquals(MobCategory.MONSTER, dweller.category);
		assertEquals(0.6f, dweller.width);
		assertEquals(1.95f, dweller.height);
		assertTrue(dweller.fireImmune);

		// False gives a server-side level, in which mobs are created as the game would on the
		// server.
		Level level = new Level(false);
		assertEquals(50, HorreurcansseerrModEntities.EATERBALLOON.get().m_20615_(level).m_21233_());
		assertEquals(1000, HorreurcansseerrModEntities.PARTY_DWELLER.get().m_20615_(level).m_21233_());
	}
}
