// Stand-in for the host (Minecraft 1.7.10), not the real Minecraft.
package net.minecraft.util;

public class MathHelper {
    public static float func_76126_a(float radians) {
        return (float) Math.sin(radians);
    }

    public static float func_76134_b(float radians) {
        return (float) Math.cos(radians);
    }

    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    /** The angle in degrees wrapped into [-180, 180). */
    public static float func_76142_g(float degrees) {
        return (float) func_76138_g(degrees);
    }

    public static double func_76138_g(double degrees) {
        degrees %= 360.0D;
        return degrees >= 180.0D ? degrees - 360.0D : degrees < -180.0D ? degrees + 360.0D : degrees;
    }
}
