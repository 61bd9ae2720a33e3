// Stand-in for the game's part in starting the mod, not the game itself (see README).
package standin;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class StandInGame {
	/** As Forge does: creates the @Mod class, fills its @Mod.Instance field, hands its @Mod.EventHandler methods the three events in order. */
	public static Object load(Class<?> modClass) throws Exception {
		Object mod = modClass.newInstance();
		for (Field f : modClass.getFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
		}
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
			for (Method m : modClass.getMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
			}
		}
		return mod;
	}

	/** The client's icon pass: every registered block registers its icons, and an icon carries its name. */
	public static void registerIcons() {
		for (Block block : Block.registry.values()) block.func_149651_a(name -> () -> name);
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName("com.valnerio.undestroyableBlocks.Main"));
		registerIcons();
		System.out.println("blocks: " + own(Block.registry.keySet()));
		System.out.println("items: " + own(Item.registry.keySet()));
		System.out.println("tile entities: " + TileEntity.nameToClass);
		for (IRecipe recipe : CraftingManager.func_77594_a().recipes) System.out.println("recipe making " + Item.nameOf(recipe.func_77571_b().func_77973_b()));
		for (KeyBinding key : ClientRegistry.keyBindings) System.out.println("key binding " + key.description + ": key code " + key.keyCode);
	}

	/** The names the game's own blocks and items do not have. */
	private static List<String> own(Set<String> names) {
		return names.stream().filter(name -> !name.startsWith("minecraft:")).collect(Collectors.toList());
	}
}
