// Stand-in for the font renderer.
package net.minecraft;

import java.util.List;

public interface class_327 { List<class_5481> method_1728(class_2561 text, int width); }
