// Stand-in for the attribute instance.
package net.minecraft;

import java.util.Set;

public record class_1324(class_6880<class_1320> method_6198, Set<class_1322> method_6195) {}
