/*
 * Runs the mod's mobs in a server-side level tick by tick and checks what they do: the balloon
 * chases and bites a player, keeps flying, takes no fall damage and is removed after 600 ticks;
 * the dweller hits a nearby player every 20 ticks, shrugs off most damage sources and releases a
 * balloon every 200 ticks. A last test uses a client-side level to show that neither release nor
 * removal happens there. Each test instance gets a fresh level, and the mod is loaded once before
 * all tests.
 */
package net.mcreator.horreurcansseerr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.horreurcansseerr.entity.EaterballoonEntity;
import net.mcreator.horreurcansseerr.entity.PartyDwellerEntity;
import net.mcreator.horreurcansseerr.init.HorreurcansseerrModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

class WorldTest {
	/**
	 * False makes this a server-side level, so the procedures that check the client side run their
	 * effects.
	 */
	private final Level level = new Level(false);

	@BeforeAll
	static void load() throws Exception {
		FMLJavaModLoadingContext.load(HorreurcansseerrMod.class);
	}

	private <T extends Entity> T add(T entity, double x) {
		// Every entity starts on the ground at y = 0 and z = 0, so only x sets the distance
		// between mobs.
		entity.m_6034_(x, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			level.tick();
	}

	private List<String> sounds() {
		// Sound locations as text, in the order they were played, for comparing with a list.
		return level.soundsPlayed.stream().map(sound -> sound.sound().location().toString()).toList();
	}

	@Test
	void theBalloonFliesToThePlayersEyesAndBites() {
		Player player = add(new Player(level), 0);
		// The balloon starts 5 blocks from the player.
		EaterballoonEntity balloon = add(HorreurcansseerrModEntities.EATERBALLOON.get().m_20615_(level), 5);
		int ticks = 0;
		// Stops at the first change in the player's health of 20, or after at most 40 ticks, since
		// ticks++ < 40 holds for ticks 0 to 39.
		while (player.m_21223_() == 20 && ticks++ < 40)
			level.tick();
		assertSame(player, balloon.m_5448_());
		// A single bite takes 6 health from 20, leaving 14.
		assertEquals(14, player.m_21223_());
		// It rose from the ground toward the player's eyes.
		assertTrue(balloon.m_20186_() > 1);
	}

	@Test
	void theBalloonKeepsFlyingTakesNoFallDamageAndLeavesAfter600Ticks() {
		EaterballoonEntity balloon = add(HorreurcansseerrModEntities.EATERBALLOON.get().m_20615_(level), 0);
		// Even after m_20242_(false) the balloon must still report m_20068_ as true.
		balloon.m_20242_(false);
		assertTrue(balloon.m_20068_());
		// A 40-block fall returns false and leaves all 50 health.
		assertFalse(balloon.m_142535_(40, 1, DamageSource.f_19315_));
		assertEquals(50, balloon.m_21223_());
		// The despawn procedure removes the balloon once its tick count reaches 600, so it is
		// still there after 599 ticks and gone after the 600th.
		tick(599);
		assertTrue(level.entities.contains(balloon));
		tick(1);
		assertFalse(level.entities.contains(balloon));

		// Damage still plays the game's generic hurt and death sounds, in that order.
		balloon.m_6469_(DamageSource.f_19318_, 50);
		assertEquals(List.of("minecraft:entity.generic.hurt", "minecraft:entity.generic.death"), sounds());
	}

	@Test
	void theDwellerHitsANearbyPlayerOnceIn20Ticks() {
		Player player = add(new Player(level), 0);
		// Half a block away the dweller is close enough to hit without moving.
		add(HorreurcansseerrModEntities.PARTY_DWELLER.get().m_20615_(level), 0.5);
		// Two hits of 6 each, 20 ticks apart, take health from 20 to 14 after tick 20 and to 8 on
		// tick 21, so the first lands within the first tick and the next exactly 20 ticks later.
		tick(20);
		assertEquals(14, player.m_21223_());
		tick(1);
		assertEquals(8, player.m_21223_());
	}

	@Test
	void theDwellerIgnoresMostSourcesOfDamage() {
		PartyDwellerEntity dweller = HorreurcansseerrModEntities.PARTY_DWELLER.get().m_20615_(level);
		for (DamageSource source : new DamageSource[] { new DamageSource("arrow", new AbstractArrow(level), false), new DamageSource("thrown", new ThrownPotion(level), false),
				new DamageSource("indirectMagic", new AreaEffectCloud(level), false), DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19306_,
				new DamageSource("explosion", null, true), new DamageSource("trident"), DamageSource.f_19321_, DamageSource.f_19323_, DamageSource.f_19320_, new DamageSource("witherSkull") })
			assertFalse(dweller.m_6469_(source, 100), source.m_19385_());
		assertEquals(1000, dweller.m_21223_());

		// This source is not blocked, and 1000 damage takes the whole of the 1000 health.
		assertTrue(dweller.m_6469_(DamageSource.f_19318_, 1000));
		assertEquals(0, dweller.m_21223_());
		// Only the last hit plays sounds, since the blocked ones play none: ambient, then chased.
		assertEquals(List.of("horreurcansseerr:ambient", "horreurcansseerr:chased"), sounds());
	}

	@Test
	void theDwellerReleasesABalloonEvery200Ticks() {
		PartyDwellerEntity dweller = add(HorreurcansseerrModEntities.PARTY_DWELLER.get().m_20615_(level), 3);
		// After 199 ticks the dweller is alone; the 200th tick releases the first balloon.
		tick(199);
		assertEquals(List.of(dweller), level.entities);
		tick(1);
		Entity balloon = level.entities.get(1);
		assertTrue(balloon instanceof EaterballoonEntity);
		// Only x and z are compared with the dweller's.
		assertEquals(List.of(dweller.m_20185_(), dweller.m_20189_()), List.of(balloon.m_20185_(), balloon.m_20189_()));
		Level.PlayedSound sound = level.soundsPlayed.get(level.soundsPlayed.size() - 1);
		assertEquals(new ResourceLocation("horreurcansseerr:spawn"), sound.sound().location());
		// The spawn sound is placed at the block holding the dweller, from its floored
		// coordinates.
		assertEquals(new BlockPos(dweller.m_20185_(), dweller.m_20186_(), dweller.m_20189_()), sound.pos());
	}

	@Test
	void onTheClientNoBalloonIsReleasedOrRemoved() {
		// True gives a client-side level, where both procedures skip their work.
		Level client = new Level(true);
		PartyDwellerEntity dweller = HorreurcansseerrModEntities.PARTY_DWELLER.get().m_20615_(client);
		EaterballoonEntity balloon = HorreurcansseerrModEntities.EATERBALLOON.get().m_20615_(client);
		client.m_7967_(dweller);
		client.m_7967_(balloon);
		// 600 ticks pass both the 200-tick release and the 600-tick removal, so neither happening
		// is shown.
		for (int i = 0; i < 600; i++)
			client.tick();
		assertEquals(List.of(dweller, balloon), client.entities);
	}
}
