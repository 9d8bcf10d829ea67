// Stand-in for the host (Minecraft 1.7.10 with Forge), not the real Minecraft.
package net.minecraft.item;

public class ItemArmor extends Item {
    /** 0 helmet, 1 chest, 2 pants, 3 boots. */
    public final int armorType;
    public final int renderIndex;
    public final int damageReduceAmount;
    public final ArmorMaterial material;

    /**
     * Sets neither durability nor a stack limit of 1, unlike the host.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.renderIndex = renderIndex;
        this.armorType = armorType;
        this.damageReduceAmount = material.reductionAmounts[armorType];
    }

    public static class ArmorMaterial {
        public final String name;
        public final int durability;
        public final int[] reductionAmounts;
        public final int enchantability;

        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
            this.name = name;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
        }
    }
}
