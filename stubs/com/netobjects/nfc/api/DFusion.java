/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. Opening the browser prints the address it would open.
 */
package com.netobjects.nfc.api;

public class DFusion {
    public void OpenDefaultBrowser(boolean newWindow, String url, String target) {
        System.out.println("[Browser] " + url);
    }
}
