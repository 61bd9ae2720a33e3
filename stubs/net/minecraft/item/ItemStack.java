// Stand-in for the game (see README).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int damage;

	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int size, int damage) { this.item = item; field_77994_a = size; this.damage = damage; }

	public Item func_77973_b() { return item; }
	public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, damage); }
	public ItemStack func_77979_a(int count) { field_77994_a -= count; return new ItemStack(item, count, damage); }
	/** No item here has durability, so damage leaves the stack as it is. */
	public void func_77972_a(int amount, EntityLivingBase entity) {}

	/** Writes the item by its registry name, the count and the damage. */
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74778_a("id", Item.nameOf(item));
		tag.func_74774_a("Count", (byte)field_77994_a);
		tag.func_74768_a("Damage", damage);
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		Item item = Item.registry.get(tag.func_74779_i("id"));
		return item == null ? null : new ItemStack(item, tag.func_74771_c("Count"), tag.func_74762_e("Damage"));
	}
}
