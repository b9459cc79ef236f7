/*
 * Server-side entry point that first registers the cancel packet handling and then hooks player
 * joins to send chat messages.
 */
package com.github.zenvonia.unlockCancel;

import java.net.URI;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2558;
import net.minecraft.class_2561;

public class UnlockCancel implements ModInitializer {
	@Override
	public void onInitialize() {
		// Registering here at init makes the payload type and receiver known before any player can
		// send one.
		CancelPacket.register();

        // Runs on every join; only clients whose language is exactly "zh_cn" get the two
        // messages, and others get nothing.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            if (handler.field_14140.method_53823().comp_1951().equals("zh_cn")) {
                // The warning is appended as a child component, so both parts arrive as one
                // message and only the appended part takes the extra colour.
                handler.field_14140.method_64398(class_2561.method_43470("这局游戏可以取消解锁技能。\n在解锁技能界面点击已解锁的技能即可取消解锁。").method_10852(class_2561.method_43470("\n注意：取消解锁后，经验不会退还！").method_27694(style -> style.method_36139(0xFFFF4820))));
                // This message carries a click event that opens the given URI.
                handler.field_14140.method_64398(class_2561.method_43470("请关注我的B站").method_27694(style -> style.method_36139(0x66CCFF).method_10958(new class_2558.class_10608(URI.create("https://space.example/user")))));
            }
        });
	}
}
