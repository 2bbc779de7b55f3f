/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. Base of a placed component; the host calls its hooks.
 */
package com.netobjects.nfc.api;

public abstract class ComponentApp {
}
