/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. A page of a two-page site: DNode() is the page being edited and
 * getHomeNode() the site's home page.
 */
package com.netobjects.nfc.api;

public class DNode {
    private final String name;
    private final String fileName;

    public DNode() {
        this("Products", "products.html");
    }

    private DNode(String name, String fileName) {
        this.name = name;
        this.fileName = fileName;
    }

    public DNode getHomeNode() {
        return new DNode("Home", "index.html");
    }

    public String getName() {
        return name;
    }

    public String getFileName() {
        return fileName;
    }
}
