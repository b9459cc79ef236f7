// Stand-in for the registry holder.
package net.minecraft;

import java.util.Optional;

public record class_6880<T>(class_2960 id) {
    /**
     * Always present, unlike direct entries.
     */
    public Optional<class_5321<T>> method_40230() { return Optional.of(new class_5321<>(id)); }
    public String toString() { return id.toString(); }
}
