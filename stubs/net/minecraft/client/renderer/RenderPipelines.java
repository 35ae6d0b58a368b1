// Stand-in for Minecraft's RenderPipelines.
package net.minecraft.client.renderer;

public interface RenderPipelines {
	Object GUI_TEXTURED = "gui_textured";
}
