// Stand-in for Minecraft's Gui.
package net.minecraft.client.gui;

import net.minecraft.resources.Identifier;

public interface Gui {
	static Identifier getMobEffectSprite(String effect) {
		return new Identifier("mob_effect/" + effect);
	}
}
