// Stand-in for the game (see README).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inventory;
	private final int index;
	/**
	 * x and y are dropped here, while the game keeps them.
	 */
	public Slot(IInventory inventory, int index, int x, int y) { this.inventory = inventory; this.index = index; }

	public ItemStack func_75211_c() { return inventory.func_70301_a(index); }
}
