// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	private final Collection<Direction> values;

	/**
	 * Unlike Minecraft's, this property has no name.
	 */
	public DirectionProperty(Direction... values) {
		this.values = Arrays.asList(values);
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return values;
	}
}
