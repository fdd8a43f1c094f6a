// Stand-in for Minecraft Forge 1.12.2 and the game, which no registry serves; see README.md.
package net.minecraft.item;

public class ItemStack {
	public ItemStack(Item item) {
	}
}
