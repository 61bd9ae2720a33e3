// Stand-in for the game (see README).
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	/**
	 * The label is ignored here, and no tab is registered.
	 */
	public CreativeTabs(String label) {}

	public abstract Item func_78016_d();
	public ItemStack func_151244_d() { return new ItemStack(func_78016_d(), 1, 0); }
}
