/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. A one-line text field; keeps its visible width.
 */
package com.netobjects.nfc.api;

public class DDrawSingleLineText extends DDrawObj {
    private int visibleWidth;

    public void setVisibleWidth(int visibleWidth) {
        this.visibleWidth = visibleWidth;
    }
}
