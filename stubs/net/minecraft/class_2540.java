// Stand-in for the packet buffer.
package net.minecraft;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.*;

public class class_2540 extends UnpooledHeapByteBuf {
    public class_2540() { super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE); }
    /**
     * Prefixes a plain int length, unlike the game's VarInt string encoding.
     */
    public void method_10812(class_2960 id) { writeInt(ByteBufUtil.utf8Bytes(id.toString())).writeCharSequence(id.toString(), UTF_8); }
    public class_2960 method_10810() {
        String[] id = readCharSequence(readInt(), UTF_8).toString().split(":", 2);
        return class_2960.method_60655(id[0], id[1]);
    }
    public void method_52964(boolean value) { writeBoolean(value); }
}
