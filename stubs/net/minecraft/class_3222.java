// Stand-in for the server player.
package net.minecraft;

import java.util.*;

public class class_3222 {
    public final Unlocks field_58300 = new Unlocks();
    public final class_5131 attributes = new class_5131();
    public final List<class_2561> messages = new ArrayList<>();
    private final ClientOptions options;
    /**
     * Takes only a language here; the game's server player needs server, world, profile and client
     * options.
     */
    public class_3222(String language) { options = new ClientOptions(language); }
    public boolean method_69135(class_6880<class_10976> unlock) { return field_58300.field_58234.contains(unlock); }
    public class_5131 method_6127() { return attributes; }
    public ClientOptions method_53823() { return options; }
    public void method_64398(class_2561 message) { messages.add(message); }
    public record ClientOptions(String comp_1951) {}
    public static class Unlocks {
        public final Set<class_6880<class_10976>> field_58234 = new LinkedHashSet<>(), field_58236 = new LinkedHashSet<>();
        public void method_68928() {}
        public void method_68922() {}
        public void method_68929(class_3222 player) {}
    }
}
