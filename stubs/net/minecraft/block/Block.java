// Stand-in for the game (see README).
package net.minecraft.block;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	/** Host side: the registered blocks by name; a block's id is its place in this order. */
	public static final Map<String, Block> registry = new LinkedHashMap<String, Block>();

	protected IIcon field_149761_L;
	private String textureName;
	private float hardness;
	private int lightValue;

	/**
	 * The material is dropped here; in the game the block keeps it.
	 */
	protected Block(Material material) {}

	/** Host side: a vanilla block, registered with its ItemBlock under "minecraft:" and its name. */
	public static Block vanilla(String name, float hardness) {
		return GameRegistry.registerBlock(new Block(Material.field_151576_e).func_149658_d(name).func_149711_c(hardness), "minecraft:" + name);
	}

	/** Nothing here shows names, creative tabs, resistance or harvest tools. */
	public Block func_149663_c(String name) { return this; }
	public Block func_149658_d(String name) { textureName = name; return this; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block func_149722_s() { return func_149711_c(-1); }
	public Block func_149715_a(float light) { lightValue = (int)(15 * light); return this; }
	/**
	 * The game also raises resistance to five times the hardness here.
	 */
	public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }
	public Block func_149752_b(float resistance) { return this; }
	public float func_149712_f(World world, int x, int y, int z) { return hardness; }
	public boolean func_149686_d() { return true; }
	public boolean func_149662_c() { return true; }
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
	public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}
	public void func_149651_a(IIconRegister register) { field_149761_L = register.func_94245_a(func_149641_N()); }
	public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
	/**
	 * Gives null when no texture name was set; the game falls back to a missing-icon name.
	 */
	protected String func_149641_N() { return textureName; }
	public void setHarvestLevel(String toolClass, int level) {}
	public int getLightValue(IBlockAccess world, int x, int y, int z) { return lightValue; }

	public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock)item).field_150939_a : null; }
	public static int func_149682_b(Block block) { return new ArrayList<Block>(registry.values()).indexOf(block); }
}
