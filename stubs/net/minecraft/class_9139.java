// Stand-in for the packet codec.
package net.minecraft;

import java.util.function.*;

public record class_9139<B, V>(BiConsumer<V, B> writer, Function<B, V> reader) {}
