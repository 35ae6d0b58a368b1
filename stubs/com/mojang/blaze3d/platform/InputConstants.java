// Stand-in for Minecraft's InputConstants.
package com.mojang.blaze3d.platform;

public interface InputConstants {
	int KEY_P = 80;

	enum Type {
		KEYSYM
	}
}
