/*
 * Adds three shaped crafting recipes whose outputs come from the itemsList holders. Those holders
 * stay null until ItemsList.init and BlocksList.init have run, so this init must come after both.
 */
package com.valnerio.undestroyableBlocks.Register;

import com.valnerio.undestroyableBlocks.Items.itemsList;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CraftingList {

    public static void init()
    {
        // Each pattern string is one row; every letter used in it is mapped by the Character and
        // ingredient pair that follows.
        GameRegistry.addShapedRecipe(new ItemStack(itemsList.ItemUndestroyableBlocks), new
                Object[] { "ACA", "BBB", "ACA", Character.valueOf('I'), Items.field_151045_i, Character.valueOf('A'), Blocks.field_150343_Z, Character.valueOf('B'), Blocks.field_150340_R, Character.valueOf('C'), Blocks.field_150484_ah });
        // The wand needs four ItemUndestroyableBlocks items (the A cells) and three
        // Items.field_151055_y (the B cells).
        GameRegistry.addShapedRecipe(new ItemStack(itemsList.ItemUndestroyableWand), new
                Object[] { "ABA", "ABA", " B ", Character.valueOf('A'), itemsList.ItemUndestroyableBlocks, Character.valueOf('B'), Items.field_151055_y });
        GameRegistry.addShapedRecipe(new ItemStack(itemsList.ItemUndestroyableMaker), new
                Object[] { "AIA", "BCB", "AIA", Character.valueOf('I'), Items.field_151045_i, Character.valueOf('A'), Blocks.field_150343_Z, Character.valueOf('B'), Blocks.field_150340_R, Character.valueOf('C'), Blocks.field_150484_ah });
    }


}
