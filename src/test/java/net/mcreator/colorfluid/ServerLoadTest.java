/*
 * Loads the mod as a server and checks that the server proxy was chosen, that all seven buckets,
 * blocks and item blocks still register, and that no model data was recorded.
 */
package net.mcreator.colorfluid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** The game loads the mod as a dedicated server, in a JVM of its own. */
class ServerLoadTest {
	@Test
	void loadsWithTheServerProxyAndRegistersEverythingButModels() throws Exception {
		// The registries are static, so a client load earlier in the same JVM would already have
		// filled the model maps.
		Loader.load(Side.SERVER);
		assertTrue(NewfluidMod.proxy instanceof ServerProxyNewfluid);
		assertEquals(7, FluidRegistry.getBucketFluids().size());
		assertEquals(7, ForgeRegistries.BLOCKS.getValuesCollection().size());
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			assertSame(block, ((ItemBlock) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());
		// These stay empty because the Loader posts ModelRegistryEvent only on the client side.
		assertTrue(ModelBakery.itemVariants.isEmpty() && ModelLoader.customMeshDefinitions.isEmpty()
				&& ModelLoader.customStateMappers.isEmpty() && OBJLoader.INSTANCE.domains.isEmpty());
	}
}
