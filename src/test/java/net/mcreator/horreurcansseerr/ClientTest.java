/*
 * Checks the client side of the mod: each mob's renderer draws its whole model once as the base
 * pass and once through its eyes layer, the models turn and swing as asked, and every sound the
 * mod registers has a sounds.json entry whose files exist. The mod is loaded once before all
 * tests, and each test instance gets its own client-side level. assertDrawnWhole hands the
 * renderer a buffer source that counts cubes per render type and records each texture, then
 * compares the counts with the cube total of a freshly baked layer.
 */
package net.mcreator.horreurcansseerr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.horreurcansseerr.client.model.Modelballoon;
import net.mcreator.horreurcansseerr.client.model.Modelpartydweller;
import net.mcreator.horreurcansseerr.entity.EaterballoonEntity;
import net.mcreator.horreurcansseerr.entity.PartyDwellerEntity;
import net.mcreator.horreurcansseerr.init.HorreurcansseerrModEntities;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest {
	/**
	 * True makes this a client-side level, the side on which renderers and models are used.
	 */
	private final Level level = new Level(true);

	@BeforeAll
	static void load() throws Exception {
		FMLJavaModLoadingContext.load(HorreurcansseerrMod.class);
	}

	/**
	 * Counts cubes depth first: a part's own cubes plus, recursively, those of all its children,
	 * so a root with one child of one cube gives 1.
	 */
	private static int cubes(ModelPart part) {
		return part.cubes.size() + part.children.values().stream().mapToInt(ClientTest::cubes).sum();
	}

	private static void assertResource(ResourceLocation location, String folder, String suffix) {
		// For horreurcansseerr:textures/x.png with empty folder and suffix this looks up
		// /assets/horreurcansseerr/textures/x.png; the location string is the failure message.
		assertNotNull(ClientTest.class.getResource("/assets/" + location.namespace() + "/" + folder + location.path() + suffix), location.toString());
	}

	private <T extends Mob> void assertDrawnWhole(EntityType<T> type, LayerDefinition layer) {
		Map<String, Integer> drawn = new HashMap<>();
		Map<String, ResourceLocation> textures = new HashMap<>();
		// Each requested render type gets its texture recorded and a consumer that adds one to
		// that type's count per cube drawn.
		FMLJavaModLoadingContext.getRenderer(type).m_7392_(type.m_20615_(level), 0, 1, new PoseStack(), (RenderType renderType) -> {
			textures.put(renderType.name(), renderType.texture());
			return cube -> drawn.merge(renderType.name(), 1, Integer::sum);
		}, 0);
		int cubes = cubes(layer.m_171564_());
		// The map must hold exactly the two render types, each with the full cube count, so a
		// missing layer, an extra one or a part left undrawn all fail.
		assertEquals(Map.of("entity", cubes, "eyes", cubes), drawn);
		// Texture locations already hold their folder and extension, so no folder or suffix is
		// added.
		textures.values().forEach(texture -> assertResource(texture, "", ""));
	}

	@Test
	void eachMobIsDrawnWholeWithItsBaseAndGlowTextures() {
		assertDrawnWhole(HorreurcansseerrModEntities.EATERBALLOON.get(), Modelballoon.createBodyLayer());
		assertDrawnWhole(HorreurcansseerrModEntities.PARTY_DWELLER.get(), Modelpartydweller.createBodyLayer());
	}

	@Test
	void theModelsSwingTheLimbsAndTurnTheHead() {
		PartyDwellerEntity dweller = HorreurcansseerrModEntities.PARTY_DWELLER.get().m_20615_(level);
		Modelpartydweller<PartyDwellerEntity> model = (Modelpartydweller<PartyDwellerEntity>) FMLJavaModLoadingContext.getRenderer(HorreurcansseerrModEntities.PARTY_DWELLER.get()).m_7200_();
		// The test sets limbSwing 2.5 and limbSwingAmount 0.5 and asks that legs and arms swing in
		// opposite directions by at most 0.5; a head yaw of 90 and pitch of -30 must become π/2
		// and -π/6.
		model.m_6973_(dweller, 2.5f, 0.5f, 0, 90, -30);
		assertNotEquals(0, model.LeftLeg.f_104203_);
		assertEquals(-model.LeftLeg.f_104203_, model.RightLeg.f_104203_, 1e-6);
		assertEquals(-model.LeftArm.f_104203_, model.RightArm.f_104203_, 1e-6);
		for (ModelPart limb : new ModelPart[] { model.LeftLeg, model.RightLeg, model.LeftArm, model.RightArm })
			assertTrue(Math.abs(limb.f_104203_) <= 0.5f);
		assertEquals(Math.PI / 2, model.Head.f_104204_, 1e-6);
		assertEquals(-Math.PI / 6, model.Head.f_104203_, 1e-6);

		EaterballoonEntity balloon = HorreurcansseerrModEntities.EATERBALLOON.get().m_20615_(level);
		Modelballoon<EaterballoonEntity> balloonModel = (Modelballoon<EaterballoonEntity>) FMLJavaModLoadingContext.getRenderer(HorreurcansseerrModEntities.EATERBALLOON.get()).m_7200_();
		// Zero limb arguments still turn the balloon, since only the head angles drive it.
		balloonModel.m_6973_(balloon, 0, 0, 0, 90, -30);
		assertEquals(Math.PI / 2, balloonModel.balloon.f_104204_, 1e-6);
		assertEquals(-Math.PI / 6, balloonModel.balloon.f_104203_, 1e-6);
	}

	@Test
	void eachRegisteredSoundHasAnEntryInSoundsJsonAndAFile() throws Exception {
		JsonObject sounds;
		try (InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/horreurcansseerr/sounds.json"), StandardCharsets.UTF_8)) {
			sounds = JsonParser.parseReader(reader).getAsJsonObject();
		}
		// Only this mod's entries are checked, so sounds registered by the game itself are
		// skipped.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : ForgeRegistries.SOUND_EVENTS.getEntries())
			if (sound.getKey().namespace().equals("horreurcansseerr")) {
				// The entry is found by the event's location path, e.g. spawn for
				// horreurcansseerr:spawn.
				JsonObject entry = sounds.getAsJsonObject(sound.getValue().location().path());
				assertNotNull(entry, sound.getKey().toString());
				for (JsonElement file : entry.getAsJsonArray("sounds"))
					assertResource(new ResourceLocation(file.getAsString()), "sounds/", ".ogg");
			}
	}
}
