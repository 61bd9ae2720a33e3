// Stand-in for the game (see README).
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
	ItemStack func_77571_b();
	/** Host side: whether a 3x3 grid, row by row with null for empty, matches. */
	boolean matches(ItemStack[] grid);
}
