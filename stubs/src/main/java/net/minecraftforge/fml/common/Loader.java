// Stand-in for Minecraft Forge 1.12.2 and the game, which no registry serves; see README.md.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/** The game's part: loads the mods in the class folders as FML does, then shows what the game holds. */
public class Loader {
	/** The loaded mods by their ids. */
	public static final Map<String, Object> mods = new LinkedHashMap<>();
	private static String activeModId = "minecraft";

	public static String activeModId() {
		return activeModId;
	}

	public static void load(Side side) throws Exception {
		ASMDataTable table = scanClassFolders();
		for (ASMDataTable.ASMData data : table.getAll(Mod.class.getName())) {
			Class<?> modClass = Class.forName(data.getClassName());
			activeModId = modClass.getAnnotation(Mod.class).modid();
			for (Field field : modClass.getFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
					field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
			mods.put(activeModId, modClass.getConstructor().newInstance());
		}
		callHandlers(new FMLPreInitializationEvent(table));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders(table, Block.class, ForgeRegistries.BLOCKS);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(table, Item.class, ForgeRegistries.ITEMS);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		callHandlers(new FMLInitializationEvent());
		callHandlers(new FMLPostInitializationEvent());
		// Forge fires FMLServerStartingEvent only when a server starts, not as part of mod
		// loading; this stub fires it at the end of every load, on the client side too.
		callHandlers(new FMLServerStartingEvent());
	}

	/** Each class in the class path's folders, and each of its fields, under the annotations it carries. */
	private static ASMDataTable scanClassFolders() throws Exception {
		ASMDataTable table = new ASMDataTable();
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		for (URL root : Collections.list(classLoader.getResources(""))) {
			if (!root.getProtocol().equals("file"))
				continue;
			Path folder = Paths.get(root.toURI());
			try (Stream<Path> paths = Files.walk(folder)) {
				for (Iterator<Path> it = paths.filter(path -> path.toString().endsWith(".class")).sorted().iterator(); it.hasNext();) {
					String name = folder.relativize(it.next()).toString().replace(File.separatorChar, '.');
					name = name.substring(0, name.length() - ".class".length());
					// FML reads annotations from the class bytes with ASM; this stub loads each
					// class uninitialised and reads it by reflection, so only annotations with
					// runtime retention reach the table.
					Class<?> found = Class.forName(name, false, classLoader);
					for (Annotation annotation : found.getDeclaredAnnotations())
						table.addASMData(annotation.annotationType().getName(), name, name);
					for (Field field : found.getDeclaredFields())
						for (Annotation annotation : field.getDeclaredAnnotations())
							table.addASMData(annotation.annotationType().getName(), name, field.getName());
				}
			}
		}
		return table;
	}

	private static void callHandlers(Object event) throws Exception {
		for (Object mod : mods.values())
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}

	/** The holders are static final, so only Unsafe can set them, once their class is initialised. */
	private static void fillObjectHolders(ASMDataTable table, Class<?> type, IForgeRegistry<?> registry) throws Exception {
		// Reached by reflection: javac's --release 8 does not show sun.misc.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			if (field.getType() == type) {
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
				putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), value);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		load(args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT);
		for (Fluid fluid : FluidRegistry.getRegisteredFluids().values())
			System.out.println("fluid " + fluid.getName() + ": luminosity " + fluid.getLuminosity() + ", density " + fluid.getDensity()
					+ ", viscosity " + fluid.getViscosity() + ", gaseous " + fluid.isGaseous() + ", still " + fluid.getStill() + ", flowing "
					+ fluid.getFlowing() + ", bucket " + (FluidRegistry.getBucketFluids().contains(fluid) ? "yes" : "no"));
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			String line = "block " + block.getRegistryName() + ": key " + block.func_149739_a() + ", item " + item.getRegistryName() + " wraps "
					+ ((ItemBlock) item).func_179223_d().getRegistryName();
			ItemMeshDefinition mesh = ModelLoader.customMeshDefinitions.get(item);
			if (mesh != null)
				line += ", item model " + mesh.func_178113_a(new ItemStack(item));
			StateMapperBase mapper = ModelLoader.customStateMappers.get(block);
			if (mapper != null)
				line += ", state model " + mapper.func_178130_a(block).get(block.func_176223_P());
			System.out.println(line);
		}
		System.out.println("obj domains: " + OBJLoader.INSTANCE.domains);
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			World world = new World();
			EntityLivingBase entity = new EntityLivingBase(world);
			block.func_180634_a(world, new BlockPos(0, 64, 0), block.func_176223_P(), entity);
			System.out.println("touch " + block.getRegistryName() + ": " + entity.func_70651_bq());
		}
	}
}
