/*
 * Tests the mod's unbreakable block: reskinning by right-click on the client, a new copy taking
 * the held block's texture while its player sneaks, light from metadata, its saved tile and its
 * drop. Textures are read from the block object, not from a position, so all copies share one
 * icon.
 */
package com.valnerio.undestroyableBlocks;

import static org.junit.Assert.*;

import com.valnerio.undestroyableBlocks.Blocks.blocksList;
import com.valnerio.undestroyableBlocks.Blocks.UnbreakableBlock.basicBlockTile;
import com.valnerio.undestroyableBlocks.Items.itemsList;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class UnbreakableBlockTest {
	private final World world = new World();
	private Block block;

	@BeforeClass
	public static void load() throws Exception {
		TestGame.load();
	}

	@Test
	public void rightClickWithABlockReskinsEveryCopyAndWithAnEmptyHandNothing(){
		block = blocksList.unbreakableBlock;
		world.func_147449_b(0, 0, 0, block);
		world.func_147449_b(5, 0, 0, block);
		EntityClientPlayerMP player = TestGame.player(world, new ItemStack(Blocks.field_150343_Z));
		String before = face(1);
		// On the server the click is taken but the texture stays.
		assertTrue(block.func_149727_a(world, 0, 0, 0, player, 1, 0.5f, 0.5f, 0.5f));
		assertEquals(before, face(1));

		world.field_72995_K = true;
		// Empty hand on the client: the click is taken and the texture is unchanged.
		player.field_71071_by.field_70462_a[0] = null;
		assertTrue(block.func_149727_a(world, 0, 0, 0, player, 1, 0.5f, 0.5f, 0.5f));
		assertEquals(before, face(1));
		player.field_71071_by.field_70462_a[0] = new ItemStack(Blocks.field_150343_Z);
		assertTrue(block.func_149727_a(world, 0, 0, 0, player, 1, 0.5f, 0.5f, 0.5f));
		for(int side = 0; side < 6; side++){
			// The copy at (5, 0, 0) shows obsidian on all six sides, because the icon belongs to
			// the shared block.
			assertEquals("obsidian", world.func_147439_a(5, 0, 0).func_149691_a(side, 0).func_94215_i());
		}
	}

	@Test
	public void aCopyPlacedAfterAClickReskinsFromTheBlockItsPlayerHoldsWhileSneaking(){
		block = blocksList.unbreakableBlock;
		world.field_72995_K = true;
		world.func_147449_b(0, 0, 0, block);
		EntityClientPlayerMP player = TestGame.player(world, new ItemStack(Blocks.field_150343_Z));
		block.func_149727_a(world, 0, 0, 0, player, 1, 0.5f, 0.5f, 0.5f);
		// A second copy, placed after the click.
		world.func_147449_b(1, 0, 0, block);
		player.field_71071_by.field_70462_a[0] = new ItemStack(Blocks.field_150484_ah);
		// A tick without sneaking keeps obsidian, though the player now holds a diamond block.
		world.func_72939_s();
		assertEquals("obsidian", face(1));

		player.func_70095_a(true);
		// While sneaking, the next tick reskins to the held diamond block.
		world.func_72939_s();
		assertEquals("diamond_block", face(0));
		assertEquals("diamond_block", face(1));
		assertEquals("diamond_block", face(3));
	}

	@Test
	public void breakingDropsOneItemAndLightFollowsMetadataBit3(){
		block = blocksList.unbreakableBlock;
		// Meta 8 sets bit 3; 7 is 0111 and leaves it clear.
		world.func_147465_d(0, 0, 0, block, 8, 3);
		world.func_147465_d(1, 0, 0, block, 7, 3);
		assertEquals(15, block.getLightValue(world, 0, 0, 0));
		assertEquals(0, block.getLightValue(world, 1, 0, 0));
		NBTTagCompound tag = new NBTTagCompound();
		world.func_147438_o(0, 0, 0).func_145841_b(tag);
		// The saved tag reloads as the block's own tile class.
		assertTrue(TileEntity.func_145827_c(tag) instanceof basicBlockTile);

		world.func_147468_f(0, 0, 0);
		assertNull(world.func_147438_o(0, 0, 0));
		assertEquals(1, world.entities.size());
		ItemStack drop = ((EntityItem)world.entities.get(0)).func_92059_d();
		assertSame(itemsList.ItemUndestroyableBlocks, drop.func_77973_b());
		// Breaking drops one of the mod's items, not the block itself.
		assertEquals(1, drop.field_77994_a);
	}

	private String face(int side){
		// Icon name for a side at meta 0, read from the block rather than from a placed copy.
		return block.func_149691_a(side, 0).func_94215_i();
	}
}
