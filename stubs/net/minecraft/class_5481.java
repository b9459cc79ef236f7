// Stand-in for the ordered text.
package net.minecraft;

public interface class_5481 {}
