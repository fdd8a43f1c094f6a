/*
 * Registers a fluid whose block runs a procedure each time its inherited func_180634_a hook fires
 * for an entity, along with the block's item, a bucket and client models. Block and item suppliers
 * are queued during element setup, the fluid and bucket are registered at pre-initialization, and
 * model mappings are set at model registration. The static holder fields stay null until Forge
 * injects the registered "newfluid:deepfluid" objects.
 */
package net.mcreator.colorfluid.block;

import java.util.HashMap;

import net.mcreator.colorfluid.ElementsNewfluid;
import net.mcreator.colorfluid.procedure.ProcedureDeepfluidMobplayerCollidesBlock;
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
public class BlockDeepfluid extends ElementsNewfluid.ModElement {
	@GameRegistry.ObjectHolder("newfluid:deepfluid")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("newfluid:deepfluid")
	public static final Item item = null;
	/**
	 * Density 2 is far below the 1000 used by the other fluids here but is still positive.
	 * Viscosity 900 shortens the tick delay: Forge's fluid block divides viscosity by 200, so 900
	 * gives 4 ticks where 1000 gives 5. It is also the only fluid in the package with non-zero
	 * luminosity.
	 */
	private Fluid fluid = new Fluid("deepfluid", new ResourceLocation("newfluid:blocks/deeptx"),
			new ResourceLocation("newfluid:blocks/deeptx")).setLuminosity(1).setDensity(2).setViscosity(900)
					.setGaseous(false);

	public BlockDeepfluid(ElementsNewfluid instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151587_i) {
			@Override
			public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
				// The super call runs first so the inherited behaviour is kept. The procedure then
				// receives the entity under the "entity" key, which is the only dependency
				// supplied.
				super.func_180634_a(world, pos, state, entity);
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureDeepfluidMobplayerCollidesBlock.executeProcedure(dependencies);
			}

		}.func_149663_c("deepfluid").setRegistryName("deepfluid"));
		// The supplier reads the block holder when it runs, so it relies on the block having been
		// registered and injected by then.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("deepfluid"));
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
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("newfluid:deepfluid", "deepfluid");
			}
		});
		// Every block state maps to the one "deepfluid" variant, so all fluid levels share a
		// single model.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("newfluid:deepfluid", "deepfluid");
			}
		});
	}
}
