/*
 * Reads the dragon settings from a Forge configuration file into static fields that other code
 * reads directly. Spawn levels are stored as words and then turned into numeric spawn chances.
 * Health, attack and armor-effect chances come in as bounded integers. Any entries that were
 * missing are written back with their defaults. load must run before anything reads these fields.
 */
package com.prototype.dragonrealm.side.server.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {
    //Configuration Settings
    //Spawn Control
    public static String ConfigScoutSpawn;
    /**
     * Raw spawn-level words; the matching *SpawnChance fields are derived from these.
     */
    public static String ConfigHunterSpawn;
    public static String ConfigAlphaSpawn;
    //Spawn chance derived from spawn control
    public static int ScoutSpawnChance;
    /**
     * These values are later used as divisors of 100000 when a chunk loads, so a higher value
     * means more frequent spawns.
     */
    public static int HunterSpawnChance;
    public static int AlphaSpawnChance;
    /**
     * Read with getInt, so health is always a whole number even though the field is a double.
     */
    public static double DragonScoutHealth;
    public static double DragonHunterHealth;
    public static double DragonAlphaHealth;
    /**
     * Also read as integers and widened to float.
     */
    public static float DragonScoutAttack;
    public static float DragonHunterAttack;
    public static float DragonAlphaAttack;

    /**
     * Percent chance, from 0 to 100, that a full armor set triggers its effect on a hit.
     */
    public static int ScoutArmorAttackChance;
    public static int HunterArmorAttackChance;
    public static int AlphaArmorAttackChance;


    /**
     * Must be called before any dragon spawns or armor checks read these statics.
     */
    public static void load(File configFile) {
        Configuration config = new Configuration(configFile);

        // Reads the existing file, if there is one, so stored values take priority over the
        // defaults below.
        config.load();

        //Dragon Spawning Control
        ConfigScoutSpawn = config.getString("Scout Dragon Spawn Control", "Spawn Settings", "low", "This controls how often Scout Dragons spawn. Values (case sensitive): off, low, moderate, high, very_high");
        // Returns the stored word, or "low" when the entry is absent; the match below is case
        // sensitive.
        ConfigHunterSpawn = config.getString("Hunter Dragon Spawn Control", "Spawn Settings", "low", "This controls how often Hunter Dragons spawn. Values (case sensitive): off, low, moderate, high, very_high");
        ConfigAlphaSpawn = config.getString("Alpha Dragon Spawn Control", "Spawn Settings", "low", "This controls how often Alpha Dragons spawn. Values (case sensitive): off, low, moderate, high, very_high");
        //Dragon Stats
        DragonScoutHealth = config.getInt("Scout Dragon Health", "Dragon Stats", 50, 1, 75, "Ammount of health for Scout Dragon");
        // The value is held within the given min..max range; for example, a hunter health of 50 in
        // the file is outside 100..500.
        DragonHunterHealth = config.getInt("Hunter Dragon Health", "Dragon Stats", 100, 100, 500, "Ammount of health for Hunter Dragon");
        DragonAlphaHealth = config.getInt("Alpha Dragon Health", "Dragon Stats", 1000, 750, 2000, "Ammount of health for Alpha Dragon");
        DragonScoutAttack = config.getInt("Scout Dragon Attack", "Dragon Stats", 1, 1, 5, "Damage in hearts dealt by a Scout Dragon");
        DragonHunterAttack = config.getInt("Hunter Dragon Attack", "Dragon Stats", 6, 6, 11, "Damage in hearts dealt by a Hunter Dragon");
        DragonAlphaAttack = config.getInt("Alpha Dragon Attack", "Dragon Stats", 12, 12, 20, "Damage in hearts dealt by a Alpha Dragon");
       //Dragon Armor settings
        ScoutArmorAttackChance = config.getInt("Scout Armor Roar Chance","Armor Settings",5,0,100,"Percent chance for roar while wearing full suit of Scout Dragon Armor.");
        HunterArmorAttackChance=config.getInt("Hunter Armor Attack/Roar Chance","Armor Settings",5,0,100,"Percent chance for Area Attack with roar while wearing full suit of Hunter Dragon Armor.");
        AlphaArmorAttackChance=config.getInt("Alpha Armor Attack/Roar Chance","Armor Settings",5,0,100,"Percent chance for Area Attack with roar while wearing full suit of Alpha Dragon Armor.");

        // Exact string match. A word outside the five listed, such as "Low", matches no branch,
        // and the chance keeps its previous value, which is 0 on the first load. Example:
        // very_high gives 150, so 100000 / 150 = 666 and roughly 1 chunk load in 666 rolls a
        // spawn.
        if (ConfigScoutSpawn.equals("off")) {
            ScoutSpawnChance = 0;
        } else if (ConfigScoutSpawn.equals("low")) {
            ScoutSpawnChance = 1;
        } else if (ConfigScoutSpawn.equals("moderate")) {
            ScoutSpawnChance = 10;
        } else if (ConfigScoutSpawn.equals("high")) {
            ScoutSpawnChance = 75;
        } else if (ConfigScoutSpawn.equals("very_high")) {
            ScoutSpawnChance = 150;
        }

        if (ConfigHunterSpawn.equals("off")) {
            HunterSpawnChance = 0;
        } else if (ConfigHunterSpawn.equals("low")) {
            HunterSpawnChance = 1;
        } else if (ConfigHunterSpawn.equals("moderate")) {
            HunterSpawnChance = 10;
        } else if (ConfigHunterSpawn.equals("high")) {
            HunterSpawnChance = 75;
        } else if (ConfigHunterSpawn.equals("very_high")) {
            HunterSpawnChance = 150;
        }

        if (ConfigAlphaSpawn.equals("off")) {
            AlphaSpawnChance = 0;
        } else if (ConfigAlphaSpawn.equals("low")) {
            AlphaSpawnChance = 1;
        } else if (ConfigAlphaSpawn.equals("moderate")) {
            AlphaSpawnChance = 10;
        } else if (ConfigAlphaSpawn.equals("high")) {
            AlphaSpawnChance = 75;
        } else if (ConfigAlphaSpawn.equals("very_high")) {
            AlphaSpawnChance = 150;
        }

                // Writes the file only when entries were added or changed, such as defaults filled
                // in on the first run.
                if (config.hasChanged())
                {
                    config.save();
                }
    }
}
