// Stand-in for the player unlocks screen.
package net.minecraft;

public class class_11130 {}
