// Stand-in for Minecraft Forge 1.12.2 and the game, which no registry serves; see README.md.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public Entity(World world) {
	}
}
