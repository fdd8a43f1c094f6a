/*
 * Checks the game state a client load leaves behind: the chosen proxy, the element order, the
 * fluids and buckets, the blocks with their item blocks and holders, the model mappings, and the
 * files and lang keys each block names. The tests only read that state, so their order does not
 * matter.
 */
package net.mcreator.colorfluid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.colorfluid.block.*;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** The game loads the mod as a client once for this class. */
class ClientLoadTest {
	/**
	 * The seven names serve as fluid name, block and item path, and model variant alike.
	 */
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
		// The expected order is by sortid, as Collections.sort in ElementsNewfluid puts it, not
		// the alphabetical order in which the Loader walks the class files.
		assertEquals(Arrays.asList(BlockDeepfluid.class, BlockMilk.class, BlockUnknownfluid.class, BlockRedfluid.class,
				BlockRadioactivefluid.class, BlockNukacolaquantum.class, BlockBlood.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
	}

	@Test
	void registersEachFluidWithItsValuesAndABucket() {
		assertEquals(Arrays.stream(NAMES).collect(Collectors.toSet()), FluidRegistry.getRegisteredFluids().keySet());
		// Seven bucket fluids means the universal bucket was on when each element added its
		// bucket.
		assertEquals(7, FluidRegistry.getBucketFluids().size());
		Fluid deep = FluidRegistry.getRegisteredFluids().get("deepfluid");
		// Joined into one string so a failure shows every value; density 2 and viscosity 900
		// differ from the defaults of 1000.
		assertEquals("1 2 900 false newfluid:blocks/deeptx newfluid:blocks/deeptx", deep.getLuminosity() + " " + deep.getDensity() + " "
				+ deep.getViscosity() + " " + deep.isGaseous() + " " + deep.getStill() + " " + deep.getFlowing());
	}

	@Test
	void registersEachBlockThenAnItemBlockWrappingItAndFillsTheHolders() {
		assertEquals(7, ForgeRegistries.BLOCKS.getValuesCollection().size());
		for (String name : NAMES) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("newfluid:" + name));
			// func_149739_a puts "tile." before the key each block set, so that key must be the
			// block's own path.
			assertEquals("tile." + name, block(name).func_149739_a());
			assertSame(block(name), ((ItemBlock) item).func_179223_d());
		}
		// The holders are filled after the registry events, so they must hold the very objects in
		// the registries.
		assertSame(block("blood"), BlockBlood.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("newfluid:blood")), BlockBlood.item);
	}

	@Test
	void mapsEachItemAndBlockStateToItsOwnVariant() {
		for (String name : NAMES) {
			Block block = block(name);
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			String expected = "newfluid:" + name + "#" + name;
			// Item and block state must both name the same file and variant,
			// "newfluid:blood#blood" for blood.
			assertEquals(expected, ModelLoader.customMeshDefinitions.get(item).func_178113_a(new ItemStack(item)).toString());
			assertEquals(expected, ModelLoader.customStateMappers.get(block).func_178130_a(block).get(block.func_176223_P()).toString());
		}
		assertEquals(Collections.singleton("newfluid"), OBJLoader.INSTANCE.domains);
	}

	@Test
	void shipsTheBlockstatesTexturesAndNamesThatEachBlockNames() throws Exception {
		Properties lang = new Properties();
		lang.load(resource("assets/newfluid/lang/en_us.lang"));
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			ModelResourceLocation model = ModelLoader.customStateMappers.get(block).func_178130_a(block).get(block.func_176223_P());
			Fluid fluid = ((BlockFluidClassic) block).getFluid();
			// Reads the named variant from the blockstates file, for blood
			// assets/newfluid/blockstates/blood.json under variants and blood.
			JsonObject variant = JsonParser.parseReader(new InputStreamReader(resource("assets/" + model.getNamespace() + "/blockstates/"
					+ model.getPath() + ".json"), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("variants").getAsJsonObject(model.getVariant());
			assertEquals("forge:fluid", variant.get("model").getAsString());
			assertEquals(fluid.getName(), variant.getAsJsonObject("custom").get("fluid").getAsString());
			for (ResourceLocation texture : Arrays.asList(fluid.getStill(), fluid.getFlowing()))
				resource("assets/" + texture.getNamespace() + "/textures/" + texture.getPath() + ".png").close();
			// Both the block key plus ".name" and the fluid's key need a non-empty line in
			// en_us.lang; a missing key falls back to "" and fails.
			assertTrue(!lang.getProperty(block.func_149739_a() + ".name", "").isEmpty() && !lang.getProperty(fluid.getUnlocalizedName(), "").isEmpty());
		}
	}

	/**
	 * Fails with the path as message where the resource is absent, so callers always get a stream
	 * to close.
	 */
	static InputStream resource(String path) {
		InputStream stream = ClientLoadTest.class.getClassLoader().getResourceAsStream(path);
		assertNotNull(stream, path);
		return stream;
	}
}
