// Stand-in for Fabric API's server networking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public class ServerPlayNetworking {
    public static final Map<Object, PlayPayloadHandler> receivers = new HashMap<>();
    /**
     * Replaces an earlier handler; Fabric keeps it and returns false.
     */
    public static <T> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { receivers.put(type, handler); }
    public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }
    public record Context(class_3222 player) {}
}
