package com.valnerio.undestroyableBlocks.Blocks.UnbreakableMaker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The quarry's 28 slots (0 the fuel, 1 to 27 what it dug), then the player's 36.
 */
public class basicContainerQuarry extends Container{
	private basicTileQuarry quarry;

	public basicContainerQuarry(InventoryPlayer playerInventory, basicTileQuarry quarry){
		this.quarry = quarry;
		func_75146_a(new Slot(quarry, 0, 80, 18));
		for(int i = 0; i < 27; i++){
			func_75146_a(new Slot(quarry, i + 1, 8 + i % 9 * 18, 40 + i / 9 * 18));
		}
		// The player's three rows (slots 9 to 35), then the hotbar (0 to 8) below them.
		for(int i = 0; i < 36; i++){
			func_75146_a(new Slot(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, 102 + i / 9 * 18 + (i < 27 ? 0 : 4)));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player){
		return quarry.func_70300_a(player);
	}

	/**
	 * Shift-click moves nothing: the game's own default would be called again without end on a
	 * filled slot.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot){
		return null;
	}
}
