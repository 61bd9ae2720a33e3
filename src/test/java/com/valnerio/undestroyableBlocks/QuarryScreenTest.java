/*
 * Opens a fuelled quarry by right-click with a nearby player, then checks the 64 slots, the fuel
 * text the screen draws, and that the container stops being usable once the player moves away.
 */
package com.valnerio.undestroyableBlocks;

import static org.junit.Assert.*;

import com.valnerio.undestroyableBlocks.Blocks.UnbreakableMaker.basicTileQuarry;
import com.valnerio.undestroyableBlocks.Items.itemsList;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class QuarryScreenTest {
	@BeforeClass
	public static void load() throws Exception {
		TestGame.load();
	}

	@Test
	public void rightClickOpensTheQuarrysSlotsAndScreenForAPlayerNearby(){
		World world = new World();
		Block quarryBlock = Block.func_149634_a(itemsList.ItemUndestroyableMaker);
		world.func_147449_b(0, 0, 0, quarryBlock);
		basicTileQuarry quarry = (basicTileQuarry)world.func_147438_o(0, 0, 0);
		quarry.func_70299_a(0, new ItemStack(Items.field_151129_at));
		// One tick burns the lava into 800 fuel, as QuarryTest shows.
		world.func_72939_s();
		EntityClientPlayerMP player = TestGame.player(world, null);

		assertTrue(quarryBlock.func_149727_a(world, 0, 0, 0, player, 1, 0.5f, 0.5f, 0.5f));
		Container container = player.field_71070_bA;
		// The quarry's 28 slots plus the player's 36.
		assertEquals(64, container.field_75151_b.size());
		// The same stack object, so the slot reads the quarry's inventory rather than a copy.
		assertSame(quarry.func_70301_a(0), container.func_75139_a(0).func_75211_c());
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		screen.func_73863_a(0, 0, 0);
		// The font records each string it drew; here that is only the foreground label.
		assertEquals(Arrays.asList("Fuel: 800"), screen.field_146289_q.drawn);

		assertTrue(container.func_75145_c(player));
		player.field_70165_t = 0.5;
		player.field_70163_u = 0.5;
		// 8 blocks from the block's centre along z is already out of reach for this quarry.
		player.field_70161_v = 8.5;
		assertFalse(container.func_75145_c(player));
	}
}
