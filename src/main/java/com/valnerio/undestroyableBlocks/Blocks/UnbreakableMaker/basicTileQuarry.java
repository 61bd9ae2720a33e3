/*
 * Runs a fuelled digger with a 28-slot inventory, on the server only. Each tick it first takes
 * fuel from slot 0; then, while fuel is above zero, it sets metadata bit 8 and counts ticks. Every
 * 32 counted ticks it pays 32 fuel, steps a cursor through a grid that starts at its own position
 * and works downward, and moves the item of the block found there into slots 1 to 27. Its state is
 * saved to NBT, and the same tag reaches clients through the description packet.
 */
package com.valnerio.undestroyableBlocks.Blocks.UnbreakableMaker;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class basicTileQuarry extends TileEntity implements IInventory{
	/**
	 * At 32 fuel per dig cycle, a full tank pays for 6400 / 32 = 200 cycles, which is 6400 ticks.
	 */
	public static final int MAX_FUEL = 6400;
	
	private ItemStack[] items;
	private int counter;
	private int coalCompacted;
	private boolean burning;
	private int fuel;
	
	/**
	 * Scan cursor in world coordinates; it is not in the saved tag and is reseeded from the tile
	 * position whenever it reads 0, 0, 0 at a dig cycle.
	 */
	private int x,y,z;

	private EntityLivingBase entityLivingBase;
	
	public basicTileQuarry(){
		items = new ItemStack[func_70302_i_()];
		counter = 0;
		coalCompacted = 0;
		fuel = 0;
		burning = false;
		x = this.field_145851_c;
		y = this.field_145848_d;
		z = this.field_145849_e;
	}
	
	//GETTERS
	public int getFuel(){return fuel;}
	public int getCounter(){return counter;}
	public int getCoalCompacted(){return coalCompacted;}
	public boolean isBurning(){return burning;}
	
	/**
	 * Returns true in every case; the stack gets func_77972_a(1, entity) only when func_149712_f
	 * for the block is not 0.
	 */
	public boolean onBlockDestroyed(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        if (block.func_149712_f(world, x, y, z) != 0.0D) {
        	 stack.func_77972_a(1, entity);
        }
		return true;
    }
	
	@Override
	public void func_145845_h(){
		// Only the server works; clients take its state from the description packet.
		if(field_145850_b.field_72995_K) return;
		// Ticks left over from an earlier burn are dropped, so a restart waits a full 32 ticks.
		if(!burning) counter = 0;
		//REFUELER
		if(items[0]!= null && items[0].func_77973_b()==Items.field_151129_at && fuel != MAX_FUEL){
			items[0] = new ItemStack(Items.field_151133_ar);
			fuel += 800;
			if(fuel > MAX_FUEL){fuel = MAX_FUEL;}
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			func_70296_d();
		}
		if(items[0]!= null && items[0].func_77973_b()==Items.field_151044_h && fuel != MAX_FUEL){
			items[0].field_77994_a--;
			if(items[0].field_77994_a <= 0){items[0] = null;}
			fuel += 400;
			if(fuel > MAX_FUEL){fuel = MAX_FUEL;}
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			func_70296_d();
		}
		//NORMAL OPERATION
		if(!hasFuel()){
			// No fuel: nothing is dug and bit 8 is cleared until refuelling.
			if(burning) field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, func_145832_p() & ~8, 2);
			burning = false;
			return;
		}
		if(!burning){
			// Bit 8 is set only on the change into burning, and basicQuarry.getLightValue reads it
			// as light 15.
			field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, func_145832_p() | 8, 2);
		}
		burning = true;
		counter++;
		if(counter == 32){
			
			if(x == 0 && y ==0 && z ==0){
				x = this.field_145851_c;
				y = this.field_145848_d;
				z = this.field_145849_e;
			}
			
			// Each cycle costs exactly 32, even after the scan has finished, and the result is
			// clamped at 0.
			fuel -= counter;
			if(fuel<0) fuel = 0;
			
			counter = 0;
			
			boolean ready = true;
			// The scan stops when the cursor is at +20 on x and z and -20 on y from the tile.
			if(x==this.field_145851_c+20 && y ==this.field_145848_d-20 && z==this.field_145849_e+20){
				ready = false;
			}
			// With the tile at (X, Y, Z), the first step moves x to X+1, and x then runs to X+20;
			// after that, x returns to X and z steps up. Past (X+20, Z+20) the layer drops by one
			// and restarts at (X+1, Z), so each layer visits 440 cells, 21 layers from Y down to
			// Y-20.
			if(ready){
				if(x==this.field_145851_c+20 && z==this.field_145849_e+20){
					x = this.field_145851_c;
					z = this.field_145849_e;
					y--;
				}
				if(x==this.field_145851_c+20){
					x = this.field_145851_c;
					z++;
				}else{
					x++;
				}
				
				
				// A null item is passed over, as is the item of Blocks.field_150357_h.
				Item blockBelow = new ItemStack(field_145850_b.func_147439_a(x , y , z )).func_77973_b();
				
				if(blockBelow != null && blockBelow != new ItemStack(Blocks.field_150357_h).func_77973_b()){
					int slotIndex = foundInInventory(blockBelow);
					// 0 means there is no stack with room; the world call at the cursor runs only
					// if a free slot from 1 up exists, otherwise the block stays.
					if(slotIndex==0){
						//just put it in the inventory instead
						for(int i = 1; i < items.length; i++){
							if(items[i] == null){
								items[i] = new ItemStack(blockBelow);
								field_145850_b.func_147468_f(x, y, z);
								break;
							}
						}
					}else{
						items[slotIndex].field_77994_a++;
						field_145850_b.func_147468_f(x, y, z);
					}
					
				}
				
			
			}
			
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			func_70296_d();
		}
		
		
		
		
		
		
		
	}
	
	//returns the first slot from 1 on holding this item with room left, or 0 if there is none
	public int foundInInventory(Item blockItem){
		for(int i = 1; i < items.length; i++){
			// A stack of 63 still qualifies and grows to 64 on the dig; a stack of 64 is passed
			// over.
			if(items[i] != null && items[i].func_77973_b() == blockItem && items[i].field_77994_a<=63){
				return i;
			}
		}
		return 0;
	}
	
	
	public boolean hasFuel(){return fuel > 0;}

		
	@Override
	public void func_145841_b(NBTTagCompound tag){
	    super.func_145841_b(tag);
	    NBTTagList itemsList = new NBTTagList();
	    // Empty slots are left out, and each stored stack carries its index as the byte Slot.
	    for (int i = 0; i < items.length; i ++){
	        if (items[i] != null){
	            byte slot = (byte)i;
	            NBTTagCompound comp = new NBTTagCompound();
	            comp.func_74774_a("Slot", slot);
	            items[i].func_77955_b(comp);
	            itemsList.func_74742_a(comp);
	        }
	    }
	    tag.func_74782_a("Inventory", itemsList);
		
	    tag.func_74768_a("Counter", counter);
		tag.func_74768_a("CoalCompacted", coalCompacted);
		tag.func_74757_a("Burning", burning);
		tag.func_74768_a("Fuel", fuel);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound tag){
	    super.func_145839_a(tag);
	    // The array is fresh, so slots absent from the tag end up null; 10 is the NBT compound tag
	    // type.
	    items = new ItemStack[func_70302_i_()];
	    NBTTagList itemsList = tag.func_150295_c("Inventory", 10);
	    for (int i = 0; i < itemsList.func_74745_c(); i ++)
	    {
	        NBTTagCompound comp = itemsList.func_150305_b(i);
	        byte slot = comp.func_74771_c("Slot");
	        ItemStack stack = ItemStack.func_77949_a(comp);
	        items[slot] = stack;
	    }
	    counter = tag.func_74762_e("Counter");
		coalCompacted = tag.func_74762_e("CoalCompacted");
		burning = tag.func_74767_n("Burning");
		fuel = tag.func_74762_e("Fuel");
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
	
	@Override
	public int func_70302_i_() {return 28;}//27 slots to quarry, one slot for fuel
	@Override
	public ItemStack func_70301_a(int slot) {return items[slot];}
	@Override
	public ItemStack func_70298_a(int slot, int number) {

		ItemStack current = items[slot];
		ItemStack ret = null;
		if(current == null) return null;
		
		// With 10 in the slot, asking for 4 splits off 4 and leaves 6, while asking for 10 or more
		// returns the whole 10 and empties the slot.
		if(current.field_77994_a <= number){
			ret = current.func_77946_l();
			items[slot] = null;
		}else{
			ret = items[slot].func_77979_a(number);
		}

		return ret;
	}
	@Override
	public ItemStack func_70304_b(int slot) {return items[slot];}
	@Override
	public void func_70299_a(int slot, ItemStack stack) {items[slot] = stack;}
	@Override
	public String func_145825_b() {return "Advanced Compressor";}
	@Override
	public boolean func_145818_k_() {return false;}
	@Override
	public int func_70297_j_() {return 64;}
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while the world still holds this very tile here and func_70092_e to the
		// block centre is under 64.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this &&
		player.func_70092_e(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5) < 64;
	}
	@Override
	public void func_70295_k_() {}
	@Override
	public void func_70305_f() {}
	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {return slot != -1;}
	

}
