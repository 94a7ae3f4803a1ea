// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	/** The values that the property allows, the first of them its base value. */
	public abstract Collection<T> func_177700_c();
}
