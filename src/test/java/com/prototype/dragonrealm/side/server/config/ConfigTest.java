/*
 * Tests how the config file is written, read, mapped to chances and clamped. Each case restarts
 * the mod on the server side with sections passed to TestMod.start, then checks the ConfigHandler
 * fields.
 */
package com.prototype.dragonrealm.side.server.config;

import static com.prototype.dragonrealm.TestMod.section;
import static com.prototype.dragonrealm.TestMod.spawn;
import static com.prototype.dragonrealm.TestMod.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class ConfigTest {

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void firstStartWritesTheDefaultsAndAnEditedValueIsReadBack() throws Exception {
		// With no sections no file is written before the start, so this checks the defaults
		// written on first start.
		File config = start(Side.SERVER);
		String written = read(config);
		assertTrue(written.contains("S:\"Scout Dragon Spawn Control\"=low"));
		assertTrue(written.contains("I:\"Alpha Dragon Health\"=1000"));
		assertEquals(1, ConfigHandler.AlphaSpawnChance);
		assertEquals(1000, ConfigHandler.DragonAlphaHealth, 0);
		assertEquals(6, ConfigHandler.DragonHunterAttack, 0);
		assertEquals(5, ConfigHandler.HunterArmorAttackChance);

		// Every =1000 in the file becomes =1500, so any other key with that value changes too, and
		// only the hunter spawn word is switched.
		Files.write(config.toPath(), written.replace("=1000", "=1500").replace("Hunter Dragon Spawn Control\"=low", "Hunter Dragon Spawn Control\"=high").getBytes(StandardCharsets.UTF_8));
		start(Side.SERVER, read(config));
		assertEquals(1500, ConfigHandler.DragonAlphaHealth, 0);
		// The word high maps to 75, and the untouched scout word low stays at 1.
		assertEquals(75, ConfigHandler.HunterSpawnChance);
		assertEquals(1, ConfigHandler.ScoutSpawnChance);
	}

	@Test
	public void eachSpawnWordGivesItsChanceAndAnUnknownWordLeavesIt() throws Exception {
		String[] words = { "off", "low", "moderate", "high", "very_high" };
		// Each entry is the chance for the word at the same index in words.
		int[] chances = { 0, 1, 10, 75, 150 };
		for (int i = 0; i < words.length; i++) {
			start(Side.SERVER, spawn(words[i], words[i], words[i]));
			assertEquals(words[i], chances[i], ConfigHandler.ScoutSpawnChance);
			assertEquals(words[i], chances[i], ConfigHandler.HunterSpawnChance);
			assertEquals(words[i], chances[i], ConfigHandler.AlphaSpawnChance);
		}
		// Matching is case sensitive: these match no word, so the chances stay at very_high's.
		start(Side.SERVER, spawn("High", "OFF", "very high"));
		assertEquals(150, ConfigHandler.ScoutSpawnChance);
		assertEquals(150, ConfigHandler.HunterSpawnChance);
		assertEquals(150, ConfigHandler.AlphaSpawnChance);
	}

	@Test
	public void numbersOutsideTheirRangeAreClamped() throws Exception {
		start(Side.SERVER, section("Dragon Stats", "I:\"Scout Dragon Health\"=500", "I:\"Hunter Dragon Health\"=1", "I:\"Alpha Dragon Attack\"=99"),
				section("Armor Settings", "I:\"Scout Armor Roar Chance\"=-3", "I:\"Alpha Armor Attack/Roar Chance\"=250"));
		// Out-of-range values are pulled to the nearest bound: scout health 500 to 75, hunter
		// health 1 to 100, alpha attack 99 to 20, -3 to 0 and 250 to 100.
		assertEquals(75, ConfigHandler.DragonScoutHealth, 0);
		assertEquals(100, ConfigHandler.DragonHunterHealth, 0);
		assertEquals(20, ConfigHandler.DragonAlphaAttack, 0);
		assertEquals(0, ConfigHandler.ScoutArmorAttackChance);
		assertEquals(100, ConfigHandler.AlphaArmorAttackChance);
	}

	@Test
	public void aPartialFileGetsTheMissingKeysAndAFullFileIsLeftAsItIs() throws Exception {
		File config = start(Side.SERVER, spawn("off", "high", "low"));
		String written = read(config);
		assertTrue(written.contains("S:\"Hunter Dragon Spawn Control\"=high"));
		// Keys missing from the file are written with their defaults, such as a scout attack of 1.
		assertTrue(written.contains("I:\"Scout Dragon Attack\"=1"));

		String full = "# mine\n" + written;
		Files.write(config.toPath(), full.getBytes(StandardCharsets.UTF_8));
		config = start(Side.SERVER, full);
		// When every key is present, even an added comment line survives a start byte for byte.
		assertEquals(full, read(config));
	}
}
