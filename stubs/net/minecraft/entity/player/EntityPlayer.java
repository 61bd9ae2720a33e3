// Stand-in for the game (see README).
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;
	/** Host side: the chat lines this player received. */
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();

	public EntityPlayer(World world) { super(world); }

	public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }
	public void func_146105_b(IChatComponent message) { chat.add(message); }

	/** As on a game played alone: the server element becomes the open container, the client element is shown. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		Object container = handler == null ? null : handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (container == null) return;
		field_71070_bA = (Container)container;
		Minecraft.func_71410_x().func_147108_a((GuiScreen)handler.getClientGuiElement(modGuiId, this, world, x, y, z));
	}
}
