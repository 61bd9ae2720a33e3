/*
 * Answers the network code's GUI requests for the quarry. Both sides look up the tile at the
 * clicked position through quarryAt and return null on any other ID or tile, which opens nothing.
 * The server gets the slot container, and the client gets the screen, which builds its own
 * container.
 */
package com.valnerio.undestroyableBlocks;

import com.valnerio.undestroyableBlocks.Blocks.UnbreakableMaker.basicContainerQuarry;
import com.valnerio.undestroyableBlocks.Blocks.UnbreakableMaker.basicGuiQuarry;
import com.valnerio.undestroyableBlocks.Blocks.UnbreakableMaker.basicTileQuarry;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * GUI 0 is the quarry's screen: a container on the server, its screen on the client.
 */
public class GuiHandler implements IGuiHandler {
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z){
		basicTileQuarry quarry = quarryAt(ID, world, x, y, z);
		return quarry == null ? null : new basicContainerQuarry(player.field_71071_by, quarry);
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z){
		basicTileQuarry quarry = quarryAt(ID, world, x, y, z);
		return quarry == null ? null : new basicGuiQuarry(player.field_71071_by, quarry);
	}

	private basicTileQuarry quarryAt(int ID, World world, int x, int y, int z){
		TileEntity te = world.func_147438_o(x, y, z);
		// A block broken or replaced before the request arrives also gives null here.
		return ID == 0 && te instanceof basicTileQuarry ? (basicTileQuarry)te : null;
	}
}
