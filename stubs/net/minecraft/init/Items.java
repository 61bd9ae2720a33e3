// Stand-in for the game (see README).
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * These are bare Items, with none of the game's item behavior.
 */
public class Items {
	public static final Item field_151045_i = Item.vanilla("diamond");
	public static final Item field_151055_y = Item.vanilla("stick");
	public static final Item field_151129_at = Item.vanilla("lava_bucket");
	public static final Item field_151133_ar = Item.vanilla("bucket");
	public static final Item field_151044_h = Item.vanilla("coal");
}
