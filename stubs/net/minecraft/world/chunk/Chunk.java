// Stand-in for the host (Minecraft 1.7.10), not the real Minecraft.
package net.minecraft.world.chunk;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;

public class Chunk {
    public final World field_76637_e;
    public final int field_76635_g, field_76647_h;
    /** The entities in each 16-block slice of height. */
    public final List[] field_76645_j = new List[16];

    public Chunk(World world, int chunkX, int chunkZ) {
        field_76637_e = world;
        field_76635_g = chunkX;
        field_76647_h = chunkZ;
        for (int i = 0; i < field_76645_j.length; i++) {
            field_76645_j[i] = new ArrayList();
        }
    }

    public ChunkCoordIntPair func_76632_l() {
        return new ChunkCoordIntPair(field_76635_g, field_76647_h);
    }
}
