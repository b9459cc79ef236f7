/*
 * Defines a client-to-server payload that carries an identifier and a boolean, together with the
 * server handler that undoes an unlock. register() must run once at mod init. It registers the
 * codec for the play client-to-server direction and a global receiver. The receiver looks the
 * identifier up in a registry. When the player passes a check on the entry it finds, the receiver
 * removes that entry from two collections on the player's field_58300 object and strips the
 * attribute modifiers tied to it.
 */
package com.github.zenvonia.unlockCancel;

import com.google.common.collect.Multimap;
import com.google.common.collect.MultimapBuilder;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

public record CancelPacket(class_2960 resourceLocation, boolean cancel) implements class_8710 {
    private static final class_8710.class_9154<CancelPacket> TYPE =
            new class_8710.class_9154<>(class_2960.method_60655("unlockcancel", "cancel"));
    /**
     * The writer emits the identifier and then the boolean, and the reader reads them back in that
     * same order; changing either side alone would misalign the fields.
     */
    public static final class_9139<class_2540, CancelPacket> CODEC = class_8710.method_56484(
            (data, buf) -> {
                buf.method_10812(data.resourceLocation);
                buf.method_52964(data.cancel);
            },
            buf -> {
                class_2960 resourceLocation = buf.method_10810();
                boolean cancel = buf.readBoolean();
                return new CancelPacket(resourceLocation, cancel);
            }
    );
    @Override
    public @NotNull class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

    public static void register() {
        PayloadTypeRegistry.playC2S().register(TYPE, CancelPacket.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(TYPE, (cancelPacket, context) -> {
            // If the identifier has no registry entry, ifPresent skips the body and the packet is
            // ignored.
            class_7923.field_59579.method_10223(cancelPacket.resourceLocation).ifPresent(playerUnlock -> {
                // All of the removal below runs only when this check on the player passes;
                // otherwise nothing changes.
                if (context.player().method_69135(playerUnlock)) {
                    context.player().field_58300.field_58234.remove(playerUnlock);
                    context.player().field_58300.field_58236.remove(playerUnlock);
                    context.player().field_58300.method_68928();
                    context.player().field_58300.method_68922();

                    // attribute modifiers granted by this unlock are named "unlock_<path>"
                    Multimap<class_6880<class_1320>, class_1322> modifiersToRemove = MultimapBuilder.hashKeys().arrayListValues().build();
                    // Matching modifiers are collected first and removed in one call afterwards,
                    // so the sets being looped over are not changed mid-iteration.
                    for (class_1324 instance : context.player().method_6127().method_26851()) {
                        for (class_1322 modifier : instance.method_6195()) {
                            // Only the path parts are compared. For example, an identifier with
                            // path "speed" matches a modifier whose id path is "unlock_speed",
                            // whatever the namespace of either.
                            if (modifier.comp_2447().method_12832().equals("unlock_" + cancelPacket.resourceLocation.method_12832())) {
                                modifiersToRemove.put(instance.method_6198(), modifier);
                            }
                        }
                    }
                    context.player().method_6127().method_59935(modifiersToRemove);
                    // The player is passed in only after the entry and its modifiers are gone, so
                    // this call sees the reduced state.
                    context.player().field_58300.method_68929(context.player());
                }
            });

        });
    }
}
