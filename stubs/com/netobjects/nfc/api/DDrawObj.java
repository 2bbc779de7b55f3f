/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. An object drawn on the page; keeps its name and the HTML put before it.
 */
package com.netobjects.nfc.api;

public class DDrawObj {
    private String name;
    private String htmlBefore = "";

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getHTMLBefore() {
        return htmlBefore;
    }

    public void setHTMLBefore(String html) {
        htmlBefore = html;
    }
}
