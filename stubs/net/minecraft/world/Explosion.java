// Stand-in for the game (see README).
package net.minecraft.world;

public class Explosion {
	public float field_77280_f;

	public Explosion(float size) { field_77280_f = size; }
}
