/*
 * Registers the unbreakable block, the basicQuarry block and their two tile entity classes with
 * the game registry. Both block handles end up in static holders for later use.
 */
package com.valnerio.undestroyableBlocks.Register;

import com.valnerio.undestroyableBlocks.Blocks.blocksList;
import com.valnerio.undestroyableBlocks.Blocks.UnbreakableBlock.basicBlock;
import com.valnerio.undestroyableBlocks.Blocks.UnbreakableBlock.basicBlockTile;
import com.valnerio.undestroyableBlocks.Blocks.UnbreakableMaker.basicQuarry;
import com.valnerio.undestroyableBlocks.Blocks.UnbreakableMaker.basicTileQuarry;
import com.valnerio.undestroyableBlocks.Items.itemsList;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class BlocksList {

	public static void init() {
		GameRegistry.registerBlock(
				blocksList.unbreakableBlock = new basicBlock("unbreakableBlock", Material.field_151576_e),
				"unbreakableBlock");
		// The quarry's item form is stored in itemsList here, so this init must run before
		// CraftingList.init reads ItemUndestroyableMaker.
		itemsList.ItemUndestroyableMaker = Item.func_150898_a(GameRegistry.registerBlock(new basicQuarry(), "basicQuarry"));
		GameRegistry.registerTileEntity(basicBlockTile.class, "basicBlockTile");
		GameRegistry.registerTileEntity(basicTileQuarry.class, "basicTileQuarry");

	}

}
