/*
 * Creates the mod's creative tab, whose icon stack is built from the wand item.
 */
package renveRa;

import com.valnerio.undestroyableBlocks.Items.itemsList;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CreativeTabsUB {

    public static CreativeTabs ubBlocks = new CreativeTabs("ubBlocks") {
        public ItemStack func_151244_d()
        {
            // The wand is read each time this runs, so it only has an item after ItemsList.init
            // has run.
            return new ItemStack(itemsList.ItemUndestroyableWand, 1, 0);
        }

        public Item func_78016_d()
        {
            return null;
        }
    };
}
