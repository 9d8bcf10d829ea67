// Stand-in for the host (Minecraft 1.7.10), not the real Minecraft.
package net.minecraft.entity;

public interface IEntityLivingData {
}
