// Stand-in for the host (Minecraft 1.7.10 with Forge), not the real Minecraft.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
    private String unlocalizedName;
    private String textureName;
    private CreativeTabs creativeTab;
    private boolean hasSubtypes;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public Item func_111206_d(String name) {
        textureName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Item func_77627_a(boolean subtypes) {
        hasSubtypes = subtypes;
        return this;
    }

    /**
     * Ignores the stack; the host goes through the stack-aware unlocalised name, so subtypes can
     * be named apart.
     */
    public String func_77653_i(ItemStack stack) {
        return StatCollector.func_74838_a(func_77658_a() + ".name").trim();
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public IIcon func_77618_c(int damage, int pass) {
        return null;
    }

    /**
     * Registers no icon here; the host stores one made from the texture name.
     */
    public void func_94581_a(IIconRegister register) {
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repairWith) {
        return false;
    }

    /** Forge: called each tick for each worn armour piece. */
    public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {
    }

    /** Forge: the texture of a worn armour piece, or null for the host's own. */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }
}
