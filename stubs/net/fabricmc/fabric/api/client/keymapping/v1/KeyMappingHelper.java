// Stand-in for Fabric API's KeyMappingHelper.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.KeyMapping;

public interface KeyMappingHelper {
	static KeyMapping registerKeyMapping(KeyMapping mapping) {
		// Duplicates are accepted here; Fabric API throws on them.
		KeyMapping.ALL.add(mapping);
		return mapping;
	}
}
