// Stand-in for Fabric API's tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

public interface ClientTickEvents {
	/**
	 * Listeners are only stored; unlike Fabric API, nothing here calls them.
	 */
	Event END_CLIENT_TICK = new Event();

	final class Event extends ArrayList<Consumer<Object>> {
		public void register(Consumer<Object> listener) {
			add(listener);
		}
	}
}
