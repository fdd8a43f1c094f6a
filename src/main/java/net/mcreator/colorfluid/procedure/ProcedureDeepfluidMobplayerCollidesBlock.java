/*
 * Takes the entity from the dependency map; a missing or null entry prints one error line and
 * returns. A living entity gets blindness for 60 ticks at amplifier 1; any other entity is left
 * alone.
 */
package net.mcreator.colorfluid.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * A mob or player that touches the deep fluid is blinded for 60 ticks.
 */
public class ProcedureDeepfluidMobplayerCollidesBlock {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcedureDeepfluidMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 60, 1));
	}
}
