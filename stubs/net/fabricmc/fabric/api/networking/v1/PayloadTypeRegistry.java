// Stand-in for Fabric API's payload type registry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public class PayloadTypeRegistry {
    public static final Map<Object, class_9139> codecs = new HashMap<>();
    public static PayloadTypeRegistry playC2S() { return new PayloadTypeRegistry(); }
    /**
     * Duplicates overwrite here; Fabric's register throws.
     */
    public <T> void register(class_8710.class_9154<T> type, class_9139<class_2540, T> codec) { codecs.put(type, codec); }
}
