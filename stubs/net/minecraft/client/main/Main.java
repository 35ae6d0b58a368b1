// Stand-in for Minecraft 26.1.2 under Fabric Loader, played from stdin.
package net.minecraft.client.main;

import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.effect.MobEffectInstance;

public final class Main {
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = Minecraft.getInstance();
		Minecraft.Player player = minecraft.player = new Minecraft.Player();
		HudElementRegistry.ELEMENTS.put(VanillaHudElements.MOB_EFFECTS, (graphics, deltaTracker) -> System.out.println("vanilla " + player));

		// The client entrypoint, as Fabric Loader creates it.
		String mod = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Runs only the first "client" entry, found by a regex on the raw text; Fabric Loader
		// parses the JSON and runs every entry.
		String name = mod.replaceAll("(?s).*\"client\": \\[\"(.*?)\".*", "$1");
		((ClientModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitializeClient();

		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			switch (words[0]) {
				// Any fourth word clears showIcon.
				case "effect" -> player.add(new MobEffectInstance(words[1], Integer.parseInt(words[2]), words.length < 4));
				case "press" -> KeyMapping.ALL.stream().filter(key -> key.key == words[1].charAt(0)).forEach(key -> key.clicks++);
				case "tick" -> ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(minecraft));
				case "render" -> HudElementRegistry.ELEMENTS.get(VanillaHudElements.MOB_EFFECTS)
					.extractRenderState(new GuiGraphicsExtractor(Integer.parseInt(words[1])), null);
				default -> System.out.println("Unknown command: " + words[0]);
			}
		}
	}
}
