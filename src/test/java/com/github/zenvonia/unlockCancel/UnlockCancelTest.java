/*
 * Runs the mod's entrypoints once, then drives the mod through Main: fake players join, cancel
 * packets pass through the in-process networking, and outcomes are checked as Main.state strings,
 * message lists or a codec round trip.
 */
package com.github.zenvonia.unlockCancel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.*;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.*;

class UnlockCancelTest {
    @BeforeAll
    static void load() throws Exception {
        Main.load();
    }

    @Test
    void cancelTakesOnlyAHeldUnlockAndItsModifiersOnEveryAttribute() {
        var player = Main.join("en_us", "speed,jump", "glide");
        var luck = new class_6880<class_1320>(Main.id("minecraft:luck"));
        // A second attribute: mod:unlock_speed shares only its path with the speed unlock's
        // modifier, and mod:unlock_glide belongs to no held unlock.
        player.attributes.put(luck, new class_1324(luck, new HashSet<>(Set.of(new class_1322(Main.id("mod:unlock_speed")), new class_1322(Main.id("mod:unlock_glide"))))));
        var held = Main.state(player);
        // Flight was never registered, and glide is registered but not held, so neither cancel may
        // change the state.
        assertEquals(held, Main.cancel(player, "minecraft:flight"));
        assertEquals(held, Main.cancel(player, "minecraft:glide"));
        // Both unlock_speed modifiers go, across both attributes and namespaces.
        assertEquals("[minecraft:jump] [minecraft:jump] [minecraft:unlock_jump, mod:unlock_glide]", Main.cancel(player, "minecraft:speed"));
    }

    @Test
    void codecWritesAndReadsBack() {
        var packet = new CancelPacket(Main.id("minecraft:speed"), false);
        var buf = new class_2540();
        CancelPacket.CODEC.writer().accept(packet, buf);
        assertEquals(packet, CancelPacket.CODEC.reader().apply(buf));
    }

    @Test
    void onlyZhCnPlayersGetTheNotices() {
        assertEquals(List.of("这局游戏可以取消解锁技能。\n在解锁技能界面点击已解锁的技能即可取消解锁。\n注意：取消解锁后，经验不会退还！", "请关注我的B站"), Main.join("zh_cn", "speed", "").messages.stream().map(class_2561::getString).toList());
        assertEquals(List.of(), Main.join("en_us", "speed", "").messages);
    }
}
