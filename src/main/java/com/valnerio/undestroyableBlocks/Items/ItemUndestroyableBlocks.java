/*
 * Plain item with no behaviour of its own, listed in the mod's creative tab with a ub texture.
 */
package com.valnerio.undestroyableBlocks.Items;

import net.minecraft.item.Item;

import renveRa.CreativeTabsUB;

public class ItemUndestroyableBlocks extends Item
{
    public ItemUndestroyableBlocks()
    {
        this.func_77637_a(CreativeTabsUB.ubBlocks);
        this.func_77655_b("ItemUndestroyableBlocks");
        this.func_111206_d("ub:ItemUndestroyableBlocks");
    }
}
