// Stand-in for Fabric API's connection events.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import net.minecraft.class_3244;

public class ServerPlayConnectionEvents extends ArrayList<ServerPlayConnectionEvents.Join> {
    public static final ServerPlayConnectionEvents JOIN = new ServerPlayConnectionEvents();
    public void register(Join listener) { add(listener); }
    /**
     * Sender and server are untyped Objects, unlike Fabric's.
     */
    public interface Join { void onPlayReady(class_3244 handler, Object sender, Object server); }
}
