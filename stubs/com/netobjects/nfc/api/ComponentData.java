/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. One placed component.
 */
package com.netobjects.nfc.api;

public class ComponentData {
    private final ComponentApp instance;

    public ComponentData(ComponentApp instance) {
        this.instance = instance;
    }

    public ComponentApp getInstance() {
        return instance;
    }
}
