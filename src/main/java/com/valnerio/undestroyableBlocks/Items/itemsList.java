package com.valnerio.undestroyableBlocks.Items;

import net.minecraft.item.Item;

/**
 * Static holders filled by ItemsList.init, and ItemUndestroyableMaker by BlocksList.init. They are
 * null until then.
 */
public class itemsList {

    public static Item ItemUndestroyableBlocks;
    public static Item ItemUndestroyableWand;
    public static Item ItemUndestroyableMaker;
}
