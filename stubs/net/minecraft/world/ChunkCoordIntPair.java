// Stand-in for the host (Minecraft 1.7.10), not the real Minecraft.
package net.minecraft.world;

public class ChunkCoordIntPair {
    public final int field_77276_a, field_77275_b;

    public ChunkCoordIntPair(int chunkX, int chunkZ) {
        field_77276_a = chunkX;
        field_77275_b = chunkZ;
    }

    /** The centre block's x. */
    public int func_77273_a() {
        return field_77276_a * 16 + 8;
    }

    /** The centre block's z. */
    public int func_77274_b() {
        return field_77275_b * 16 + 8;
    }
}
