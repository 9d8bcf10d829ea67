// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real FML or Forge.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

/**
 * Forge's ChunkEvent extends WorldEvent, but this one extends Event and holds its world itself.
 */
public class ChunkEvent extends Event {
    public final World world;
    private final Chunk chunk;

    public ChunkEvent(Chunk chunk) {
        this.world = chunk.field_76637_e;
        this.chunk = chunk;
    }

    public Chunk getChunk() {
        return chunk;
    }

    public static class Load extends ChunkEvent {
        public Load(Chunk chunk) {
            super(chunk);
        }
    }

    public static class Unload extends ChunkEvent {
        public Unload(Chunk chunk) {
            super(chunk);
        }
    }
}
