// Stand-in for the player unlock.
package net.minecraft;

public class class_10976 {}
