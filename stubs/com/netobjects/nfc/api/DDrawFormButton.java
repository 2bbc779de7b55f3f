/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. A form button; keeps its text.
 */
package com.netobjects.nfc.api;

public class DDrawFormButton extends DDrawObj {
    private String text;

    public void setText(String text) {
        this.text = text;
    }
}
