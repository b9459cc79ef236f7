// Stand-in for the text, less its styles.
package net.minecraft;

import java.util.function.UnaryOperator;

public record class_2561(StringBuilder text) {
    public static class_2561 method_43470(String text) { return new class_2561(new StringBuilder(text)); }
    /**
     * Keeps the key as literal text; the game translates it.
     */
    public static class_2561 method_43471(String key) { return method_43470(key); }
    public class_2561 method_10852(class_2561 sibling) { text.append(sibling.text); return this; }
    public class_2561 method_27694(UnaryOperator<class_2583> styler) { return this; }
    public class_2561 method_27692(class_124 formatting) { return this; }
    public String getString() { return text.toString(); }
}
