/*
 * Leaves every lifecycle hook empty, so on a dedicated server NewfluidMod's calls to the proxy do
 * nothing; fluids, blocks and items still register through the elements and the registry events.
 */
package net.mcreator.colorfluid;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The dedicated server has nothing to set up, so every hook is empty.
 */
public class ServerProxyNewfluid implements IProxyNewfluid {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
