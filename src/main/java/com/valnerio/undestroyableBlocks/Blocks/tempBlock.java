/*
 * A plain block without a tile, set up the same way as basicBlock's constructor: name, a ub:
 * texture prefix, the creative tab, and the same two further settings.
 */
package com.valnerio.undestroyableBlocks.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import renveRa.CreativeTabsUB;

public class tempBlock extends Block{

	public tempBlock(Material material,String unlocalizedName) {
		super(material);
		this.func_149663_c(unlocalizedName);
		this.func_149658_d("ub:" + unlocalizedName);
		this.func_149647_a(CreativeTabsUB.ubBlocks);
		this.func_149722_s();
		this.func_149715_a(1.0f);
	}
	
	

}
