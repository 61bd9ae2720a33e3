/*
 * Checks what loading the mod leaves behind: the registry entries by name, the mode key, the
 * creative tab's icon and the three shaped recipes, each matched through the crafting manager,
 * plus one near-miss grid.
 */
package com.valnerio.undestroyableBlocks;

import static org.junit.Assert.*;

import com.valnerio.undestroyableBlocks.Blocks.UnbreakableBlock.basicBlock;
import com.valnerio.undestroyableBlocks.Blocks.UnbreakableMaker.basicQuarry;
import com.valnerio.undestroyableBlocks.Items.itemsList;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

import org.junit.BeforeClass;
import org.junit.Test;

import renveRa.CreativeTabsUB;

public class LoadingTest {
	@BeforeClass
	public static void load() throws Exception {
		TestGame.load();
	}

	@Test
	public void registersBlocksItemsKeyAndTab(){
		assertTrue(Block.registry.get("unbreakableBlock") instanceof basicBlock);
		assertTrue(Block.registry.get("basicQuarry") instanceof basicQuarry);
		assertSame(itemsList.ItemUndestroyableBlocks, Item.registry.get("ItemUndestroyableBlocks"));
		assertSame(itemsList.ItemUndestroyableWand, Item.registry.get("ItemUndestroyableWand"));
		// The maker item is the quarry block's ItemBlock, so it maps back to that block.
		assertSame(Block.registry.get("basicQuarry"), Block.func_149634_a(itemsList.ItemUndestroyableMaker));

		assertTrue(ClientRegistry.keyBindings.contains(KeyBindings.modeChanger));
		// 50 is the code that pressM in WandTest sends.
		assertEquals(50, KeyBindings.modeChanger.keyCode);
		assertSame(itemsList.ItemUndestroyableWand, CreativeTabsUB.ubBlocks.func_151244_d().func_77973_b());
	}

	@Test
	public void eachRecipeCraftsItsOutputAndAWrongGridNothing(){
		// o is obsidian, g gold and d the diamond block, as the other tests name them; u is the
		// mod's item.
		Item o = Item.func_150898_a(Blocks.field_150343_Z), g = Item.func_150898_a(Blocks.field_150340_R);
		Item d = Item.func_150898_a(Blocks.field_150484_ah), u = itemsList.ItemUndestroyableBlocks;
		Item s = Items.field_151055_y, i = Items.field_151045_i;
		// Cells go row by row, three per row: obsidian corners, diamond in the top and bottom
		// middle, and a gold middle row.
		assertSame(u, craft(o, d, o, g, g, g, o, d, o));
		assertSame(itemsList.ItemUndestroyableWand, craft(u, s, u, u, s, u, null, s, null));
		assertSame(Block.registry.get("basicQuarry"), Block.func_149634_a(craft(o, i, o, g, d, g, o, i, o)));
		// The same grid with its last corner gold instead of obsidian, so no recipe matches.
		assertNull(craft(o, d, o, g, g, g, o, d, g));
	}

	private static Item craft(Item... grid){
		ItemStack[] stacks = new ItemStack[9];
		for(int i = 0; i < 9; i++){
			// Null cells stay empty slots; only the first nine entries are read.
			stacks[i] = grid[i] == null ? null : new ItemStack(grid[i]);
		}
		ItemStack output = CraftingManager.func_77594_a().findMatchingRecipe(stacks);
		return output == null ? null : output.func_77973_b();
	}
}
