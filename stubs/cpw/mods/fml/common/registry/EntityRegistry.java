// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real FML or Forge.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.ModContainer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
    private static final EntityRegistry INSTANCE = new EntityRegistry();
    private final Map<ModContainer, Map<Integer, EntityRegistration>> registrations = new HashMap<ModContainer, Map<Integer, EntityRegistration>>();

    public static EntityRegistry instance() {
        return INSTANCE;
    }

    /**
     * Drops the tracking range, update frequency and velocity flag, which real FML keeps in the
     * registration for network tracking.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        ModContainer container = FMLCommonHandler.instance().findContainerFor(mod);
        if (!INSTANCE.registrations.containsKey(container)) {
            INSTANCE.registrations.put(container, new HashMap<Integer, EntityRegistration>());
        }
        INSTANCE.registrations.get(container).put(id, new EntityRegistration(entityClass, entityName));
        System.out.println("[FML] Registered entity " + entityName + " (id " + id + ") for mod " + container.getModId());
    }

    /** The registration of this mod's id, or null for an id that the mod never registered. */
    public EntityRegistration lookupModSpawn(ModContainer container, int id) {
        Map<Integer, EntityRegistration> byId = registrations.get(container);
        return byId == null ? null : byId.get(id);
    }

    public static class EntityRegistration {
        private final Class<? extends Entity> entityClass;
        private final String entityName;

        public EntityRegistration(Class<? extends Entity> entityClass, String entityName) {
            this.entityClass = entityClass;
            this.entityName = entityName;
        }

        public Class<? extends Entity> getEntityClass() {
            return entityClass;
        }

        public String getEntityName() {
            return entityName;
        }
    }
}
