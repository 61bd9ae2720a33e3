// Stand-in for the game (see README).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	/**
	 * A plain field here, where the game keeps sneaking in a synced flag.
	 */
	private boolean sneaking;

	public Entity(World world) { field_70170_p = world; }

	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	/** Nothing here moves entities. */
	public void func_70016_h(double x, double y, double z) {}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
