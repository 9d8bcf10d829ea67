/*
 * Runs pre-initialization in a fixed order: load the config from the suggested file, register an
 * EventHandler on the Forge bus, then register items, then entities.
 */
package com.prototype.dragonrealm.common.proxy;

import com.prototype.dragonrealm.common.registry.EntityRegistry;
import com.prototype.dragonrealm.common.registry.ItemRegistry;
import com.prototype.dragonrealm.side.server.config.ConfigHandler;
import com.prototype.dragonrealm.side.server.handler.EventHandler;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

public abstract class Proxy {

	public void preInit(final FMLPreInitializationEvent event) {
		ConfigHandler.load(event.getSuggestedConfigurationFile());
		MinecraftForge.EVENT_BUS.register(new EventHandler());
		ItemRegistry.registry();
		EntityRegistry.registry();
	}

	/**
	 * This base version returns 0 for every name, and ItemDragonRealmArmor hands the result to
	 * ItemArmor as the render index.
	 */
	public int registerNewArmorRenderIndex(final String name) {
		return 0;
	}
}
