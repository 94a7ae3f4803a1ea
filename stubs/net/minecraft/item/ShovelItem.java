// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.item;

/** Its attack numbers play no part here. */
public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
