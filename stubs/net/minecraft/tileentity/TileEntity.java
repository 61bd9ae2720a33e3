// Stand-in for the game (see README).
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
	public static final Map<String, Class> nameToClass = new HashMap<String, Class>();
	private static final Map<Class, String> classToName = new HashMap<Class, String>();

	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	/**
	 * Here a repeated id replaces the old mapping, while the game throws instead.
	 */
	public static void func_145826_a(Class tileClass, String id) {
		nameToClass.put(id, tileClass);
		classToName.put(tileClass, id);
	}

	/** Null when that fails: no class for the id, or none that takes no arguments. */
	public static TileEntity func_145827_c(NBTTagCompound tag) {
		try {
			TileEntity tile = (TileEntity)nameToClass.get(tag.func_74779_i("id")).newInstance();
			tile.func_145839_a(tag);
			return tile;
		} catch (Exception e) {
			return null;
		}
	}

	public void func_145845_h() {}
	public Packet func_145844_m() { return null; }
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {}
	/** Nothing here keeps chunks that would need saving. */
	public void func_70296_d() {}
	/**
	 * This reads the world on every call, while the game caches the first value it reads.
	 */
	public int func_145832_p() { return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e); }

	public void func_145841_b(NBTTagCompound tag) {
		String id = classToName.get(getClass());
		if (id == null) throw new RuntimeException(getClass() + " is missing a mapping!");
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}
}
