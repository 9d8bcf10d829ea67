// Stand-in for the host (Minecraft 1.7.10 with Forge), not the real Minecraft.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76420_g = new Potion(5);
    public static final Potion field_76429_m = new Potion(11);
    public static final Potion field_76426_n = new Potion(12);
    public static final Potion field_76439_r = new Potion(16);
    public final int field_76415_H;

    public Potion(int id) {
        field_76415_H = id;
    }
}
