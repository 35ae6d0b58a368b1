/*
 * Loads the saved enabled state when the client starts, then checks the toggle key at the end of
 * every client tick. Each press flips the flag and saves it through the config. The renderer reads
 * the flag through isEnabled to choose between the custom HUD and the vanilla one.
 */
package com.example.appulspotionhud;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;

public final class AppulsPotionHudClient implements ClientModInitializer {
	public static final String MOD_ID = "appulspotionhud";

	private static final KeyMapping TOGGLE_KEY = KeyMappingHelper.registerKeyMapping(
		new KeyMapping(
			"key.appulspotionhud.toggle",
			InputConstants.Type.KEYSYM,
			InputConstants.KEY_P,
			KeyMapping.Category.MISC
		)
	);

	private static boolean enabled = true;

	public AppulsPotionHudClient() {
	}

	@Override
	public void onInitializeClient() {
		PotionHudConfig.load();
		enabled = PotionHudConfig.isEnabled();

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// The while loop drains every press queued since the last tick, so two presses in the
			// same tick flip the flag twice and cancel out.
			while (TOGGLE_KEY.consumeClick()) {
				enabled = !enabled;
				PotionHudConfig.setEnabled(enabled);
			}
		});

		PotionHudRenderer.register();
		System.out.println("[Appuls Potion HUD] Loaded for Minecraft 26.1.2.");
	}

	public static boolean isEnabled() {
		return enabled;
	}
}
