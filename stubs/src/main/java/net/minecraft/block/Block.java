// Stand-in for Minecraft Forge 1.12.2 and the game, which no registry serves; see README.md.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState defaultState = new IBlockState() {
	};
	private String translationKey;

	public Block(Material material) {
	}

	/** setTranslationKey */
	public Block func_149663_c(String key) {
		translationKey = key;
		return this;
	}

	/** getTranslationKey */
	public String func_149739_a() {
		return "tile." + translationKey;
	}

	/** getDefaultState */
	public IBlockState func_176223_P() {
		return defaultState;
	}

	/** onEntityCollision: an entity touches the block. */
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}
}
