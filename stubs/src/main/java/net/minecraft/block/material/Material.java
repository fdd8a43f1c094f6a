// Stand-in for Minecraft Forge 1.12.2 and the game, which no registry serves; see README.md.
package net.minecraft.block.material;

public class Material {
	/** WATER */
	public static final Material field_151586_h = new Material();
	/** LAVA */
	public static final Material field_151587_i = new Material();
}
