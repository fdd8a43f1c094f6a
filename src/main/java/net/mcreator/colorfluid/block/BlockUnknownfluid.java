/*
 * Defines a mod element that creates a custom fluid, its block and its block item, and wires up
 * their models. The single fluid instance is shared: initElements queues suppliers that build the
 * block and item from it, preInit registers the fluid and a bucket, and on the client
 * registerModels sends every item stack and block state to one model variant. The static block and
 * item fields stay null until the registry injects them after registration.
 */
package net.mcreator.colorfluid.block;

import net.mcreator.colorfluid.ElementsNewfluid;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNewfluid.ModElement.Tag
public class BlockUnknownfluid extends ElementsNewfluid.ModElement {
	@GameRegistry.ObjectHolder("newfluid:unknown_fluid")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("newfluid:unknown_fluid")
	public static final Item item = null;
	/**
	 * Uses the same texture for both fluid textures, with density and viscosity of 1000, no light
	 * and not gaseous.
	 */
	private Fluid fluid = new Fluid("unknown_fluid", new ResourceLocation("newfluid:blocks/unktx"),
			new ResourceLocation("newfluid:blocks/unktx")).setLuminosity(0).setDensity(1000).setViscosity(1000)
					.setGaseous(false);

	public BlockUnknownfluid(ElementsNewfluid instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The suppliers run later, so the block is only built when the element registry consumes
		// this list.
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
		}.func_149663_c("unknown_fluid").setRegistryName("unknown_fluid"));
		// Reads the injected block field when the supplier runs, so the block must already be
		// registered or the item wraps null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("unknown_fluid"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
		// Runs after the fluid is registered, which adding its bucket relies on.
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelBakery.registerItemVariants(item);
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				// Ignores the stack, so every stack of this item renders with the same variant.
				return new ModelResourceLocation("newfluid:unknown_fluid", "unknown_fluid");
			}
		});
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				// Every block state maps to one variant, so no state picks its own model.
				return new ModelResourceLocation("newfluid:unknown_fluid", "unknown_fluid");
			}
		});
	}
}
