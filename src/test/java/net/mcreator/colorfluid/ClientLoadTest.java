package net.mcreator.colorfluid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.colorfluid.block.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** The game loads the mod as a client once for this class. */
class ClientLoadTest {
	static final String[] NAMES = { "blood", "deepfluid", "normal_milk", "nuka_cola_quantum", "radioactive_fluid", "redfluid", "unknown_fluid" };

	@BeforeAll
	static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("newfluid:" + name));
	}

	@Test
	void loadsTheModWithTheClientProxyAndItsElementsInIdOrder() {
		assertTrue(NewfluidMod.proxy instanceof ClientProxyNewfluid);
		NewfluidMod mod = (NewfluidMod) Loader.mods.get("newfluid");
		assertEquals(Arrays.asList(BlockDeepfluid.class, BlockMilk.class, BlockUnknownfluid.class, BlockRedfluid.class,
				BlockRadioactivefluid.class, BlockNukacolaquantum.class, BlockBlood.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
	}

	@Test
	void registersEachFluidWithItsValuesAndABucket() {
		assertEquals(Arrays.stream(NAMES).collect(Collectors.toSet()), FluidRegistry.getRegisteredFluids().keySet());
		assertEquals(7, FluidRegistry.getBucketFluids().size());
		Fluid deep = FluidRegistry.getRegisteredFluids().get("deepfluid");
		assertEquals("1 2 900 false newfluid:blocks/deeptx newfluid:blocks/deeptx", deep.getLuminosity() + " " + deep.getDensity() + " "
				+ deep.getViscosity() + " " + deep.isGaseous() + " " + deep.getStill() + " " + deep.getFlowing());
	}

	@Test
	void registersEachBlockThenAnItemBlockWrappingItAndFillsTheHolders() {
		assertEquals(7, ForgeRegistries.BLOCKS.getValuesCollection().size());
		for (String name : NAMES) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("newfluid:" + name));
			assertEquals("tile." + name, block(name).func_149739_a());
			assertSame(block(name), ((ItemBlock) item).func_179223_d());
		}
		assertSame(block("blood"), BlockBlood.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("newfluid:blood")), BlockBlood.item);
	}

	@Test
	void mapsEachItemAndBlockStateToItsOwnVariant() {
		for (String name : NAMES) {
			Block block = block(name);
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			String expected = "newfluid:" + name + "#" + name;
			assertEquals(expected, ModelLoader.customMeshDefinitions.get(item).func_178113_a(new ItemStack(item)).toString());
			assertEquals(expected, ModelLoader.customStateMappers.get(block).func_178130_a(block).get(block.func_176223_P()).toString());
		}
		assertEquals(Collections.singleton("newfluid"), OBJLoader.INSTANCE.domains);
	}
}
