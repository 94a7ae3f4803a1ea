// Stand-in for Forge 36: only what the mod calls.
package net.minecraftforge.eventbus.api;

/** An event that goes only to the listeners of its generic type. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
