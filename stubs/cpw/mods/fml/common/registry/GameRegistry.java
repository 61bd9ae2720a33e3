// Stand-in for the game (see README).
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	/** The block's id is its place in the registry; its ItemBlock takes the same name. */
	public static Block registerBlock(Block block, String name) {
		Block.registry.put(name, block);
		registerItem(new ItemBlock(block), name);
		return block;
	}

	public static void registerItem(Item item, String name) { Item.registry.put(name, item); }

	public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
		return CraftingManager.func_77594_a().addRecipe(output, params);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.func_145826_a(tileEntityClass, id);
	}
}
