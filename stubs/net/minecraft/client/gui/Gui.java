// Stand-in for the game (see README).
package net.minecraft.client.gui;

public class Gui {
	/** No renderer here: a rectangle leaves no trace. */
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {}
}
