// Stand-in for the attribute modifier.
package net.minecraft;

public record class_1322(class_2960 comp_2447) {}
