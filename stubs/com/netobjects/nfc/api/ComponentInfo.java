/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. The components placed on the page, in a list that whoever drops a
 * component fills.
 */
package com.netobjects.nfc.api;

import java.util.Vector;

public class ComponentInfo {
    private static final Vector placed = new Vector();

    public static void place(ComponentApp component) {
        placed.addElement(new ComponentData(component));
    }

    public ComponentData[] getPlacedComponents(int kind) {
        ComponentData[] result = new ComponentData[placed.size()];
        placed.copyInto(result);
        return result;
    }
}
