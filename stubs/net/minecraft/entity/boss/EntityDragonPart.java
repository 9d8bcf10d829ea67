// Stand-in for the host (Minecraft 1.7.10), not the real Minecraft.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;

/** One of the dragon's seven parts, in the dragon's world. */
public class EntityDragonPart extends Entity {
    public EntityDragonPart(EntityDragon dragon, float width, float height) {
        super(dragon.field_70170_p);
        func_70105_a(width, height);
    }
}
