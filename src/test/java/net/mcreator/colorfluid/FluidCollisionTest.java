/*
 * Loads the mod on the server side, then fires each fluid block's collision hook with a fresh
 * entity and reads back the potion effects it holds. Also runs both procedures with an empty map
 * to check the error lines they print.
 */
package net.mcreator.colorfluid;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.colorfluid.procedure.ProcedureDeepfluidMobplayerCollidesBlock;
import net.mcreator.colorfluid.procedure.ProcedureRadioactivefluidMobplayerCollidesBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** Entities touch the fluid blocks that the game registered when it loaded the mod. */
class FluidCollisionTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load(Side.SERVER);
	}

	/**
	 * Fires the collision hook at an arbitrary position and returns the same entity, so the caller
	 * can read its effects.
	 */
	static <E extends Entity> E touch(String name, E entity) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("newfluid:" + name));
		block.func_180634_a(new World(), new BlockPos(1, 2, 3), block.func_176223_P(), entity);
		return entity;
	}

	@Test
	void deepFluidBlindsALivingEntity() {
		assertEquals("[blindness amplifier 1, duration 60]", touch("deepfluid", new EntityLivingBase(new World())).func_70651_bq().toString());
	}

	@Test
	void radioactiveFluidPoisonsALivingEntity() {
		assertEquals("[poison amplifier 1, duration 60]", touch("radioactive_fluid", new EntityLivingBase(new World())).func_70651_bq().toString());
	}

	@Test
	void touchesThatGiveNothing() {
		// A plain Entity is not an EntityLivingBase, so the radioactive procedure must skip it
		// without a cast error; blood gives no effect at all.
		touch("radioactive_fluid", new Entity(new World()));
		assertEquals("[]", touch("blood", new EntityLivingBase(new World())).func_70651_bq().toString());
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.err goes to a buffer and is restored in finally, so a failing call cannot leave
		// later output captured.
		System.setErr(new PrintStream(printed, true));
		try {
			ProcedureDeepfluidMobplayerCollidesBlock.executeProcedure(new HashMap<>());
			ProcedureRadioactivefluidMobplayerCollidesBlock.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// %n is the platform line separator, as println writes it.
		assertEquals(String.format("Failed to load dependency entity for procedure ProcedureDeepfluidMobplayerCollidesBlock!%n"
				+ "Failed to load dependency entity for procedure ProcedureRadioactivefluidMobplayerCollidesBlock!%n"), printed.toString());
	}
}
