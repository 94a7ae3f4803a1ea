// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	/** A name without a namespace is the game's own, under "minecraft". */
	public ResourceLocation(String name) {
		this.name = name.contains(":") ? name : "minecraft:" + name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && name.equals(other.toString());
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
