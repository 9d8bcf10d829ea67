// Stand-in for the host (Minecraft 1.7.10 with Forge), not the real Minecraft.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150422_aJ = new Block(Material.field_151575_d);
    public static final Block field_150386_bk = new Block(Material.field_151576_e);
    public static final Block field_150355_j = new Block(Material.field_151586_h);
}
