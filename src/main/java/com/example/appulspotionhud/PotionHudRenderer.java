/*
 * Replaces the vanilla mob-effect HUD element with a right-aligned column of effect icons and
 * countdown timers. When the client toggle is off, it hands drawing back to the original element
 * instead. Effects whose icon is shown are collected and sorted longest first, with infinite
 * effects on top. They are then drawn one row each, 14 pixels apart, starting at the top margin.
 */
package com.example.appulspotionhud;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;

public final class PotionHudRenderer {
	private static final int ICON_SIZE = 12;
	private static final int ROW_HEIGHT = 14;
	private static final int RIGHT_MARGIN = 4;
	private static final int TOP_MARGIN = 4;
	private static final int GAP = 3;

	private static final int WHITE = 0xFFFFFFFF;
	private static final int YELLOW = 0xFFFFD84A;
	private static final int RED = 0xFFFF4040;

	private PotionHudRenderer() {
	}

	public static void register() {
		HudElementRegistry.replaceElement(VanillaHudElements.MOB_EFFECTS, original -> (graphics, deltaTracker) -> {
			if (!AppulsPotionHudClient.isEnabled()) {
				original.extractRenderState(graphics, deltaTracker);
				return;
			}

			renderCustom(graphics);
		});
	}

	private static void renderCustom(GuiGraphicsExtractor graphics) {
		Minecraft minecraft = Minecraft.getInstance();
		// Without a player there are no effects to read, so nothing is drawn, not even the vanilla
		// element.
		if (minecraft.player == null) {
			return;
		}

		List<MobEffectInstance> effects = new ArrayList<>();
		for (MobEffectInstance effect : minecraft.player.getActiveEffects()) {
			if (effect.showIcon()) {
				effects.add(effect);
			}
		}

		if (effects.isEmpty()) {
			return;
		}

		effects.sort(Comparator.comparingInt(PotionHudRenderer::sortDuration).reversed());

		int screenWidth = graphics.guiWidth();
		int y = TOP_MARGIN;
		for (MobEffectInstance effect : effects) {
			renderEffect(graphics, minecraft, effect, screenWidth, y);
			y += ROW_HEIGHT;
		}
	}

	private static void renderEffect(
		GuiGraphicsExtractor graphics,
		Minecraft minecraft,
		MobEffectInstance effect,
		int screenWidth,
		int y
	) {
		String timer = formatTime(effect);
		int timerColor = timerColor(effect);
		int timerWidth = minecraft.font.width(timer);
		int totalWidth = ICON_SIZE + GAP + timerWidth;
		// x right-aligns the whole row. For a 20-pixel-wide timer, totalWidth is 12 + 3 + 20 = 35,
		// so on a 320-wide screen x is 320 - 4 - 35 = 281.
		int x = screenWidth - RIGHT_MARGIN - totalWidth;

		Identifier sprite = Gui.getMobEffectSprite(effect.getEffect());
		graphics.blitSprite(RenderPipelines.GUI_TEXTURED, sprite, x, y, ICON_SIZE, ICON_SIZE);
		graphics.text(minecraft.font, timer, x + ICON_SIZE + GAP, y + 2, timerColor);
	}

	private static int sortDuration(MobEffectInstance effect) {
		if (effect.isInfiniteDuration()) {
			return Integer.MAX_VALUE;
		}
		return effect.getDuration();
	}

	private static String formatTime(MobEffectInstance effect) {
		if (effect.isInfiniteDuration()) {
			return "INF";
		}

		int ticks = Math.max(0, effect.getDuration());
		// Round ticks up to whole seconds (20 ticks per second).
		int totalSeconds = (ticks + 19) / 20;
		// For example, 1,250 ticks round up to 63 seconds, which gives 0 hours, 1 minute and 3
		// seconds and the string 1:03. The hours field appears only from 3,600 seconds on.
		int hours = totalSeconds / 3_600;
		int minutes = (totalSeconds % 3_600) / 60;
		int seconds = totalSeconds % 60;

		if (hours > 0) {
			return String.format("%d:%02d:%02d", hours, minutes, seconds);
		}
		return String.format("%d:%02d", minutes, seconds);
	}

	private static int timerColor(MobEffectInstance effect) {
		if (effect.isInfiniteDuration()) {
			return WHITE;
		}

		// This uses the same round-up as formatTime, so the colour thresholds match the seconds
		// shown. 200 ticks is 10 seconds and draws red, while 201 ticks is 11 seconds and draws
		// yellow.
		int seconds = Math.max(0, (effect.getDuration() + 19) / 20);
		if (seconds <= 10) {
			return RED;
		}
		if (seconds <= 30) {
			return YELLOW;
		}
		return WHITE;
	}
}
