// Stand-in for the game (see README).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

/** Blocks, metadata and tile entities by position; air where nothing is set. */
public class World implements IBlockAccess {
	public boolean field_72995_K;
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tiles = new LinkedHashMap<List<Integer>, TileEntity>();
	/** Host side: what was spawned and what exploded. */
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}
	public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(Arrays.asList(x, y, z)); }
	public void func_147475_p(int x, int y, int z) { tiles.remove(Arrays.asList(x, y, z)); }
	public int func_72805_g(int x, int y, int z) {
		Integer meta = metas.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	/** A replaced block's breakBlock runs on the server (a client drops its tile); a new BlockContainer gets a tile. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		// Flags and y bounds are not checked, no onBlockAdded runs, and the result is always true,
		// where the game returns false for an unchanged or out-of-range block.
		List<Integer> pos = Arrays.asList(x, y, z);
		Block old = func_147439_a(x, y, z);
		if (old != block) {
			if (field_72995_K) tiles.remove(pos);
			else old.func_149749_a(this, x, y, z, old, func_72805_g(x, y, z));
		}
		blocks.put(pos, block);
		metas.put(pos, meta);
		if (block instanceof ITileEntityProvider && !tiles.containsKey(pos)) {
			TileEntity tile = ((ITileEntityProvider)block).func_149915_a(this, meta);
			tile.field_145850_b = this;
			tile.field_145851_c = x; tile.field_145848_d = y; tile.field_145849_e = z;
			tiles.put(pos, tile);
		}
		return true;
	}
	public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }
	public boolean func_147468_f(int x, int y, int z) { return func_147449_b(x, y, z, Blocks.field_150350_a); }
	/**
	 * Flags are ignored here, and nothing is notified of the change.
	 */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) { metas.put(Arrays.asList(x, y, z), meta); return true; }
	/** No client copy of the world here to send the change to. */
	public void func_147471_g(int x, int y, int z) {}
	public boolean func_72838_d(Entity entity) { return entities.add(entity); }

	/**
	 * Nothing is broken or hurt here: the explosion is only recorded.
	 */
	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoke) {
		Explosion explosion = new Explosion(strength);
		explosions.add(explosion);
		return explosion;
	}

	/**
	 * Only tile entities tick here, in insertion order, while the game also updates entities.
	 */
	public void func_72939_s() {
		for (TileEntity tile : new ArrayList<TileEntity>(tiles.values())) tile.func_145845_h();
	}
}
