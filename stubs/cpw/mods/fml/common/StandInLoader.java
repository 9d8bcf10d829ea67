// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real FML or Forge.
// The start: does FML's part for one mod and no more.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StandInLoader {
    /** Arguments: the mod's class, the side (client or server) and a config folder. */
    public static void main(String[] args) throws Exception {
        if (args.length != 3) {
            System.err.println("usage: StandInLoader <mod class> <client|server> <config folder>");
            System.exit(2);
        }
        start(Class.forName(args[0]), Side.valueOf(args[1].toUpperCase()), new File(args[2]));
    }

    /** Creates the mod, fills its instance and proxy fields, registers its container and calls its pre-initialisation. */
    public static Object start(Class<?> modClass, Side side, File configFolder) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            } else if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
            }
        }
        FMLCommonHandler.instance().addContainer(new ModContainer(mod.modid(), instance));
        System.out.println("[FML] Loading " + mod.name() + " " + mod.version() + " on the " + side.name().toLowerCase() + " side");
        for (Method method : modClass.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                method.invoke(instance, new FMLPreInitializationEvent(configFolder, mod.modid()));
            }
        }
        return instance;
    }
}
