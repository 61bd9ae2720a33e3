/*
 * Registers no smelting recipes; init has an empty body, so calling it changes nothing.
 */
package com.valnerio.undestroyableBlocks.Register;

public class SmeltingList {

    public static void init()
    {
    }
}
