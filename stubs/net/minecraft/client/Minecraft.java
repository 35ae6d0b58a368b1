// Stand-in for the Minecraft client.
package net.minecraft.client;

import java.util.ArrayList;

import net.minecraft.world.effect.MobEffectInstance;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public Player player;
	/**
	 * Fixed six px per character, unlike Minecraft's glyph widths.
	 */
	public final Font font = text -> text.length() * 6;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public static class Player extends ArrayList<MobEffectInstance> {
		public Player getActiveEffects() {
			return this;
		}
	}

	public interface Font {
		int width(String text);
	}
}
