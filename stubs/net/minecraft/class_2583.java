// Stand-in for the text style.
package net.minecraft;

public class class_2583 {
    public class_2583 method_36139(int color) { return this; }
    public class_2583 method_10958(class_2558 clickEvent) { return this; }
}
