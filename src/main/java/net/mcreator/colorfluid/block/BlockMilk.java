/*
 * Adds a milk-like fluid with a block, an item and a bucket, split across the element's lifecycle
 * hooks. Suppliers for the block and item are queued in initElements, the fluid and its bucket are
 * registered in preInit, and client model mappings are set in registerModels. The id "normal_milk"
 * appears in the holders, the fluid, the block, the item and the model location, and it must stay
 * identical everywhere because the holders find the registered objects by that id.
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
public class BlockMilk extends ElementsNewfluid.ModElement {
	@GameRegistry.ObjectHolder("newfluid:normal_milk")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("newfluid:normal_milk")
	public static final Item item = null;
	/**
	 * Both texture locations are the same, so still and flowing fluid look alike. The density and
	 * viscosity of 1000 match most of the other fluids in this package.
	 */
	private Fluid fluid = new Fluid("normal_milk", new ResourceLocation("newfluid:blocks/milktx"), new ResourceLocation("newfluid:blocks/milktx")).setLuminosity(0).setDensity(1000).setViscosity(1000).setGaseous(false);

    public BlockMilk(ElementsNewfluid instance) {
        super(instance, 5);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
        }.func_149663_c("normal_milk").setRegistryName("normal_milk"));
        // The item is built from whatever the block holder holds when the supplier is called, so
        // it depends on the block already being registered.
        elements.items.add(() -> new ItemBlock(block).setRegistryName("normal_milk"));
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelBakery.registerItemVariants(item);
        // Every stack maps to the single "normal_milk" variant regardless of metadata.
        ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
            public ModelResourceLocation func_178113_a(ItemStack stack) {
                return new ModelResourceLocation("newfluid:normal_milk", "normal_milk");
            }
        });
        // All block states, including every fluid level, share that one variant.
        ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
            protected ModelResourceLocation func_178132_a(IBlockState state) {
                return new ModelResourceLocation("newfluid:normal_milk", "normal_milk");
            }
        });
    }
}
