/*
 * Keeps one static map from block id to saved hardness, written by the wand and read back when it
 * restores a block.
 */
package com.valnerio.undestroyableBlocks.Register;

import java.util.HashMap;
import java.util.Map;

public class ListAllBlocks {

    private static Map values = new HashMap();

    public static void init()
    {
        // Replaces the map, which drops every hardness recorded so far.
        values = new HashMap();
    }

    public static void addMap(int id, float value)
    {
        values.put(id, value);
    }

    public static float getHardness(int id)
    {
        // An id with no entry gives null, and unboxing that throws; callers check checkContains
        // first.
        return (Float) values.get(id);
    }

    public static boolean checkContains(int id)
    {
        return values.containsKey(id);
    }

}
