/*
 * Renders the dragon types with the vanilla dragon model, but with a texture chosen per type and a
 * uniform size factor set at construction.
 */
package com.prototype.dragonrealm.side.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderDragon;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public final class CustomRenderDragon extends RenderDragon {

    private final ResourceLocation texture;
    private final float scale;

    public CustomRenderDragon(String name, float scale) {
        // The name becomes a path in the dragonrealm domain; for example, "dragon_scout" gives
        // dragonrealm:textures/entity/dragon_scout.png.
        texture = new ResourceLocation("dragonrealm", String.format("textures/entity/%s.png", name));
        this.scale = scale;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {
        // Scales x, y and z by the same factor, so 0.5 draws the model at half size without
        // distorting it.
        GL11.glScalef(scale, scale, scale);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // Every entity drawn by this renderer gets the same texture, whatever the entity's state.
        return texture;
    }
}
