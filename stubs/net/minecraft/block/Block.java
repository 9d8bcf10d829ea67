// Stand-in for the host (Minecraft 1.7.10 with Forge), not the real Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
    private final Material material;

    public Block(Material material) {
        this.material = material;
    }

    public Material func_149688_o() {
        return material;
    }
}
