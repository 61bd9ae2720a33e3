package com.valnerio.undestroyableBlocks.Register;

import com.valnerio.undestroyableBlocks.Blocks.blocksList;
import com.valnerio.undestroyableBlocks.Blocks.tempBlock;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.material.Material;

public class BlocksList {

	public static void init() {
		// Creates the block, stores it in blocksList.unbreakableBlock and registers it as
		// "unbreakableBlock", all in one step.
		GameRegistry.registerBlock(
				blocksList.unbreakableBlock = new tempBlock(Material.field_151576_e, "unbreakableBlock"),
				"unbreakableBlock");

	}

}
