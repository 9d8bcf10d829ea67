// Stand-in for the host (Minecraft 1.7.10 with Forge), not the real Minecraft.
package net.minecraft.item;

/** The host's spawn egg. */
public class ItemMonsterPlacer extends Item {
}
