/*
 * Defines a block with a basicBlockTile whose faces can copy a held block's look. A client-side
 * click stores the held block's face icons in this block's icon fields, and func_149691_a chooses
 * among those fields by face and metadata. On the server, breaking the block spawns one
 * ItemUndestroyableBlocks item.
 */
package com.valnerio.undestroyableBlocks.Blocks.UnbreakableBlock;

import com.valnerio.undestroyableBlocks.Items.itemsList;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import renveRa.CreativeTabsUB;

public class basicBlock extends BlockContainer{
	private Random random = new Random();
	/**
	 * Set only on the client-side click path, and func_149915_a hands it to each new tile; it is
	 * null before any click.
	 */
	private EntityPlayer lastPlayer;
	
	  /**
	   * These icons are held on the block object, so all placed copies share them, and
	   * basicBlockTile also overwrites them.
	   */
	  IIcon top;
	  IIcon bottom;
	  IIcon side;
	  IIcon front;

	public basicBlock(String unlocalizedName,Material material) {
		super(material);
		func_149663_c(unlocalizedName);
		this.func_149658_d("ub:" + unlocalizedName);
		this.func_149647_a(CreativeTabsUB.ubBlocks);
		this.func_149722_s();
		this.func_149715_a(1.0f);
	}

	@Override
	public boolean func_149686_d(){
		return true;
	}
	

	@Override
	public boolean func_149662_c(){
		return true;
	}
	  
	@Override
	public int getLightValue(IBlockAccess world, int x, int y, int z)
	{
		// Only bits above the low three count: metadata 9 gives 9 >> 3 = 1 and light 15, while
		// metadata 2 gives 0 and no light.
		int state = world.func_72805_g(x, y, z) >> 3;

		return state == 0 ? 0 : 15;
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int sideHit, float hitX, float hitY, float hitZ){
		// Icons are the client's alone; on the server the click changes none.
		if(!world.field_72995_K) return true;
		TileEntity te = world.func_147438_o(x, y, z);
		if(te instanceof basicBlockTile){
			lastPlayer = player;
			if(lastPlayer.func_70694_bm() != null){
				Item heldItem = lastPlayer.func_70694_bm().func_77973_b();
				Block heldBlock = Block.func_149634_a(heldItem);
				if(heldBlock != null){
					top = heldBlock.func_149691_a(1, 0);
					bottom = heldBlock.func_149691_a(0, 0);
					side = heldBlock.func_149691_a(3, 0);
					front = heldBlock.func_149691_a(4, 0);
			}}
			// The click counts as handled whenever the tile is a basicBlockTile, whatever is held;
			// any other tile gives false.
			return true;
		}
		return false;
	}
	
	@Override
    public Item func_149650_a(int meta, Random rand, int fortune) {
        return itemsList.ItemUndestroyableBlocks;
    }

	
	@Override
	public void func_149749_a(World world, int x, int y,
			int z, Block block, int meta) {
		if(world.field_72995_K){return;}

		EntityItem ei = new EntityItem(world, x+0.5, y+0.5, z+0.5, new ItemStack(itemsList.ItemUndestroyableBlocks));
		// The x and z speeds lie in [-0.125, 0.125) and y in [0, 0.125), which gives a small
		// upward scatter.
		ei.func_70016_h((random.nextDouble() - 0.5D) * 0.25D, random.nextDouble() * 0.5D * 0.25D, (random.nextDouble() - 0.5D) * 0.25D);
		world.func_72838_d(ei);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	@SideOnly(Side.CLIENT)
	 public void func_149651_a(IIconRegister reg)
	  {
		bottom = reg.func_94245_a("ub:ub");
		side = reg.func_94245_a("ub:ub");
		front = reg.func_94245_a("ub:ub");
		top = reg.func_94245_a("ub:ub");
	  }

	  @Override
	  @SideOnly(Side.CLIENT)
	  public IIcon func_149691_a(int parSide, int parMeta)
	  {
	    // Bit 8 is masked off here, so the light flag never moves the front: metadata 9 gives
	    // facing 1, and face 3 shows front.
	    int facing = parMeta & 7;

	    if (parSide == 0)
	    {
	      return bottom;
	    }

	    if (parSide == 1)
	    {
	      return top;
	    }

	    if (facing + 2 == parSide)
	    {
	      return front;
	    }

	    return side;
	  }

	@Override
	public TileEntity func_149915_a(World world,
			int metadata) {
		return new basicBlockTile(lastPlayer);
	}

}
