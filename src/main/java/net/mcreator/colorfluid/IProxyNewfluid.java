/*
 * Contract for side-specific proxies, with one hook per FML lifecycle event (pre-initialization,
 * initialization, post-initialization and server start). Each hook receives that event so an
 * implementation can do its work at that stage.
 */
package net.mcreator.colorfluid;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyNewfluid {
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);

}
