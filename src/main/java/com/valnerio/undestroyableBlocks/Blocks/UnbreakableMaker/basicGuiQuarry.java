/*
 * Shows the quarry's slots and fuel: the constructor builds the container from the same tile this
 * screen reads, so the label and the slots follow one object.
 */
package com.valnerio.undestroyableBlocks.Blocks.UnbreakableMaker;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * The quarry's screen: a plain panel, no texture, and the quarry's fuel.
 */
public class basicGuiQuarry extends GuiContainer{
	private basicTileQuarry quarry;

	public basicGuiQuarry(InventoryPlayer playerInventory, basicTileQuarry quarry){
		super(new basicContainerQuarry(playerInventory, quarry));
		this.quarry = quarry;
		// Panel height in pixels, also the fill's height below; the lowest hotbar row ends at y
		// 176.
		field_147000_g = 184;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY){
		func_73734_a(field_147003_i, field_147009_r, field_147003_i + field_146999_f, field_147009_r + field_147000_g, 0xFFC6C6C6);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY){
		field_146289_q.func_78276_b("Fuel: " + quarry.getFuel(), 8, 6, 0x404040);
	}
}
