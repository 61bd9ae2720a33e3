// Stand-in for the game (see README).
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public EntityClientPlayerMP field_71439_g;
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() { return instance; }
	/**
	 * Just stores it; the game initialises screens.
	 */
	public void func_147108_a(GuiScreen screen) { field_71462_r = screen; }
}
