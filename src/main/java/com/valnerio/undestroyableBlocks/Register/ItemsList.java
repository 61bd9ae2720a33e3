/*
 * Creates and registers the two standalone items, storing each in its itemsList holder at the same
 * moment.
 */
package com.valnerio.undestroyableBlocks.Register;

import com.valnerio.undestroyableBlocks.Items.ItemUndestroyableBlocks;
import com.valnerio.undestroyableBlocks.Items.ItemUndestroyableWand;
import com.valnerio.undestroyableBlocks.Items.itemsList;

import cpw.mods.fml.common.registry.GameRegistry;

public class ItemsList {

    public static void init()
    {
        // Each field is assigned as it is registered; BlocksList.init sets ItemUndestroyableMaker.
        GameRegistry.registerItem(itemsList.ItemUndestroyableBlocks = new ItemUndestroyableBlocks(), "ItemUndestroyableBlocks");
        // CreativeTabsUB builds its icon from this field, so the tab has no item to show until
        // this line runs.
        GameRegistry.registerItem(itemsList.ItemUndestroyableWand = new ItemUndestroyableWand(), "ItemUndestroyableWand");
    }
}
