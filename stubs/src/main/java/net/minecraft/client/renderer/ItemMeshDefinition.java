// Stand-in for Minecraft Forge 1.12.2 and the game, which no registry serves; see README.md.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;

public interface ItemMeshDefinition {
	/** getModelLocation */
	ModelResourceLocation func_178113_a(ItemStack stack);
}
