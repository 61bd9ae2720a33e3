/*
 * Creates the single mode-changing key binding in the gameplay category and registers it with the
 * client registry for KeyInputHandler to poll.
 */
package com.valnerio.undestroyableBlocks;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.client.settings.KeyBinding;

public class KeyBindings {
	public static KeyBinding modeChanger;
	
	public static void init(){
		//50 is the LWJGL key code for M
		modeChanger = new KeyBinding("key.modeChanger",50,"key.categories.gameplay");
		ClientRegistry.registerKeyBinding(modeChanger);
	}
}
