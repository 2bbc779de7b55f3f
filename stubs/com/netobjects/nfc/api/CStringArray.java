/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. A text the host shows; keeps what it is set to.
 */
package com.netobjects.nfc.api;

public class CStringArray {
    private String text = "";

    public void Set(String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }
}
