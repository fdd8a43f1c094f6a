/*
 * Supplies a fluid, its block, its item and a bucket, each at its own lifecycle stage. The block
 * and item are queued as suppliers in initElements, the fluid and bucket are registered in
 * preInit, and registerModels maps client models. The static block and item holders are filled by
 * Forge with the objects registered as "newfluid:redfluid", so they read as null until that
 * registration is done.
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
public class BlockRedfluid extends ElementsNewfluid.ModElement {
	@GameRegistry.ObjectHolder("newfluid:redfluid")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("newfluid:redfluid")
	public static final Item item = null;
	/**
	 * The still and flowing textures are the same location. Density and viscosity of 1000, no
	 * light and non-gaseous match the other plain fluids in this package.
	 */
	private Fluid fluid = new Fluid("redfluid", new ResourceLocation("newfluid:blocks/redtx"), new ResourceLocation("newfluid:blocks/redtx")).setLuminosity(0).setDensity(1000).setViscosity(1000).setGaseous(false);

    public BlockRedfluid(ElementsNewfluid instance) {
        super(instance, 7);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
        }.func_149663_c("redfluid").setRegistryName("redfluid"));
        // The lambda captures no block value up front and reads the holder when invoked, so the
        // block must already be registered.
        elements.items.add(() -> new ItemBlock(block).setRegistryName("redfluid"));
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
        // Every stack is mapped to the one "redfluid" variant.
        ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
            public ModelResourceLocation func_178113_a(ItemStack stack) {
                return new ModelResourceLocation("newfluid:redfluid", "redfluid");
            }
        });
        // Every block state, at any fluid level, uses that same variant.
        ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
            protected ModelResourceLocation func_178132_a(IBlockState state) {
                return new ModelResourceLocation("newfluid:redfluid", "redfluid");
            }
        });
    }
}
