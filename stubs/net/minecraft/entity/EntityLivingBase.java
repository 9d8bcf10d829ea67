// Stand-in for the host (Minecraft 1.7.10), not the real Minecraft.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Integer, PotionEffect> potionsById = new HashMap<Integer, PotionEffect>();
    private float health;
    public int field_70737_aN;
    public float field_70759_as, field_70761_aq, field_70704_bt;
    public int field_70716_bi;
    public double field_70709_bj, field_70710_bk, field_110152_bk, field_70712_bm, field_70705_bn;

    public EntityLivingBase(World world) {
        super(world);
        health = func_110138_aP();
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        if (!attributes.containsKey(attribute)) {
            attributes.put(attribute, new IAttributeInstance(attribute));
        }
        return attributes.get(attribute);
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public float func_110143_aJ() {
        return health;
    }

    /** Clamped into [0, max health]. */
    public void func_70606_j(float value) {
        health = Math.max(0.0F, Math.min(func_110138_aP(), value));
    }

    /**
     * Takes the full amount off health, with no armour, potions or hurt cooldown as the host
     * applies.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0.0F) {
            return false;
        }
        func_70606_j(health - amount);
        return true;
    }

    public void func_70690_d(PotionEffect effect) {
        potionsById.put(effect.func_76456_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return potionsById.get(potion.field_76415_H);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (health <= 0.0F) {
            func_70609_aI();
        }
        func_70636_d();
    }

    public void func_70636_d() {
    }

    /** Runs each tick while health is 0. */
    protected void func_70609_aI() {
        func_70106_y();
    }
}
