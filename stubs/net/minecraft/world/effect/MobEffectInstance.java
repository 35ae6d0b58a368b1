// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public record MobEffectInstance(String getEffect, int getDuration, boolean showIcon) {
	public boolean isInfiniteDuration() {
		return getDuration == -1;
	}
}
