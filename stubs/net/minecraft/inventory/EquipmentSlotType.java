// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/** The index within the slot's group: the hands, or the armor from the feet up. */
	public int func_188454_b() {
		return index;
	}
}
