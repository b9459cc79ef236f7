// Stand-in for the game with Fabric Loader: the start.
package net.minecraft.server;

import com.github.zenvonia.unlockCancel.CancelPacket;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        load();
        var player = join(args[0], args[1], args[2]);
        player.messages.forEach(message -> System.out.println(message.getString()));
        for (var id : Arrays.copyOfRange(args, 3, args.length)) {
            System.out.println(id + ": " + cancel(player, id));
        }
    }

    public static void load() throws Exception {
        // Reads only the first fabric.mod.json found; Fabric Loader reads every mod's.
        var entrypoints = new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")), JsonObject.class).getAsJsonObject("entrypoints");
        // Entries must be plain strings; Fabric also accepts objects.
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        // Runs client entrypoints too, which a Fabric dedicated server skips.
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public static class_3222 join(String language, String held, String others) {
        var player = new class_3222(language);
        var modifiers = new LinkedHashSet<class_1322>();
        var attribute = new class_6880<class_1320>(id("minecraft:speed"));
        player.attributes.put(attribute, new class_1324(attribute, modifiers));
        for (var name : (held + "," + others).split(",")) {
            var unlock = new class_6880<class_10976>(id("minecraft:" + name));
            class_7923.field_59579.put(unlock.id(), unlock);
            if (List.of(held.split(",")).contains(name)) {
                player.field_58300.field_58234.add(unlock);
                player.field_58300.field_58236.add(unlock);
                modifiers.add(new class_1322(id("minecraft:unlock_" + name)));
            }
        }
        ClientPlayNetworking.player = player;
        // Sender and server arrive as null here, unlike in Fabric.
        ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(new class_3244(player), null, null));
        return player;
    }

    public static String cancel(class_3222 player, String id) {
        ClientPlayNetworking.send(new CancelPacket(id(id), true));
        return state(player);
    }

    public static String state(class_3222 player) {
        return player.field_58300.field_58234 + " " + player.field_58300.field_58236 + " " + player.attributes.values().stream().flatMap(instance -> instance.method_6195().stream()).map(class_1322::comp_2447).toList();
    }

    public static class_2960 id(String id) {
        return class_2960.method_60655(id.split(":")[0], id.split(":")[1]);
    }
}
