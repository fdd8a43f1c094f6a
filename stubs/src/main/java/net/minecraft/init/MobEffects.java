// Stand-in for Minecraft Forge 1.12.2 and the game, which no registry serves; see README.md.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/** BLINDNESS */
	public static final Potion field_76440_q = new Potion("blindness");
	/** POISON */
	public static final Potion field_76436_u = new Potion("poison");
}
