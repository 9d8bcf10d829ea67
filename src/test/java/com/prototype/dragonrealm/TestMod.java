package com.prototype.dragonrealm;

import cpw.mods.fml.common.StandInLoader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Starts the mod through the stand-in's start, with a config file that the test writes.
 */
public final class TestMod {

	/** A config file section in Forge's layout: typed lines such as S:"key"=value. */
	public static String section(String category, String... lines) {
		return "\"" + category + "\" {\n" + String.join("\n", lines) + "\n}\n";
	}

	public static String spawn(String scout, String hunter, String alpha) {
		return section("Spawn Settings", "S:\"Scout Dragon Spawn Control\"=" + scout, "S:\"Hunter Dragon Spawn Control\"=" + hunter, "S:\"Alpha Dragon Spawn Control\"=" + alpha);
	}

	/** Starts the mod on that side in a new config folder holding these sections; returns the config file. */
	public static File start(Side side, String... sections) throws Exception {
		File folder = Files.createTempDirectory("dragonrealm").toFile();
		File config = new File(folder, "dragonrealm.cfg");
		if (sections.length > 0) {
			Files.write(config.toPath(), String.join("\n", sections).getBytes(StandardCharsets.UTF_8));
		}
		StandInLoader.start(DragonRealmMod.class, side, folder);
		return config;
	}
}
