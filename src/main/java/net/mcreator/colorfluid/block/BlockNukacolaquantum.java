/*
 * Registers a fluid, its block, its item and a bucket for it. The block and item constructors are
 * deferred as suppliers in initElements, while preInit registers the fluid and its bucket and
 * registerModels binds client models. The static block and item fields are holders that Forge
 * fills with the registered "newfluid:nuka_cola_quantum" objects, so they are null before
 * registration and must not be read until afterwards.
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
public class BlockNukacolaquantum extends ElementsNewfluid.ModElement {
	@GameRegistry.ObjectHolder("newfluid:nuka_cola_quantum")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("newfluid:nuka_cola_quantum")
	public static final Item item = null;
	/**
	 * A single texture location serves as both the still and the flowing image. The other
	 * properties match the plain fluids in this package (no light, density and viscosity 1000, not
	 * gaseous).
	 */
	private Fluid fluid = new Fluid("nuka_cola_quantum", new ResourceLocation("newfluid:blocks/ncqtx"), new ResourceLocation("newfluid:blocks/ncqtx")).setLuminosity(0).setDensity(1000).setViscosity(1000).setGaseous(false);

    public BlockNukacolaquantum(ElementsNewfluid instance) {
        // The second argument is passed to the ModElement base together with the shared instance,
        // and each element in the package passes its own value.
        super(instance, 9);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
        }.func_149663_c("nuka_cola_quantum").setRegistryName("nuka_cola_quantum"));
        // The item's lambda dereferences block only when invoked, so it must run after the block
        // holder has been filled.
        elements.items.add(() -> new ItemBlock(block).setRegistryName("nuka_cola_quantum"));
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
        // Each stack of the item is pointed at the one "nuka_cola_quantum" variant.
        ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
            public ModelResourceLocation func_178113_a(ItemStack stack) {
                return new ModelResourceLocation("newfluid:nuka_cola_quantum", "nuka_cola_quantum");
            }
        });
        // Each block state, whatever its fluid level, gets that same variant.
        ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
            protected ModelResourceLocation func_178132_a(IBlockState state) {
                return new ModelResourceLocation("newfluid:nuka_cola_quantum", "nuka_cola_quantum");
            }
        });
    }
}
