/*
 * Client-side proxy: after the shared pre-initialization, it binds each of the three dragon entity
 * classes to its own renderer and texture, and hands armor render prefixes to the Forge rendering
 * registry.
 */
package com.prototype.dragonrealm.side.client.proxy;

import com.prototype.dragonrealm.common.entity.EntityDragonAlpha;
import com.prototype.dragonrealm.common.entity.EntityDragonHunter;
import com.prototype.dragonrealm.common.entity.EntityDragonScout;
import com.prototype.dragonrealm.common.proxy.Proxy;
import com.prototype.dragonrealm.side.client.render.CustomRenderDragon;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class ClientProxy extends Proxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The shared setup in the parent proxy runs first, before any renderers are bound.
        super.preInit(event);

        // Each dragon uses its own texture name and a uniform scale: scout 0.5 (half size), hunter
        // 1 (unchanged) and alpha 2 (double).
        RenderingRegistry.registerEntityRenderingHandler(EntityDragonScout.class, new CustomRenderDragon("dragon_scout",0.5f));
        RenderingRegistry.registerEntityRenderingHandler(EntityDragonHunter.class, new CustomRenderDragon("dragon_hunter",1f));
        RenderingRegistry.registerEntityRenderingHandler(EntityDragonAlpha.class, new CustomRenderDragon("dragon_alpha",2f));
    }
    @Override
    public int registerNewArmorRenderIndex(String prefix) {
     // Returns the render index that the registry assigns to this prefix, so armor items can refer
     // to it.
     return RenderingRegistry.addNewArmourRendererPrefix(prefix);
    }
}
