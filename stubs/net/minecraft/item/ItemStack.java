// Stand-in for the host (Minecraft 1.7.10 with Forge), not the real Minecraft.
package net.minecraft.item;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int damage;
    private String displayName;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    /**
     * Keeps a negative damage as given; the host clamps it to 0.
     */
    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public boolean func_82837_s() {
        return displayName != null;
    }

    public String func_82833_r() {
        return displayName != null ? displayName : item.func_77653_i(this);
    }

    public ItemStack func_151001_c(String name) {
        displayName = name;
        return this;
    }
}
