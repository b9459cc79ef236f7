// Stand-in for the game's client, not run here.
package net.minecraft;

public class class_310 {
    public class_327 field_1772;
    public static class_310 method_1551() { return null; }
}
