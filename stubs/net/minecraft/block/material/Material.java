// Stand-in for the host (Minecraft 1.7.10 with Forge), not the real Minecraft.
package net.minecraft.block.material;

/**
 * Only the liquid flag; host materials also know solidity and flammability.
 */
public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151575_d = new Material(false);
    public static final Material field_151584_j = new Material(false);
    public static final Material field_151576_e = new Material(false);
    public static final Material field_151586_h = new Material(true);
    private final boolean liquid;

    public Material(boolean liquid) {
        this.liquid = liquid;
    }

    public boolean func_76224_d() {
        return liquid;
    }
}
