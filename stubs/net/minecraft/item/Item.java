// Stand-in for the game (see README).
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	/** Host side: the registered items by name. */
	public static final Map<String, Item> registry = new LinkedHashMap<String, Item>();

	/** Host side: a vanilla item, registered under "minecraft:" and its name. */
	public static Item vanilla(String name) {
		Item item = new Item();
		GameRegistry.registerItem(item, "minecraft:" + name);
		return item;
	}

	/** Host side: the name the item is registered under, or null. */
	public static String nameOf(Item item) {
		for (Map.Entry<String, Item> e : registry.entrySet()) {
			if (e.getValue() == item) return e.getKey();
		}
		return null;
	}

	/** Nothing here shows names, textures or creative tabs, nor stacks items by hand. */
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public Item func_77655_b(String name) { return this; }
	public Item func_111206_d(String name) { return this; }
	public Item func_77625_d(int size) { return this; }
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }

	/** The registered ItemBlock of the block, null for air and unregistered blocks. */
	public static Item func_150898_a(Block block) {
		for (Item item : registry.values()) {
			if (item instanceof ItemBlock && ((ItemBlock)item).field_150939_a == block) return item;
		}
		return null;
	}
}
