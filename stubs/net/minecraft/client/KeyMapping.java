// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();

	public final int key;
	public int clicks;

	/**
	 * Stores only the key, unlike Minecraft's.
	 */
	public KeyMapping(String name, Object type, int key, Category category) {
		this.key = key;
	}

	public boolean consumeClick() {
		return clicks > 0 && clicks-- > 0;
	}

	public enum Category {
		MISC
	}
}
