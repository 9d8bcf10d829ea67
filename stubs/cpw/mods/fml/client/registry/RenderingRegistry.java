// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real FML or Forge.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    public static final Map<Class<? extends Entity>, Render> renderers = new LinkedHashMap<Class<? extends Entity>, Render>();
    /** The host's own armour prefixes come first. */
    private static final List<String> armourPrefixes = new ArrayList<String>(Arrays.asList("cloth", "chain", "iron", "diamond", "gold"));

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        renderers.put(entityClass, renderer);
        System.out.println("[FML] Registered renderer for " + entityClass.getName());
    }

    /** A new index for each new prefix. */
    public static int addNewArmourRendererPrefix(String prefix) {
        if (!armourPrefixes.contains(prefix)) {
            armourPrefixes.add(prefix);
            System.out.println("[FML] Registered armour prefix " + prefix + " as index " + armourPrefixes.indexOf(prefix));
        }
        return armourPrefixes.indexOf(prefix);
    }
}
