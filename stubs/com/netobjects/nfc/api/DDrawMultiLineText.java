/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. A text area; keeps its visible width and height.
 */
package com.netobjects.nfc.api;

public class DDrawMultiLineText extends DDrawSingleLineText {
    private int visibleHeight;

    public void setVisibleHeight(int visibleHeight) {
        this.visibleHeight = visibleHeight;
    }
}
