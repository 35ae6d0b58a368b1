// Stand-in for Fabric API's HUD elements by id.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.gui.GuiGraphicsExtractor;

public interface HudElementRegistry {
	Map<String, HudElement> ELEMENTS = new HashMap<>();

	static void replaceElement(String id, Function<HudElement, HudElement> replacer) {
		// Starts empty: vanilla ids give null, unlike Fabric API.
		ELEMENTS.put(id, replacer.apply(ELEMENTS.get(id)));
	}

	interface HudElement {
		void extractRenderState(GuiGraphicsExtractor graphics, Object deltaTracker);
	}
}
