// Stand-in for Fabric API's connection events.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import net.minecraft.class_3244;

public class ServerPlayConnectionEvents extends ArrayList<ServerPlayConnectionEvents.Init> {
    public static final ServerPlayConnectionEvents INIT = new ServerPlayConnectionEvents();
    public void register(Init listener) { add(listener); }
    public interface Init { void onPlayInit(class_3244 handler, Object server); }
}
