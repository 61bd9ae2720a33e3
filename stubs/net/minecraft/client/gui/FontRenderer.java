// Stand-in for the game (see README).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** Host side: every string drawn, in order. */
	public final List<String> drawn = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(text);
		return x + 6 * text.length();
	}
}
