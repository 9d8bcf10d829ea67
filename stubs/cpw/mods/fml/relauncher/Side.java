// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real FML or Forge.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
