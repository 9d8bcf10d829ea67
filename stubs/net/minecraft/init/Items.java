// Stand-in for the host (Minecraft 1.7.10 with Forge), not the real Minecraft.
package net.minecraft.init;

import net.minecraft.item.ItemMonsterPlacer;

public class Items {
    public static final ItemMonsterPlacer field_151063_bx = new ItemMonsterPlacer();
}
