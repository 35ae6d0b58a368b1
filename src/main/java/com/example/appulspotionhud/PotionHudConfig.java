/*
 * Holds the HUD's on/off flag, starting on, and mirrors it to a properties file relative to the
 * working directory: load reads the file, and setEnabled rewrites it.
 */
package com.example.appulspotionhud;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class PotionHudConfig {
	// In the game directory: .minecraft/config/appulspotionhud.properties holds enabled=false.
	private static final Path FILE = Path.of("config", AppulsPotionHudClient.MOD_ID + ".properties");

	private static boolean enabled = true;

	private PotionHudConfig() {
	}

	public static void load() {
		try {
			// Only the exact text enabled=false, ignoring surrounding whitespace, turns the HUD
			// off; any other content turns it on.
			enabled = !Files.readString(FILE).trim().equals("enabled=false");
		} catch (IOException e) {
			// No file, or one that can't be read: the HUD stays on.
		}
	}

	public static boolean isEnabled() {
		return enabled;
	}

	public static void setEnabled(boolean value) {
		enabled = value;
		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, "enabled=" + value + "\n");
		} catch (IOException e) {
			System.out.println("[Appuls Potion HUD] Could not save " + FILE + ": " + e);
		}
	}
}
