/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. A page layout; keeps the objects added to it.
 */
package com.netobjects.nfc.api;

import java.util.Vector;

public class DLayout {
    private final Vector objects = new Vector();

    public void AddObject(DDrawObj object) {
        objects.addElement(object);
    }

    public Vector getObjects() {
        return objects;
    }
}
