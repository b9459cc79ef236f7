// Stand-in for the player unlock widget.
package net.minecraft;

public class class_11128 {}
