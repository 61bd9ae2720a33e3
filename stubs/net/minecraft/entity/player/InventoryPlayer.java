// Stand-in for the game (see README).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	/**
	 * A negative field_70461_c throws here, where the game returns null.
	 */
	public ItemStack func_70448_g() { return field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }

	/**
	 * There are no armor slots here, so this gives 36 where the game counts 40.
	 */
	public int func_70302_i_() { return field_70462_a.length; }
	public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }
	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = field_70462_a[slot];
		if (stack != null && stack.field_77994_a > count) return stack.func_77979_a(count);
		field_70462_a[slot] = null;
		return stack;
	}
	public ItemStack func_70304_b(int slot) { ItemStack stack = field_70462_a[slot]; field_70462_a[slot] = null; return stack; }
	public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }
	public String func_145825_b() { return "container.inventory"; }
	public boolean func_145818_k_() { return false; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
