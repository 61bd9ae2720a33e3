// Stand-in for the game (see README).
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
	public FontRenderer field_146289_q = new FontRenderer();

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
}
