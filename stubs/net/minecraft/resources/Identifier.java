// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;

/**
 * Path only; Minecraft's Identifier also has a namespace.
 */
public record Identifier(String path) {
}
