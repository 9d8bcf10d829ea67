package com.prototype.dragonrealm.common.proxy;

import com.prototype.dragonrealm.common.registry.EntityRegistry;
import com.prototype.dragonrealm.common.registry.ItemRegistry;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public abstract class Proxy {

	/**
	 * Calling ItemRegistry loads that class, so every static item exists once this line returns.
	 */
	public void preInit(final FMLPreInitializationEvent event) {
		ItemRegistry.registry();
		EntityRegistry.registry();
	}

	/**
	 * The base returns 0 for every name, and a subclass may return its own index.
	 */
	public int registerNewArmorRenderIndex(final String name) {
		return 0;
	}
}
