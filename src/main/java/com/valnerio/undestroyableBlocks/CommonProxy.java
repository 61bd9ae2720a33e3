/*
 * Splits mod startup over three FML phases. preInit creates items and then blocks, and on the
 * client only it hooks KeyInputHandler to the FML bus and registers key bindings. init then
 * registers crafting, smelting and ListAllBlocks, and postInit does nothing.
 */
package com.valnerio.undestroyableBlocks;

import com.valnerio.undestroyableBlocks.Register.BlocksList;
import com.valnerio.undestroyableBlocks.Register.CraftingList;
import com.valnerio.undestroyableBlocks.Register.ItemsList;
import com.valnerio.undestroyableBlocks.Register.ListAllBlocks;
import com.valnerio.undestroyableBlocks.Register.SmeltingList;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

public class CommonProxy {
	public void preInit(FMLPreInitializationEvent e){
		ItemsList.init();
		BlocksList.init();
		// A dedicated server has no key classes.
		if(FMLCommonHandler.instance().getSide() == Side.CLIENT){
			//registering for key input
			FMLCommonHandler.instance().bus().register(new KeyInputHandler());
			KeyBindings.init();
		}
	}
	
	public void init(FMLInitializationEvent e){
		CraftingList.init();
		SmeltingList.init();
		ListAllBlocks.init();
	}
	
	public void postInit(FMLPostInitializationEvent e){
		
	}
}
