// Stand-in for the host (Minecraft 1.7.10), not the real Minecraft.
package net.minecraft.world;

public class WorldProvider {
    /** 1 is the End. */
    public final int field_76574_g;

    public WorldProvider(int dimensionId) {
        field_76574_g = dimensionId;
    }
}
