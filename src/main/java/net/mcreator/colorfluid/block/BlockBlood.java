/*
 * Defines a plain fluid together with its placeable block, its item and a bucket, each contributed
 * at a different stage. The block and item are queued as deferred factories during element setup,
 * the fluid and bucket are registered at pre-initialization, and client models are mapped at model
 * registration. The static holder fields start as null and are filled by Forge from the
 * "newfluid:blood" registry entry. Code that reads them, such as the item factory and
 * registerModels, must therefore run after the block has been registered.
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
public class BlockBlood extends ElementsNewfluid.ModElement {
	@GameRegistry.ObjectHolder("newfluid:blood")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("newfluid:blood")
	public static final Item item = null;
	/**
	 * The still and flowing textures both point at one location, so the fluid shows the same image
	 * whether it is still or moving.
	 */
	private Fluid fluid = new Fluid("blood", new ResourceLocation("newfluid:blocks/bloodtxqa"), new ResourceLocation("newfluid:blocks/bloodtxqa")).setLuminosity(0).setDensity(1000).setViscosity(1000).setGaseous(false);

    public BlockBlood(ElementsNewfluid instance) {
        super(instance, 10);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
        }.func_149663_c("blood").setRegistryName("blood"));
        // The lambda reads block only when the supplier is invoked, so the item wraps whatever the
        // holder contains at that moment.
        elements.items.add(() -> new ItemBlock(block).setRegistryName("blood"));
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
        // Every stack of the item resolves to the single "blood" variant of the "newfluid:blood"
        // model, whatever its metadata.
        ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
            public ModelResourceLocation func_178113_a(ItemStack stack) {
                return new ModelResourceLocation("newfluid:blood", "blood");
            }
        });
        // The state is ignored, so every fluid level renders from that same variant.
        ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
            protected ModelResourceLocation func_178132_a(IBlockState state) {
                return new ModelResourceLocation("newfluid:blood", "blood");
            }
        });
    }
}
