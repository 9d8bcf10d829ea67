// Stand-in for the host (Minecraft 1.7.10 with Forge), not the real Minecraft.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials");
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
    public final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }
}
