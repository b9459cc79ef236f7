// Stand-in for the entity attribute.
package net.minecraft;

public class class_1320 {}
