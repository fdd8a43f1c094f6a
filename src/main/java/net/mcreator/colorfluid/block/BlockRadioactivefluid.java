/*
 * Defines a fluid whose block forwards each func_180634_a call to a procedure, alongside the
 * block's item, a bucket and client models. initElements queues block and item suppliers, preInit
 * registers the fluid and then its bucket, and registerModels, which exists only on the client,
 * maps the item and every block state to one model variant. The static holder fields are null
 * until Forge injects the objects registered as "newfluid:radioactive_fluid", which the item
 * supplier and the model registration both rely on.
 */
package net.mcreator.colorfluid.block;

import java.util.HashMap;

import net.mcreator.colorfluid.ElementsNewfluid;
import net.mcreator.colorfluid.procedure.ProcedureRadioactivefluidMobplayerCollidesBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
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
public class BlockRadioactivefluid extends ElementsNewfluid.ModElement {
	@GameRegistry.ObjectHolder("newfluid:radioactive_fluid")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("newfluid:radioactive_fluid")
	public static final Item item = null;
	/**
	 * The same texture is used for the still and flowing forms. Its density, viscosity and light
	 * match the plain fluids here, so nothing but the texture and the procedure call sets it
	 * apart.
	 */
	private Fluid fluid = new Fluid("radioactive_fluid", new ResourceLocation("newfluid:blocks/raditx"), new ResourceLocation("newfluid:blocks/raditx")).setLuminosity(0).setDensity(1000).setViscosity(1000).setGaseous(false);

    public BlockRadioactivefluid(ElementsNewfluid instance) {
        super(instance, 8);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
            @Override
            public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
                // The inherited handling runs first and the procedure is called afterwards. The
                // procedure's dependency map carries only the entity, under the "entity" key, so
                // the procedure has no world or position to work with.
                super.func_180634_a(world, pos, state, entity);
                HashMap<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                ProcedureRadioactivefluidMobplayerCollidesBlock.executeProcedure(dependencies);
            }

        }.func_149663_c("radioactive_fluid").setRegistryName("radioactive_fluid"));
        // The item supplier reads the block holder when called, so the item wraps the registered
        // block only if registration has already happened.
        elements.items.add(() -> new ItemBlock(block).setRegistryName("radioactive_fluid"));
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
        // Any stack of the item resolves to the single "radioactive_fluid" variant.
        ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
            public ModelResourceLocation func_178113_a(ItemStack stack) {
                return new ModelResourceLocation("newfluid:radioactive_fluid", "radioactive_fluid");
            }
        });
        // The block state is not consulted, so every fluid level shares that one model variant.
        ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
            protected ModelResourceLocation func_178132_a(IBlockState state) {
                return new ModelResourceLocation("newfluid:radioactive_fluid", "radioactive_fluid");
            }
        });
    }
}
