// Stand-in for the host (Minecraft 1.7.10), not the real Minecraft.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;

public class EntityDragonPart extends Entity {
    public final EntityDragon entityDragonObj;
    public final String partName;

    public EntityDragonPart(EntityDragon dragon, String partName, float width, float height) {
        super(dragon.field_70170_p);
        func_70105_a(width, height);
        entityDragonObj = dragon;
        this.partName = partName;
    }
}
