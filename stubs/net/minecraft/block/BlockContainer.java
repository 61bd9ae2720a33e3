// Stand-in for the game (see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material material) { super(material); }
	/** On the server, breaking removes the tile entity. */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) { world.func_147475_p(x, y, z); }
}
