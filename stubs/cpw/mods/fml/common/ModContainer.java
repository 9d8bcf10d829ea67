// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real FML or Forge.
package cpw.mods.fml.common;

public class ModContainer {
    private final String modId;
    private final Object mod;

    public ModContainer(String modId, Object mod) {
        this.modId = modId;
        this.mod = mod;
    }

    public String getModId() {
        return modId;
    }

    public Object getMod() {
        return mod;
    }
}
