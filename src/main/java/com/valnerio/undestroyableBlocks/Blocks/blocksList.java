/*
 * Static holder for the block that basicBlockTile matches and casts to basicBlock.
 */
package com.valnerio.undestroyableBlocks.Blocks;

import net.minecraft.block.Block;

public class blocksList {
	public static Block unbreakableBlock;

}
