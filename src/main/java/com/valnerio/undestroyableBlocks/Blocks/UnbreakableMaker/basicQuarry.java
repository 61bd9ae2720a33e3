/*
 * Defines the block that holds a basicTileQuarry. A server-side click opens GUI 0 of
 * Main.instance, and the light follows metadata bit 8, which the tile sets while burning. Breaking
 * the block on the server spills the tile's inventory as item entities, and all faces share the
 * ubMaker texture.
 */
package com.valnerio.undestroyableBlocks.Blocks.UnbreakableMaker;

import com.valnerio.undestroyableBlocks.Items.itemsList;
import com.valnerio.undestroyableBlocks.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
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

public class basicQuarry extends BlockContainer{

	private Random random = new Random();
	
	  IIcon top;
	  IIcon bottom;
	  IIcon side;
	  IIcon front;

	public basicQuarry() {
		super(Material.field_151576_e);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149711_c(10F);
		this.func_149752_b(6000F);
		this.func_149663_c("basicQuarryBlock");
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
		// basicTileQuarry ORs 8 into the metadata while it has fuel, so metadata 8 to 15 give
		// light 15 and 0 to 7 give 0.
		int state = world.func_72805_g(x, y, z) >> 3;

		return state == 0 ? 0 : 15;
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
		// Clients report the click as handled without opening anything, and only the server opens
		// the GUI.
		if(world.field_72995_K) return true;
		TileEntity te = world.func_147438_o(x, y, z);
		if(te instanceof basicTileQuarry){
			player.openGui(Main.instance, 0, world, x, y, z);
			return true;
		}
		return false;
	}
	
	@Override
    public Item func_149650_a(int meta, Random rand, int fortune) {
        return itemsList.ItemUndestroyableMaker;
    }
	
	@Override
	public void func_149749_a(World world, int x, int y,
			int z, Block block, int meta) {
		if(world.field_72995_K){return;}
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();

		TileEntity tileEntity = world.func_147438_o(x, y, z);
		
	    if (tileEntity instanceof basicTileQuarry){
	    	basicTileQuarry quarry = (basicTileQuarry)tileEntity;
	    	
	    	if(quarry.getCoalCompacted()>0){
	    		// This is integer division: 10 gives 2, while 1 to 3 give 0; at 0 the call is
	    		// skipped entirely.
	    		world.func_72876_a(null, x + 0.5, y + 0.5, z + 0.5, quarry.getCoalCompacted() / 4, true);
	    	}
	    	
	    	// Every non-null slot, fuel slot 0 included, becomes one drop.
	    	for(int i = 0; i < quarry.func_70302_i_(); i++){
	    		ItemStack stack = quarry.func_70301_a(i);
	    		if(stack!=null){
	    			drops.add(stack.func_77946_l());
	    		}
	    	}
	    }
	    for(int i = 0; i < drops.size(); i++){
	    	EntityItem ei = new EntityItem(world, x+0.5, y+0.5, z+0.5, drops.get(i));
			// Same scatter as basicBlock: x and z in [-0.125, 0.125), y in [0, 0.125).
			ei.func_70016_h((random.nextDouble() - 0.5D) * 0.25D, random.nextDouble() * 0.5D * 0.25D, (random.nextDouble() - 0.5D) * 0.25D);
			world.func_72838_d(ei);
	    }
		super.func_149749_a(world, x, y, z, block, meta);
		
		 
	}

	@Override
	@SideOnly(Side.CLIENT)
	 public void func_149651_a(IIconRegister reg)
	  {
		bottom = reg.func_94245_a("ub:ubMaker");
		side = reg.func_94245_a("ub:ubMaker");
		front = reg.func_94245_a("ub:ubMaker");
		top = reg.func_94245_a("ub:ubMaker");
	  }

	  @Override
	  @SideOnly(Side.CLIENT)
	  public IIcon func_149691_a(int parSide, int parMeta)
	  {
	    // The low three bits choose which side face shows front; with one texture on every face,
	    // the choice cannot be seen.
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
		return new basicTileQuarry();
	}

}
