// Stand-in for the game (see README).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	/** Air has no item and no id of its own here. */
	public static final Block field_150350_a = new Block(Material.field_151576_e) {};
	public static final Block field_150343_Z = Block.vanilla("obsidian", 50);
	public static final Block field_150340_R = Block.vanilla("gold_block", 3);
	public static final Block field_150484_ah = Block.vanilla("diamond_block", 5);
	public static final Block field_150357_h = Block.vanilla("bedrock", -1);
}
