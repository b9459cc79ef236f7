// Stand-in for the built-in registries.
package net.minecraft;

import java.util.*;

public class class_7923 {
    public static final Registry<class_10976> field_59579 = new Registry<>();
    /**
     * Writable; game registries freeze after startup.
     */
    public static class Registry<T> extends HashMap<class_2960, class_6880<T>> {
        public Optional<class_6880<T>> method_10223(class_2960 id) { return Optional.ofNullable(get(id)); }
    }
}
