// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real FML or Forge.
package cpw.mods.fml.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds a registered container by the mod object's identity, else null.
 */
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final List<ModContainer> containers = new ArrayList<ModContainer>();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public void addContainer(ModContainer container) {
        containers.add(container);
    }

    public ModContainer findContainerFor(Object mod) {
        for (ModContainer container : containers) {
            if (container.getMod() == mod) {
                return container;
            }
        }
        return null;
    }
}
