/*
 * Defines a wand item that, on use against a block, either records the block's hardness in
 * ListAllBlocks and calls func_149722_s on it, or writes a recorded hardness back, then reports
 * the change in chat. The mode field picks which action setBlock and displayMessage take, and
 * changeMode flips it between 0 and 1. ItemsList.init creates a single instance, so every stack of
 * the wand shares one mode.
 */
package com.valnerio.undestroyableBlocks.Items;

import com.valnerio.undestroyableBlocks.Register.ListAllBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import renveRa.CreativeTabsUB;

public class ItemUndestroyableWand extends Item
{
    /**
     * Starts at 0; only changeMode writes it, and it only holds 0 or 1.
     */
    private int mode;
    private final int maxMode = 1;

    public ItemUndestroyableWand()
    {
        this.func_77637_a(CreativeTabsUB.ubBlocks);
        this.func_77655_b("ItemUndestroyableWand");
        this.func_111206_d("ub:ItemUndestroyableWand");
        this.func_77625_d(1);
    }

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        return itemStack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX,
            float hitY, float hitZ)
    {
        // Both the block change and the chat message run only when player.func_70093_af() is
        // false.
        if (!player.func_70093_af())
        {
            setBlock(player, world, x, y, z);
            displayMessage(player, x, y, z);
        }
        return false;
    }

    private void setBlock(EntityPlayer player, World world, int x, int y, int z)
    {
        switch (mode)
        {
            case 0:
                // remember the original hardness before making the block unbreakable
                Block block = world.func_147439_a(x, y, z);
                // The hardness is saved only the first time a block id is seen, so a second use
                // does not replace it with an already changed value.
                if (!ListAllBlocks.checkContains(Block.func_149682_b(block)))
                    ListAllBlocks.addMap(Block.func_149682_b(block), block.func_149712_f(world, x, y, z));
                block.func_149722_s();
                break;
            case 1:
                Block targetBlock = world.func_147439_a(x, y, z);
                int id = Block.func_149682_b(targetBlock);
                // The record is keyed by block id, not by x, y, z; ids with no record are left as
                // they are.
                if (ListAllBlocks.checkContains(id))
                    targetBlock.func_149711_c(ListAllBlocks.getHardness(id));
                break;
        }
    }

    private void displayMessage(EntityPlayer player, int x, int y, int z)
    {
        // Example: mode 0 at 10, 64, -3 sends "Block at 10 , 64 , -3 changed to unbreakable!".
        switch (mode)
        {
            case 0:
                player.func_146105_b(new ChatComponentText("Block at " + x + " , " + y + " , " + z + " changed to unbreakable!"));
                break;
            case 1:
                player.func_146105_b(new ChatComponentText("Block at " + x + " , " + y + " , " + z + " changed to original hardness!"));
                break;
        }
    }

    public void changeMode(EntityPlayer player)
    {
        // Each message names the mode being switched to, so at mode 0 the player reads "default
        // hardness" and mode becomes 1.
        switch (mode)
        {
            case 0:
                player.func_146105_b(new ChatComponentText("Mode changed to default hardness!"));
                mode = 1;
                break;
            case 1:
                player.func_146105_b(new ChatComponentText("Mode changed to unbreakable!"));
                mode = 0;
                break;
        }
    }
}
