/*
 * Mod entry point: the loader calls the three handlers in order, each passing its event to one
 * CommonProxy, and init also registers the GUI handler under this instance.
 */
package com.valnerio.undestroyableBlocks;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

@Mod(modid = "ub", name = "Undestroyable Blocks", version = "1.0")
public class Main {
	@Mod.Instance("ub")
	public static Main instance;

	/**
	 * Built directly, so client and server run the same proxy.
	 */
	public static CommonProxy proxy = new CommonProxy();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e){
		proxy.preInit(e);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e){
		proxy.init(e);
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e){
		proxy.postInit(e);
	}
}
