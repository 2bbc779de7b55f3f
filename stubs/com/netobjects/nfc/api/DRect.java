/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. A rectangle on the page.
 */
package com.netobjects.nfc.api;

public class DRect {
    private int left, top, right, bottom;

    public DRect() {
    }

    public DRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public String toString() {
        return left + "," + top + "," + right + "," + bottom;
    }
}
