// Stand-in for the game (see README).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Absent keys read as 0, false, "" or an empty list. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void func_74774_a(String key, byte value) { values.put(key, value); }
	public void func_74782_a(String key, NBTBase value) { values.put(key, value); }
	public void func_74768_a(String key, int value) { values.put(key, value); }
	public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte)(value ? 1 : 0)); }
	public void func_74778_a(String key, String value) { values.put(key, value); }

	public byte func_74771_c(String key) { Object v = values.get(key); return v instanceof Number ? ((Number)v).byteValue() : 0; }
	public int func_74762_e(String key) { Object v = values.get(key); return v instanceof Number ? ((Number)v).intValue() : 0; }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public String func_74779_i(String key) { Object v = values.get(key); return v instanceof String ? (String)v : ""; }
	/**
	 * The type argument is ignored here, while the game gives an empty list for elements of
	 * another type.
	 */
	public NBTTagList func_150295_c(String key, int type) { Object v = values.get(key); return v instanceof NBTTagList ? (NBTTagList)v : new NBTTagList(); }
}
