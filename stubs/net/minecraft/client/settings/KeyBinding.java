// Stand-in for the game (see README).
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> all = new ArrayList<KeyBinding>();
	public final String description;
	public final int keyCode;
	private int presses;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		all.add(this);
	}

	/** True once for each press, which it uses up. */
	public boolean func_151468_f() {
		if (presses == 0) return false;
		presses--;
		return true;
	}

	/** One press of that key. */
	public static void func_74507_a(int keyCode) {
		for (KeyBinding key : all) if (key.keyCode == keyCode) key.presses++;
	}
}
