// Stand-in for Fabric API's client networking, joined to an in-process server.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public class ClientPlayNetworking {
    public static class_3222 player;
    /**
     * Delivers straight to the server receiver; Fabric sends over the connection.
     */
    public static void send(class_8710 payload) {
        var codec = PayloadTypeRegistry.codecs.get(payload.method_56479());
        var buf = new class_2540();
        codec.writer().accept(payload, buf);
        ServerPlayNetworking.receivers.get(payload.method_56479()).receive((class_8710) codec.reader().apply(buf), new ServerPlayNetworking.Context(player));
    }
}
