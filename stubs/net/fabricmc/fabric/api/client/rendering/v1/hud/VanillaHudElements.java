// Stand-in for Fabric API's VanillaHudElements.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

public interface VanillaHudElements {
	/**
	 * A String here; Fabric API declares an Identifier.
	 */
	String MOB_EFFECTS = "minecraft:mob_effects";
}
