// Stand-in for the host (Minecraft 1.7.10), not the real Minecraft.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving {
    /** The last 64 ticks' (yaw, y, unused), written at ringBufferIndex. */
    public double[][] field_70979_e = new double[64][3];
    /** -1 until the buffer is first filled. */
    public int field_70976_f = -1;
    public double field_70980_b, field_70981_c, field_70978_d;
    public float field_70991_bC, field_70988_bD;
    public boolean field_70989_bE, field_70994_bF;
    public int field_70995_bG;
    public EntityDragonPart field_70986_h, field_70987_i, field_70985_j, field_70984_by, field_70982_bz, field_70983_bA, field_70990_bB;

    public EntityDragon(World world) {
        super(world);
        field_70986_h = new EntityDragonPart(this, 6.0F, 6.0F);
        field_70987_i = new EntityDragonPart(this, 8.0F, 8.0F);
        field_70985_j = new EntityDragonPart(this, 4.0F, 4.0F);
        field_70984_by = new EntityDragonPart(this, 4.0F, 4.0F);
        field_70982_bz = new EntityDragonPart(this, 4.0F, 4.0F);
        field_70983_bA = new EntityDragonPart(this, 4.0F, 4.0F);
        field_70990_bB = new EntityDragonPart(this, 4.0F, 4.0F);
    }

    /** The entry n ticks back; the host eases it by partialTicks only for rendering. */
    public double[] func_70974_a(int n, float partialTicks) {
        return field_70979_e[field_70976_f - n & 63].clone();
    }
}
