/*
 * Registers the mod's three creatures with FML under ids 0 to 2 and records an egg colour pair for
 * each in a shared static map keyed by id. It also turns an id back into a new entity or a name
 * through FML's registration for this mod. The class shares FML's EntityRegistry simple name, so
 * FML's type is always written fully qualified.
 */
package com.prototype.dragonrealm.common.registry;

import com.prototype.dragonrealm.DragonRealmMod;
import com.prototype.dragonrealm.common.entity.EntityDragonAlpha;
import com.prototype.dragonrealm.common.entity.EntityDragonHunter;
import com.prototype.dragonrealm.common.entity.EntityDragonScout;
import com.prototype.dragonrealm.common.entity.EntityEggInfo;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.ModContainer;

import java.util.HashMap;
import java.util.LinkedHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityRegistry {

	/**
	 * Typed as HashMap but built as LinkedHashMap, so iteration follows first-insertion order;
	 * putting an existing id replaces its egg info in place.
	 */
	public static HashMap<Integer, EntityEggInfo> entityEggs = new LinkedHashMap<Integer, EntityEggInfo>();

	public static void registry() {

		// The post-increment hands out 0, 1 and 2 in call order, so reordering these lines changes
		// which creature owns which id.
		int i = 0;

		EntityRegistry.registerCreature(EntityDragonScout.class, "dragon_scout", i++, 0x000000, 0x00FF15);
		EntityRegistry.registerCreature(EntityDragonHunter.class, "dragon_hunter", i++, 0x000000, 0xF6FF00);
		EntityRegistry.registerCreature(EntityDragonAlpha.class, "dragon_alpha", i++, 0x000000, 0xFF0000);
	}

	public static void registerCreature(final Class<? extends Entity> entityClass, final String entityName, final int id, final int backgroundEggColour, final int foregroundEggColour) {
		// Fills in tracking range 80, update frequency 3 and velocity updates on, then delegates.
		EntityRegistry.registerCreature(entityClass, entityName, id, backgroundEggColour, foregroundEggColour, 80, 3, true);
	}

	public static void registerCreature(final Class<? extends Entity> clazz, final String entityName, final int id, final int backgroundEggColour, final int foregroundEggColour, final int trackingRange, final int updateFrequency,
			final boolean sendsVelocityUpdates) {
		cpw.mods.fml.common.registry.EntityRegistry.registerModEntity(clazz, entityName, id, DragonRealmMod.INSTANCE, trackingRange, updateFrequency, sendsVelocityUpdates);
		EntityRegistry.entityEggs.put(id, new EntityEggInfo(id, backgroundEggColour, foregroundEggColour));
	}

	/**
	 * Uses the same defaults but adds no entityEggs entry, so no egg colours exist for that id.
	 */
	public static void registerCreature(final Class<? extends Entity> entityClass, final String entityName, final int id) {
		cpw.mods.fml.common.registry.EntityRegistry.registerModEntity(entityClass, entityName, id, DragonRealmMod.INSTANCE, 80, 3, true);
	}

	public static Entity createEntityByID(final int entityID, final World world) {
		Entity entity = null;

		// Any failure is caught, printed and turned into a null result. This covers a class
		// without a public World constructor, or a null registration making er.getEntityClass()
		// throw.
		try {
			final ModContainer mc = FMLCommonHandler.instance().findContainerFor(DragonRealmMod.INSTANCE);
			final cpw.mods.fml.common.registry.EntityRegistry.EntityRegistration er = cpw.mods.fml.common.registry.EntityRegistry.instance().lookupModSpawn(mc, entityID);
			final Class<?> clazz = er.getEntityClass();
			if (clazz != null) {
				entity = (Entity) clazz.getConstructor(World.class).newInstance(world);
			}
		} catch (final Exception ex) {
			ex.printStackTrace();
		}

		if (entity == null) {
			System.out.println("Skipping Entity with id " + entityID);
		}
		return entity;
	}

	public static String getStringFromID(final int entityID) {
		final ModContainer mc = FMLCommonHandler.instance().findContainerFor(DragonRealmMod.INSTANCE);
		final cpw.mods.fml.common.registry.EntityRegistry.EntityRegistration registration = cpw.mods.fml.common.registry.EntityRegistry.instance().lookupModSpawn(mc, entityID);
		// Unlike createEntityByID, an unknown id returns null here without throwing.
		return registration != null ? registration.getEntityName() : null;
	}

}
