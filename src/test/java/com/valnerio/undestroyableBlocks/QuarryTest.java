/*
 * Drives one quarry placed at (5, 5, 5) in a fresh world for each test, moving time forward with
 * tick. The tests cover fuel and its 6400 cap, digging every 32 ticks into slots 1 to 27, the
 * depth limit and bedrock, client worlds, breaking, and the state kept by saving and syncing.
 */
package com.valnerio.undestroyableBlocks;

import static org.junit.Assert.*;

import com.valnerio.undestroyableBlocks.Blocks.UnbreakableMaker.basicTileQuarry;
import com.valnerio.undestroyableBlocks.Items.itemsList;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QuarryTest {
	private final World world = new World();
	private Block quarryBlock;
	private basicTileQuarry quarry;

	@BeforeClass
	public static void load() throws Exception {
		TestGame.load();
	}

	@Before
	public void place(){
		quarryBlock = Block.func_149634_a(itemsList.ItemUndestroyableMaker);
		world.func_147449_b(5, 5, 5, quarryBlock);
		quarry = (basicTileQuarry)world.func_147438_o(5, 5, 5);
	}

	@Test
	public void coalAndLavaFuelItUpTo6400(){
		quarry.func_70299_a(0, new ItemStack(Items.field_151044_h, 13, 0));
		tick(1);
		// The first tick takes one coal from the 13.
		assertEquals(12, quarry.func_70301_a(0).field_77994_a);
		tick(12);
		// 5200 / 13 = 400 net fuel per coal over these ticks.
		assertEquals(5200, quarry.getFuel());
		assertNull(quarry.func_70301_a(0));

		quarry.func_70299_a(0, new ItemStack(Items.field_151129_at));
		tick(1);
		// Lava adds 800 (5200 + 800 = 6000) and leaves the item checked next in the fuel slot.
		assertEquals(6000, quarry.getFuel());
		assertSame(Items.field_151133_ar, quarry.func_70301_a(0).func_77973_b());
		quarry.func_70299_a(0, new ItemStack(Items.field_151129_at));
		tick(1);
		// 6000 + 800 would be 6800; fuel stops at 6400.
		assertEquals(6400, quarry.getFuel());

		quarry.func_70299_a(0, new ItemStack(Items.field_151044_h));
		tick(1);
		assertEquals(6400, quarry.getFuel());
		assertEquals(1, quarry.func_70301_a(0).field_77994_a);
	}

	@Test
	public void digsOneBlockEvery32TicksIntoItsSlots(){
		Block obsidian = Blocks.field_150343_Z;
		world.func_147449_b(6, 5, 5, obsidian);
		world.func_147449_b(8, 5, 5, obsidian);
		world.func_147449_b(9, 5, 5, obsidian);
		quarry.func_70299_a(0, new ItemStack(Items.field_151129_at));
		quarry.func_70299_a(1, new ItemStack(Item.func_150898_a(obsidian), 63, 0));
		// The first tick burns the lava and lights the block.
		tick(1);
		assertEquals(15, quarryBlock.getLightValue(world, 5, 5, 5));
		tick(31);
		// 800 − 768 = 32 fuel gone by the first dig.
		assertEquals(768, quarry.getFuel());
		assertSame(Blocks.field_150350_a, world.func_147439_a(6, 5, 5));
		// The dug obsidian tops up the 63 in slot 1 to a full 64.
		assertEquals(64, quarry.func_70301_a(1).field_77994_a);

		// (7, 5, 5) is air and passed over; slot 1 is full, so (8, 5, 5) takes a free slot.
		tick(64);
		assertSame(Blocks.field_150350_a, world.func_147439_a(8, 5, 5));
		assertEquals(1, quarry.func_70301_a(2).field_77994_a);
		assertNull(quarry.func_70301_a(3));

		for(int i = 2; i < 28; i++){
			// With slot 1 full, filling slots 2 to 27 closes every output slot.
			quarry.func_70299_a(i, new ItemStack(Items.field_151055_y, 64, 0));
		}
		tick(32);
		assertSame(obsidian, world.func_147439_a(9, 5, 5));
	}

	@Test
	public void aDugBlockNeverLandsInTheEmptiedFuelSlot(){
		world.func_147449_b(6, 5, 5, Blocks.field_150340_R);
		quarry.func_70299_a(0, new ItemStack(Items.field_151044_h));
		tick(32);
		assertNull(quarry.func_70301_a(0));
		assertSame(Item.func_150898_a(Blocks.field_150340_R), quarry.func_70301_a(1).func_77973_b());
	}

	@Test
	public void digsNothingWithoutFuelNorInAClientWorld(){
		world.func_147449_b(6, 5, 5, Blocks.field_150340_R);
		tick(32);
		// Light 0 shows it never started burning.
		assertEquals(0, quarryBlock.getLightValue(world, 5, 5, 5));
		// Marks the world as a client world, where coal is loaded but nothing is dug.
		world.field_72995_K = true;
		quarry.func_70299_a(0, new ItemStack(Items.field_151044_h));
		tick(32);
		assertSame(Blocks.field_150340_R, world.func_147439_a(6, 5, 5));
	}

	@Test
	public void passesOverBedrockAndStopsAfterItsTwentyFirstLayer(){
		world.func_147449_b(7, 5, 5, Blocks.field_150357_h);
		// Layers 5 down to -15 are 21 layers, so y -16 would be the 22nd.
		world.func_147449_b(6, -16, 5, Blocks.field_150343_Z);
		for(int i = 0; i < 9241 * 32; i++){
			// Refilled each tick so the fuel never runs out.
			quarry.func_70299_a(0, new ItemStack(Items.field_151129_at));
			tick(1);
		}
		assertSame(Blocks.field_150357_h, world.func_147439_a(7, 5, 5));
		assertSame(Blocks.field_150343_Z, world.func_147439_a(6, -16, 5));
	}

	@Test
	public void breakingSpillsItsStacksAndExplodesOnlyWithCompactedCoal(){
		world.func_147449_b(0, 0, 0, quarryBlock);
		world.func_147468_f(0, 0, 0);
		// An empty quarry breaks without exploding.
		assertTrue(world.explosions.isEmpty());

		quarry.func_70299_a(0, new ItemStack(Items.field_151044_h, 3, 0));
		quarry.func_70299_a(4, new ItemStack(Items.field_151055_y, 2, 0));
		NBTTagCompound tag = new NBTTagCompound();
		quarry.func_145841_b(tag);
		// Compacted coal is set by rewriting the saved tag and loading it back.
		tag.func_74768_a("CoalCompacted", 10);
		quarry.func_145839_a(tag);
		world.func_147468_f(5, 5, 5);
		// One item entity per stack: the three coal and the two items from slot 4.
		assertEquals(2, world.entities.size());
		// Ten compacted coal give a first explosion of size 2.
		assertEquals(2f, world.explosions.get(0).field_77280_f, 0);
		assertNull(world.func_147438_o(5, 5, 5));
	}

	@Test
	public void savingAndTheDescriptionPacketKeepItsState(){
		quarry.func_70299_a(0, new ItemStack(Items.field_151129_at));
		quarry.func_70299_a(3, new ItemStack(Items.field_151055_y, 5, 0));
		// Five ticks leave a counter of 5.
		tick(5);
		NBTTagCompound tag = new NBTTagCompound();
		quarry.func_145841_b(tag);
		tag.func_74768_a("CoalCompacted", 7);
		basicTileQuarry loaded = (basicTileQuarry)TileEntity.func_145827_c(tag);
		// Gives the loaded tile the test world before it builds its packet.
		loaded.field_145850_b = world;
		basicTileQuarry client = new basicTileQuarry();
		// A bare tile fed only the description packet; the network argument is null.
		client.onDataPacket(null, (S35PacketUpdateTileEntity)loaded.func_145844_m());

		assertEquals(800, client.getFuel());
		assertEquals(5, client.getCounter());
		assertEquals(7, client.getCoalCompacted());
		assertTrue(client.isBurning());
		assertSame(Items.field_151133_ar, client.func_70301_a(0).func_77973_b());
		assertEquals(5, client.func_70301_a(3).field_77994_a);
		// Slot 1 was never filled and comes back empty.
		assertNull(client.func_70301_a(1));
	}

	private void tick(int ticks){
		for(int i = 0; i < ticks; i++){
			world.func_72939_s();
		}
	}
}
