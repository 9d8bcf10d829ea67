// Stand-in for the host (Minecraft 1.7.10), not the real Minecraft.
// No renderer is rebuilt: nothing here draws.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderDragon extends Render {
    /** Called before the model is drawn. */
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return new ResourceLocation("minecraft", "textures/entity/enderdragon/dragon.png");
    }
}
