// Stand-in for the host (Minecraft 1.7.10), not the real Minecraft.
// No renderer is rebuilt: nothing here draws.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    protected abstract ResourceLocation func_110775_a(Entity entity);
}
