/*
 * On each key input event, checks the client player's held item, and when the mode key fires while
 * that item is the wand, calls changeMode on the wand with the player.
 */
package com.valnerio.undestroyableBlocks;

import com.valnerio.undestroyableBlocks.Items.ItemUndestroyableWand;
import com.valnerio.undestroyableBlocks.Items.itemsList;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

public class KeyInputHandler {
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event){
		EntityPlayer player = FMLClientHandler.instance().getClient().field_71439_g;
		if(player.func_70694_bm() != null){
			Item holding = player.func_70694_bm().func_77973_b();
			// func_151468_f is polled before the item check on each event; the cast relies on
			// itemsList.ItemUndestroyableWand being an ItemUndestroyableWand.
			if(KeyBindings.modeChanger.func_151468_f() && holding.equals(itemsList.ItemUndestroyableWand)){
				ItemUndestroyableWand wand = (ItemUndestroyableWand)holding;
				wand.changeMode(player);
			}
		}
	}

}
