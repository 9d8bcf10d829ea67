// Stand-in for the host (Minecraft 1.7.10), not the real Minecraft.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    /** Kept around the position. */
    public final AxisAlignedBB field_70121_D = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70145_X;
    public Random field_70146_Z = new Random();
    public boolean field_70171_ac;
    public int field_70173_aa;
    public boolean field_70128_L;

    /**
     * Unlike the host's constructor, sets up no data watcher and runs no init hook; it only stores
     * the world and moves to the origin.
     */
    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0, 0, 0);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        func_70101_b(yaw, pitch);
    }

    /** Sets the position and moves the bounding box with it. */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double half = field_70130_N / 2.0F;
        field_70121_D.func_72324_b(x - half, y, z - half, x + half, y + field_70131_O, z + half);
    }

    public void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw % 360.0F;
        field_70125_A = pitch % 360.0F;
    }

    public void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** Moves by the offset; blocks do not stop it. */
    public void func_70091_d(double dx, double dy, double dz) {
        func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
    }

    /** Adds motion along the yaw: forward and strafe scaled to the friction. */
    public void func_70060_a(float strafe, float forward, float friction) {
        float length = (float) Math.sqrt(strafe * strafe + forward * forward);
        if (length >= 0.01F) {
            float scale = friction / Math.max(length, 1.0F);
            double yaw = Math.toRadians(field_70177_z);
            field_70159_w += (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * scale;
            field_70179_y += (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * scale;
        }
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    /** One tick. */
    public void func_70071_h_() {
        field_70173_aa++;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }
}
