// Stand-in for Minecraft's GUI renderer: prints each draw call.
package net.minecraft.client.gui;

import net.minecraft.resources.Identifier;

public record GuiGraphicsExtractor(int guiWidth) {
	/**
	 * Pipeline is ignored; Minecraft draws with it.
	 */
	public void blitSprite(Object pipeline, Identifier sprite, int x, int y, int width, int height) {
		System.out.printf("%s %d %d %dx%d%n", sprite.path(), x, y, width, height);
	}

	public void text(Object font, String text, int x, int y, int color) {
		System.out.printf("%s %d %d %08X%n", text, x, y, color);
	}
}
