/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. A picture on the page; keeps its rectangle, stretch mode and image file.
 */
package com.netobjects.nfc.api;

public class DDrawPicture extends DDrawObj {
    private DRect rect = new DRect();
    private int stretch;
    private String imageFile;

    public void SetPositionRect(int left, int top, int right, int bottom) {
        rect = new DRect(left, top, right, bottom);
    }

    public DRect getPositionRect() {
        return rect;
    }

    public void setStretch(int stretch) {
        this.stretch = stretch;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
    }
}
