// Stand-in for the game (see README).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	public final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() { return instance; }

	/** The rows of a shaped pattern, then each key character with its item, block or stack. */
	public IRecipe addRecipe(final ItemStack output, Object... params) {
		final List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String) rows.add((String)params[i++]);
		final Map<Character, Item> keys = new HashMap<Character, Item>();
		for (; i < params.length; i += 2) {
			Object o = params[i + 1];
			keys.put((Character)params[i], o instanceof Block ? Item.func_150898_a((Block)o) : o instanceof ItemStack ? ((ItemStack)o).func_77973_b() : (Item)o);
		}
		IRecipe recipe = new IRecipe() {
			public ItemStack func_77571_b() { return output; }

			/** Cell by cell from the grid's top left; the mod's patterns are all 3x3. */
			public boolean matches(ItemStack[] grid) {
				for (int c = 0; c < 9; c++) {
					if ((grid[c] == null ? null : grid[c].func_77973_b()) != keys.get(rows.get(c / 3).charAt(c % 3))) return false;
				}
				return true;
			}
		};
		recipes.add(recipe);
		return recipe;
	}

	/** The output of the first recipe the 3x3 grid matches, or null. */
	public ItemStack findMatchingRecipe(ItemStack[] grid) {
		for (IRecipe recipe : recipes) {
			if (recipe.matches(grid)) return recipe.func_77571_b().func_77946_l();
		}
		return null;
	}
}
