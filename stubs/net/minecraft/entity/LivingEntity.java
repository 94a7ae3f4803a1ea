// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;

public abstract class LivingEntity extends Entity {
	/** Shows the item in the slot breaking; no one sees it here. */
	public void func_213361_c(EquipmentSlotType slot) {
	}
}
