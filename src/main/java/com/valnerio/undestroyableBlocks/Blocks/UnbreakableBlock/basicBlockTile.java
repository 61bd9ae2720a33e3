/*
 * Tile that basicBlock creates with the last clicking player. Each tick, while func_70093_af is
 * true for that player, who holds a block item, and the world block here is
 * blocksList.unbreakableBlock, it copies that block's icons into the block's top, bottom and side
 * fields. Its NBT reaches clients in the description packet.
 */
package com.valnerio.undestroyableBlocks.Blocks.UnbreakableBlock;

import com.valnerio.undestroyableBlocks.Blocks.blocksList;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class basicBlockTile extends TileEntity{
	public static final int MAX_FUEL = 6400;
	
	private int counter = 0;
	private int coalCompacted = 0;
	private boolean burning;
	private int fuel = 0;
	private EntityPlayer player;

	public basicBlockTile(EntityPlayer player){
		burning = false;
		this.player = player;
	}

	/** For loading a saved tile, which has no player. */
	public basicBlockTile(){
		this(null);
	}
	
	@Override
	public void func_145845_h(){
		// A tile built through the no-argument constructor has no player, so it never copies
		// icons.
		if(player!= null){
			if(player.func_70093_af() && player.func_70694_bm() != null){
				Item heldItem = player.func_70694_bm().func_77973_b();
				Block heldBlock = Block.func_149634_a(heldItem);
				if(heldBlock != null){
					Block worldBlock = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
					if(worldBlock.equals(blocksList.unbreakableBlock)){
						// The cast holds only while blocksList.unbreakableBlock is a basicBlock;
						// side comes from face 2 here, and front is left unchanged.
						basicBlock block = (basicBlock)worldBlock;
						block.top = heldBlock.func_149691_a(1, 0);
						block.bottom = heldBlock.func_149691_a(0, 0);
						block.side = heldBlock.func_149691_a(2, 0);
					}
						
				}
			}
		}super.func_145845_h();
	}
	

	@Override
	public Packet func_145844_m(){
		NBTTagCompound tag = new NBTTagCompound();
		func_145841_b(tag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, func_145832_p(), tag);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt){
		func_145839_a(pkt.func_148857_g());
	}

}
