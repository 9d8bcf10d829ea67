// Stand-in for the host (Minecraft 1.7.10), not the real Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.chunk.Chunk;

public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public Random field_73012_v = new Random();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Chunk> chunks = new HashMap<List<Integer>, Chunk>();

    public World(boolean isRemote, int dimensionId) {
        field_72995_K = isRemote;
        field_73011_w = new WorldProvider(dimensionId);
    }

    public int func_72940_L() {
        return 256;
    }

    /** The block set there, or air. */
    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block != null ? block : Blocks.field_150350_a;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        // Any position is stored, even outside the 0–255 height range, and the result is always
        // true. Minecraft refuses such positions with false and also updates neighbours and
        // lighting.
        blocks.put(Arrays.asList(x, y, z), block);
        return true;
    }

    public Chunk func_72964_e(int chunkX, int chunkZ) {
        List<Integer> key = Arrays.asList(chunkX, chunkZ);
        if (!chunks.containsKey(key)) {
            chunks.put(key, new Chunk(this, chunkX, chunkZ));
        }
        return chunks.get(key);
    }

    /** Adds the entity to the world and to its chunk's slice. */
    public boolean func_72838_d(Entity entity) {
        // Adding always succeeds here. Minecraft can refuse the entity and return false, for
        // example when its chunk is not loaded or a Forge join event is cancelled.
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) {
            field_73010_i.add((EntityPlayer) entity);
        }
        int slice = Math.max(0, Math.min(15, (int) Math.floor(entity.field_70163_u / 16.0D)));
        func_72964_e((int) Math.floor(entity.field_70165_t / 16.0D), (int) Math.floor(entity.field_70161_v / 16.0D)).field_76645_j[slice].add(entity);
        return true;
    }

    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
        for (Chunk chunk : chunks.values()) {
            for (List<?> slice : chunk.field_76645_j) {
                slice.remove(entity);
            }
        }
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : field_72996_f) {
            if (entity != except && entity.field_70121_D.func_72326_a(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    public List<Entity> func_72872_a(Class<? extends Entity> type, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : func_72839_b(null, box)) {
            if (type.isInstance(entity)) {
                found.add(entity);
            }
        }
        return found;
    }

    /** True when no live entity lies in the box. */
    public boolean func_72855_b(AxisAlignedBB box) {
        for (Entity entity : func_72839_b(null, box)) {
            // Minecraft also requires the entity to block spawning. Here any live entity counts.
            if (entity.func_70089_S()) {
                return false;
            }
        }
        return true;
    }

    /** The boxes of the solid blocks in the box. */
    public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> found = new ArrayList<AxisAlignedBB>();
        for (Map.Entry<List<Integer>, Block> block : blocks.entrySet()) {
            AxisAlignedBB blockBox = boxOf(block.getKey());
            // Every solid block counts as a full cube here. Minecraft asks each block for its own
            // collision box and also adds entity boxes.
            if (block.getValue() != Blocks.field_150350_a && !block.getValue().func_149688_o().func_76224_d() && blockBox.func_72326_a(box)) {
                found.add(blockBox);
            }
        }
        return found;
    }

    public boolean func_72953_d(AxisAlignedBB box) {
        for (Map.Entry<List<Integer>, Block> block : blocks.entrySet()) {
            if (block.getValue().func_149688_o().func_76224_d() && boxOf(block.getKey()).func_72326_a(box)) {
                return true;
            }
        }
        return false;
    }

    /** Sounds and particles make nothing here. */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }

    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
    }

    public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
    }

    private static AxisAlignedBB boxOf(List<Integer> position) {
        return new AxisAlignedBB(position.get(0), position.get(1), position.get(2), position.get(0) + 1, position.get(1) + 1, position.get(2) + 1);
    }
}
