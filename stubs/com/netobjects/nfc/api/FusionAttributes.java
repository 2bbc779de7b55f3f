/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. Attribute constants.
 */
package com.netobjects.nfc.api;

public class FusionAttributes {
    public static final int PAGE_VIEW_COMPONENT = 1;
}
