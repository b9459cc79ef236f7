// Stand-in for the custom payload.
package net.minecraft;

import java.util.function.*;

public interface class_8710 {
    class_9154<? extends class_8710> method_56479();
    static <B, T> class_9139<B, T> method_56484(BiConsumer<T, B> writer, Function<B, T> reader) {
        return new class_9139<>(writer, reader);
    }
    record class_9154<T>(class_2960 id) {}
}
