// Stand-in for the attribute map.
package net.minecraft;

import com.google.common.collect.Multimap;
import java.util.*;

public class class_5131 extends LinkedHashMap<class_6880<class_1320>, class_1324> {
    public Collection<class_1324> method_26851() { return values(); }
    /**
     * Throws for an absent attribute; the game skips it.
     */
    public void method_59935(Multimap<class_6880<class_1320>, class_1322> modifiers) { modifiers.forEach((attribute, modifier) -> get(attribute).method_6195().remove(modifier)); }
}
