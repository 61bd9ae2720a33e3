/*
 * Drives the wand through its item-use hook and the mode key, with a player holding it in slot 0.
 * Mode zero records a block kind's hardness in ListAllBlocks and makes every block of that kind
 * unbreakable; mode one restores the recorded value; the key flips modes only while the wand is
 * held.
 */
package com.valnerio.undestroyableBlocks;

import static org.junit.Assert.*;

import com.valnerio.undestroyableBlocks.Items.ItemUndestroyableWand;
import com.valnerio.undestroyableBlocks.Items.itemsList;
import com.valnerio.undestroyableBlocks.Register.ListAllBlocks;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class WandTest {
	private final World world = new World();
	private EntityClientPlayerMP player;

	@BeforeClass
	public static void load() throws Exception {
		TestGame.load();
	}

	@Before
	public void holdTheWand(){
		player = TestGame.player(world, new ItemStack(itemsList.ItemUndestroyableWand));
		// presses that no handler used up
		while(KeyBindings.modeChanger.func_151468_f());
	}

	@Test
	public void modeZeroRecordsTheHardnessAndMakesTheKindUnbreakableButNotWhileSneaking(){
		Block obsidian = Blocks.field_150343_Z, gold = Blocks.field_150340_R;
		world.func_147449_b(1, 2, 3, obsidian);
		world.func_147449_b(7, 7, 7, obsidian);
		world.func_147449_b(4, 5, 6, gold);
		player.func_70095_a(true);
		// While sneaking, a click changes nothing and sends no message.
		rightClick(4, 5, 6);
		assertEquals(3f, gold.func_149712_f(world, 4, 5, 6), 0);
		assertFalse(ListAllBlocks.checkContains(Block.func_149682_b(gold)));
		assertTrue(player.chat.isEmpty());

		player.func_70095_a(false);
		rightClick(1, 2, 3);
		// Obsidian's old hardness of 50 is stored under its registry index.
		assertEquals(50f, ListAllBlocks.getHardness(Block.func_149682_b(obsidian)), 0);
		// The other obsidian block, never clicked, is now -1 too, because hardness lives on the
		// shared block.
		assertEquals(-1f, world.func_147439_a(7, 7, 7).func_149712_f(world, 7, 7, 7), 0);
		assertEquals("Block at 1 , 2 , 3 changed to unbreakable!", chat(0));
	}

	@Test
	public void mFlipsTheModeOnlyWithTheWandInHand(){
		pressM();
		assertEquals("Mode changed to default hardness!", chat(0));
		pressM();
		assertEquals("Mode changed to unbreakable!", chat(1));
		// An empty hand and then another item: neither press sends a message.
		player.field_71071_by.field_70462_a[0] = null;
		pressM();
		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151055_y);
		pressM();
		assertEquals(2, player.chat.size());
	}

	@Test
	public void modeOneGivesBackTheFirstRecordedHardnessOnly(){
		Block diamond = Blocks.field_150484_ah, gold = Blocks.field_150340_R;
		world.func_147449_b(0, 0, 0, diamond);
		world.func_147449_b(1, 0, 0, gold);
		rightClick(0, 0, 0);
		// A second click in mode 0 does not overwrite the recorded 5 with -1.
		rightClick(0, 0, 0);
		ItemUndestroyableWand wand = (ItemUndestroyableWand)itemsList.ItemUndestroyableWand;
		// Switches to mode 1 directly, without the key.
		wand.changeMode(player);
		rightClick(0, 0, 0);
		// Gold was never recorded, so its hardness of 3 is untouched.
		rightClick(1, 0, 0);
		wand.changeMode(player);
		assertEquals(5f, diamond.func_149712_f(world, 0, 0, 0), 0);
		assertEquals(3f, gold.func_149712_f(world, 1, 0, 0), 0);
		assertEquals("Block at 0 , 0 , 0 changed to original hardness!", chat(3));
	}

	private void rightClick(int x, int y, int z){
		ItemStack held = player.func_70694_bm();
		// Side 1 with the face centre as the hit point, the same for every click here.
		held.func_77973_b().func_77648_a(held, player, world, x, y, z, 1, 0.5f, 0.5f, 0.5f);
	}

	private void pressM(){
		// Counts a press of key code 50, then posts the key event that subscribed handlers read.
		KeyBinding.func_74507_a(50);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	private String chat(int line){
		// Plain text of one chat line, in the order received.
		return player.chat.get(line).func_150260_c();
	}
}
