package com.valnerio.undestroyableBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import standin.StandInGame;

/**
 * The mod loaded once, as the stand-in game loads it, with the client's icon pass.
 */
public class TestGame {
	private static boolean loaded;

	public static void load() throws Exception {
		if(!loaded){
			StandInGame.load(Main.class);
			StandInGame.registerIcons();
			loaded = true;
		}
	}

	/** The client's player, holding the stack (null for an empty hand). */
	public static EntityClientPlayerMP player(World world, ItemStack held){
		EntityClientPlayerMP player = new EntityClientPlayerMP(world);
		player.field_71071_by.field_70462_a[0] = held;
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}
}
