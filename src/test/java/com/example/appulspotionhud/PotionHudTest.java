/*
 * Runs the compiled classes as a child java process, with the stub client as the main class, in a
 * temporary game directory that also holds the config file; it writes commands to stdin and
 * compares all output.
 */
package com.example.appulspotionhud;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PotionHudTest {
	private static final String LOADED = "[Appuls Potion HUD] Loaded for Minecraft 26.1.2.\n";

	@Rule
	public TemporaryFolder game = new TemporaryFolder();

	private String play(String commands) throws Exception {
		Process client = new ProcessBuilder("java", "-cp", System.getProperty("user.dir") + "/target/classes",
			"net.minecraft.client.main.Main").directory(game.getRoot()).start();
		client.getOutputStream().write(commands.getBytes());
		client.getOutputStream().close();
		return new String(client.getInputStream().readAllBytes());
	}

	@Test
	public void start() throws Exception {
		// 4000 ticks is 200 s, shown as 3:20; its 4 chars × 6 px end at 316, 4 px from the right
		// edge, so x = 292.
		assertEquals(LOADED + "mob_effect/speed 277 4 12x12\n3:20 292 6 FFFFFFFF\n", play("effect speed 4000\nrender 320\n"));
	}

	@Test
	public void effectList() throws Exception {
		// Ticks round up (201 → 0:11), infinite sorts first, and the colour is white above 600
		// ticks, yellow above 200 and red below that.
		assertEquals(LOADED + """
			INF 298 6 FFFFFFFF
			1:06:40 274 20 FFFFFFFF
			0:31 292 34 FFFFFFFF
			0:30 292 48 FFFFD84A
			0:11 292 62 FFFFD84A
			0:10 292 76 FFFF4040
			0:00 292 90 FFFF4040
			""", play("render 320\neffect a -5\neffect b 200\neffect c 201\neffect d 600\neffect e 1 hidden\n"
				+ "effect f 601\neffect g 80000\neffect h -1\nrender 320\n")
				.replaceAll("mob_effect.*\n", ""));
	}

	@Test
	public void toggle() throws Exception {
		// Two presses queued before one tick toggle the HUD twice, which leaves it off.
		assertEquals(LOADED + "vanilla []\nvanilla []\n", play("press P\ntick\nrender 9\npress P\npress P\ntick\nrender 9\n"));
	}

	@Test
	public void savedState() throws Exception {
		play("press P\ntick\n");
		assertEquals("enabled=false\n", Files.readString(game.getRoot().toPath().resolve("config/appulspotionhud.properties")));
		assertEquals(LOADED + "vanilla []\n", play("render 9\n"));
	}
}
