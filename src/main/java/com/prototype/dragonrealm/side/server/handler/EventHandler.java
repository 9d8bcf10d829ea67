/*
 * Handles server-side world events for the dragons. It spawns them at random on chunk loads in the
 * End and removes them when their chunk unloads. It also blocks their deaths and gives armor-set
 * effects on player attacks. All rolls share one random generator and scale by the chances that
 * ConfigHandler loaded earlier. The spawn and armor rolls for each dragon type are independent, so
 * one event can trigger more than one of them.
 */
package com.prototype.dragonrealm.side.server.handler;

import com.prototype.dragonrealm.common.entity.EntityDragonAlpha;
import com.prototype.dragonrealm.common.entity.EntityDragonHunter;
import com.prototype.dragonrealm.common.entity.EntityDragonScout;
import com.prototype.dragonrealm.common.registry.ItemRegistry;
import com.prototype.dragonrealm.side.server.config.ConfigHandler;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;
import java.util.SplittableRandom;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.world.ChunkEvent;

public final class EventHandler {

    /**
     * One generator shared by all spawn and armor rolls.
     */
    private final static SplittableRandom RANDOM = new SplittableRandom();

    private static final int END_WORLD_ID  = 1;

    public static boolean isEnd(World world)
    {
        // A world counts as the End when its provider's dimension id is 1.
        return world.field_73011_w.field_76574_g == END_WORLD_ID;
    }

    @SuppressWarnings("unchecked")
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onChunkUnloadEvent(ChunkEvent.Unload event){
        if(isEnd(event.world)){
            // Remove dragons from End chunks being unloaded, so they do not keep existing when not visible
            for(List<Entity> entities : (List<Entity>[])event.getChunk().field_76645_j){
                for (Entity entity : entities){
                    // Only live dragons are removed; other entities in the chunk are left alone.
                    if(entity.func_70089_S() && (entity instanceof EntityDragonAlpha || entity instanceof EntityDragonHunter || entity instanceof EntityDragonScout )) {
                        entity.func_70106_y(); //Dragon is dead
                    }
                }
            }
        }
    }
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onChunkLoadEvent(ChunkEvent.Load event){

        // Dragons are only ever spawned in the End.
        if(!isEnd(event.world)){
            return;
        }

        // Skipping zero avoids dividing by it below and turns spawning off.
        if (ConfigHandler.ScoutSpawnChance != 0) {
            //For scout spawning
            int scoutselect = (int) (1 + RANDOM.nextDouble() * (100000 / ConfigHandler.ScoutSpawnChance));
            if (scoutselect == 1) {
                // The block check and the spawn position both use the chunk's
                // func_77273_a/func_77274_b coordinates at height mid.
                int mid = event.world.func_72940_L() / 2;
                Block block = event.world.func_147439_a(event.getChunk().func_76632_l().func_77273_a(), mid, event.getChunk().func_76632_l().func_77274_b());
                // Spawns only when that block's material is Material.field_151579_a.
                if (block != null && block.func_149688_o() == Material.field_151579_a) {
                    EntityDragonScout entityDragonScout = new EntityDragonScout(event.world);
                    if (!entityDragonScout.field_70170_p.field_72995_K) {
                        // The position is set before the entity is added, so it enters the world
                        // at the checked spot.
                        entityDragonScout.func_70107_b(event.getChunk().func_76632_l().func_77273_a(), mid, event.getChunk().func_76632_l().func_77274_b());
                        event.world.func_72838_d(entityDragonScout);
                    }
                }
            }
        }

        // Rolled separately from the scout roll, so one chunk load can spawn several dragon types.
        if (ConfigHandler.HunterSpawnChance != 0) {
            //For hunter spawning
            int hunterselect = (int) (1 + RANDOM.nextDouble() * (100000 / ConfigHandler.HunterSpawnChance));
            if (hunterselect == 1) {
                int mid = event.world.func_72940_L() / 2;
                Block block = event.world.func_147439_a(event.getChunk().func_76632_l().func_77273_a(), mid, event.getChunk().func_76632_l().func_77274_b());
                if (block != null && block.func_149688_o() == Material.field_151579_a) {
                    EntityDragonHunter entityDragonHunter = new EntityDragonHunter(event.world);
                    if (!entityDragonHunter.field_70170_p.field_72995_K) {
                        entityDragonHunter.func_70107_b(event.getChunk().func_76632_l().func_77273_a(), mid, event.getChunk().func_76632_l().func_77274_b());
                        event.world.func_72838_d(entityDragonHunter);
                    }
                }
            }
        }

        if (ConfigHandler.AlphaSpawnChance != 0) {
            //For alpha spawning
            int alphaselect = (int) (1 + RANDOM.nextDouble() * (100000 / ConfigHandler.AlphaSpawnChance));
            if (alphaselect == 1) {
                int mid = event.world.func_72940_L() / 2;
                Block block = event.world.func_147439_a(event.getChunk().func_76632_l().func_77273_a(), mid, event.getChunk().func_76632_l().func_77274_b());
                if (block != null && block.func_149688_o() == Material.field_151579_a) {
                    EntityDragonAlpha entityDragonAlpha = new EntityDragonAlpha(event.world);
                    if (!entityDragonAlpha.field_70170_p.field_72995_K) {
                        entityDragonAlpha.func_70107_b(event.getChunk().func_76632_l().func_77273_a(), mid, event.getChunk().func_76632_l().func_77274_b());
                        event.world.func_72838_d(entityDragonAlpha);
                    }
                }
            }
        }
    }

    /**
     * HIGH priority runs this before NORMAL subscribers. Cancelling the event stops any of the
     * three dragon types from going into the death state.
     */
    @SubscribeEvent(priority= EventPriority.HIGH)
    public void onEntityDeathEvent(LivingDeathEvent e)//Prevent Dragons from heading into death state
    {
        if(e.entity instanceof EntityDragonAlpha || e.entity instanceof EntityDragonHunter || e.entity instanceof EntityDragonScout)e.setCanceled(true);
    }

    @SubscribeEvent(priority= EventPriority.NORMAL)
    public void onAttackEntity(AttackEntityEvent event)
    {

            EntityPlayer player = event.entityPlayer;
            // Armor inventory slots 0 to 3; all four must hold an item before any roll happens.
            ItemStack boots = player.field_71071_by.func_70440_f(0);
            ItemStack pants = player.field_71071_by.func_70440_f(1);
            ItemStack chest = player.field_71071_by.func_70440_f(2);
            ItemStack helmet = player.field_71071_by.func_70440_f(3);

            // This only checks that each slot is filled; the ItemRegistry set checks decide which
            // armor set counts.
            if(boots != null && pants != null && chest != null && helmet != null) {

                int scoutchance;

                // Zero skips the division entirely. With 5, 100D / 5 = 20 gives a 1-in-20 roll; each
                // roll fires on its configured percent of hits.
                if (ConfigHandler.ScoutArmorAttackChance == 0) {
                    scoutchance = 0;
                } else {
                    // At 100 percent, 100D / 100 = 1, so 1 + nextDouble() lies in [1, 2) and
                    // always casts to 1.
                    scoutchance = (int) (1 + RANDOM.nextDouble() * (100D / ConfigHandler.ScoutArmorAttackChance));
                }

                if (scoutchance == 1) {
                    // The scout set only plays the growl and deals no damage.
                    if (ItemRegistry.hasScoutSet(player)) {
                        event.entityPlayer.field_70170_p.func_72956_a(event.entityPlayer, "mob.enderdragon.growl", 7.0F, 1.0F);
                    }
                }
                int hunterchance;

                // Each set rolls independently, even when the player cannot be wearing that set.
                if (ConfigHandler.HunterArmorAttackChance == 0) {
                    hunterchance = 0;
                } else {
                    hunterchance = (int) (1 + RANDOM.nextDouble() * (100D / ConfigHandler.HunterArmorAttackChance));

                }
                if (hunterchance == 1) {
                    if (ItemRegistry.hasHunterSet(player)) {
                        // Hunter effect: 20 damage to mobs within 4 blocks of the target. The
                        // alpha effect below uses 40 within 6.
                        aoeDamage(player, event.target, 20, 4);
                    }

                }
                int alphachance;
                if (ConfigHandler.AlphaArmorAttackChance == 0) {
                    alphachance = 0;
                } else {
                    alphachance = (int) (1 + RANDOM.nextDouble() * (100D / ConfigHandler.AlphaArmorAttackChance));
                }

                if (alphachance == 1) {
                    if (ItemRegistry.hasAlphaSet(player)) {
                        aoeDamage(player, event.target, 40, 6);
                    }
                }
            }
            }
    /**
     * Expands the target's bounding box by radius on every axis and collects each EntityMob inside
     * it. It plays the growl once and then damages every live mob found, with the player as the
     * damage source. If the target is itself an EntityMob, it lies inside its own expanded box and
     * is hit too.
     */
    public static void aoeDamage(EntityPlayer player, Entity target, int damage, int radius)
    {
        AxisAlignedBB aabb = target.field_70121_D.func_72314_b(radius, radius, radius);
        List<Entity> mobs = target.field_70170_p.func_72872_a(EntityMob.class, aabb);
        player.field_70170_p.func_72956_a(player, "mob.enderdragon.growl", 7.0F, 1.0F); //When using AOE attack, play dragon roar
        for(Entity entity : mobs)
        {
            // Skips mobs that are already dead, so they take no further damage.
            if(entity.func_70089_S())
            {
                entity.func_70097_a(DamageSource.func_76365_a(player),damage);
            }
        }
    }
}
