// Stand-in for the host (Minecraft 1.7.10), not the real Minecraft.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    private String customNameTag = "";

    public EntityLiving(World world) {
        super(world);
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        return data;
    }

    /**
     * Always true in this stub; the host also checks collisions and liquids at the bounding box.
     */
    public boolean func_70601_bi() {
        return true;
    }

    public boolean func_70692_ba() {
        return true;
    }

    public void func_70642_aH() {
    }

    public void func_94058_c(String name) {
        customNameTag = name;
    }

    public String func_94057_bL() {
        return customNameTag;
    }
}
