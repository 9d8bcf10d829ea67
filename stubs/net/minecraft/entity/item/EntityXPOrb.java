// Stand-in for the host (Minecraft 1.7.10), not the real Minecraft.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    public int field_70530_e;

    public EntityXPOrb(World world, double x, double y, double z, int value) {
        super(world);
        func_70107_b(x, y, z);
        field_70530_e = value;
    }

    /** A part of the value for one orb: above 0 and at most the value. */
    public static int func_70527_a(int value) {
        return Integer.highestOneBit(value);
    }
}
