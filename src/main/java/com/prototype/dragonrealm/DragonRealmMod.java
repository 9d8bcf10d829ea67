/*
 * Entry point registered with Forge Mod Loader: the loader fills the static INSTANCE and a
 * side-specific Proxy picked from the class names in Reference, and pre-initialisation is passed
 * straight to that proxy.
 */
package com.prototype.dragonrealm;

import com.prototype.dragonrealm.common.proxy.Proxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.MOD_VERSION)
public final class DragonRealmMod
{	
	
	@Mod.Instance(Reference.MOD_ID)
	public static DragonRealmMod INSTANCE;
	
	@SidedProxy(clientSide = Reference.CLIENT_PROXY, serverSide = Reference.SERVER_PROXY)
	public static Proxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInit(event);
	}
}
